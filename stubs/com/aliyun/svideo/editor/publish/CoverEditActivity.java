/*
 * Plain stand-in for com.aliyun.svideo.editor.publish.CoverEditActivity (the cover picker of the
 * Aliyun short-video editor, a native video renderer that cannot be had). It takes the first frame
 * of the video given in "vidseo_path", writes it to a JPEG file in the cache folder and returns that
 * file's path in the "thumbnail" result extra.
 */
package com.aliyun.svideo.editor.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CoverEditActivity extends Activity {
    private static final String TAG = "CoverEditActivity";
    /** Frame size used when the video's own size cannot be read. */
    private static final int DEFAULT_WIDTH = 360;
    private static final int DEFAULT_HEIGHT = 640;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoPath = getIntent().getStringExtra("vidseo_path");
        // Without a readable video there is no cover to pick: the result is "cancelled".
        if (TextUtils.isEmpty(videoPath) || !new File(videoPath).isFile()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            File cover = writeCover(firstFrame(videoPath));
            setResult(RESULT_OK, new Intent().putExtra("thumbnail", cover.getAbsolutePath()));
        } catch (IOException e) {
            Log.e(TAG, "cover not written", e);
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * The video's first frame. Where no decoder renders it, a black frame of the video's size
     * stands for it.
     */
    private Bitmap firstFrame(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        int width = DEFAULT_WIDTH;
        int height = DEFAULT_HEIGHT;
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame != null) {
                return frame;
            }
            width = parseSize(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH), width);
            height = parseSize(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT), height);
        } catch (RuntimeException e) {
            Log.w(TAG, "no frame decoded from " + videoPath, e);
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // nothing was opened
            }
        }
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        return frame;
    }

    private static int parseSize(String value, int fallback) {
        try {
            int size = Integer.parseInt(value);
            return size > 0 ? size : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private File writeCover(Bitmap frame) throws IOException {
        File cover = new File(getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            if (!frame.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("JPEG encoding failed");
            }
        }
        return cover;
    }
}
