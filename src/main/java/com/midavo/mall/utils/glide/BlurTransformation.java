package com.midavo.mall.utils.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs the image. The bitmap is first scaled down by sampling (which
 * makes the blur cheaper and wider), then blurred with radius, as three box-blur passes that
 * together come close to a Gaussian blur. The result keeps the reduced size; the view scales it.
 */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "com.midavo.mall.utils.glide.BlurTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    private static final int PASSES = 3;

    private final int radius;
    private final int sampling;

    /**
     * radius in pixels of the scaled-down image; sampling is the reduction factor (values below 1
     * count as 1).
     */
    public BlurTransformation(int radius, int sampling) {
        this.radius = Math.max(0, radius);
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);

        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setDensity(toTransform.getDensity());
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        if (radius > 0) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] buffer = new int[pixels.length];
            for (int i = 0; i < PASSES; i++) {
                boxBlur(pixels, buffer, width, height, radius, true);
                boxBlur(buffer, pixels, height, width, radius, false);
            }
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        return bitmap;
    }

    /**
     * One box-blur pass along rows. With horizontal true, src is read as rows of w pixels (h
     * rows); with false, src is read as columns, i.e. w and h are the column length and the
     * column count. Each channel is averaged over the 2r+1 neighbours, edges clamped.
     */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        int imageWidth = horizontal ? w : h;
        int window = 2 * r + 1;
        for (int line = 0; line < h; line++) {
            int a = 0, red = 0, green = 0, blue = 0;
            for (int k = -r; k <= r; k++) {
                int c = src[index(line, clamp(k, w), imageWidth, horizontal)];
                a += c >>> 24;
                red += (c >> 16) & 0xff;
                green += (c >> 8) & 0xff;
                blue += c & 0xff;
            }
            for (int pos = 0; pos < w; pos++) {
                dst[index(line, pos, imageWidth, horizontal)] =
                        ((a / window) << 24) | ((red / window) << 16) | ((green / window) << 8) | (blue / window);
                int out = src[index(line, clamp(pos - r, w), imageWidth, horizontal)];
                int in = src[index(line, clamp(pos + r + 1, w), imageWidth, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                green += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                blue += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int index(int line, int pos, int imageWidth, boolean horizontal) {
        return horizontal ? line * imageWidth + pos : pos * imageWidth + line;
    }

    private static int clamp(int pos, int length) {
        return pos < 0 ? 0 : (pos >= length ? length - 1 : pos);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation
                && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update((radius + "," + sampling).getBytes(Charset.forName("UTF-8")));
    }
}
