/*
 * Backs the picture library's ImageEngine with Glide loaders for plain, long, folder-cover, GIF
 * and grid images. The two long-image variants load a Bitmap and use its width and height to
 * decide whether to show it in the ImageView or in a SubsamplingScaleImageView, hiding the other.
 * One shared instance comes from createGlideEngine. The class keeps no state beyond that instance,
 * so the one object can serve every caller.
 */
package com.midavo.mall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.midavo.mall.R;

public class GlideEngine implements ImageEngine {
    /**
     * Set lazily by createGlideEngine; the private constructor prevents other instances.
     */
    private static GlideEngine instance;
    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with ties the request to the context's lifecycle and lets Glide choose the decoded
        // type.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载图片，长图使用长图控件显示
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loads as a Bitmap so its size is known before choosing which view shows it.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        // The super call still applies the placeholder; the caller is then told
                        // that loading began.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed( Drawable errorDrawable) {
                        // Hides the caller's loading indicator on failure as well, so it does not
                        // stay up after a failed load.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(Bitmap bitmap) {
                        // Hides loading before the null check, so even a null result ends the
                        // indicator.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (bitmap != null) {
                            // isLongImg judges the shape from width and height; afterwards exactly
                            // one of the two views is visible.
                            boolean eqLongImage = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                // Enables quick scale, zoom and pan, with a 100 ms double-tap zoom
                                // animation.
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                // Starts the view with scale 0, centre at (0, 0) and no rotation.
                                longImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // Images that are not long go to the ordinary ImageView.
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    }
                });

    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Makes the same view choice as the variant above, but reports no loading callbacks.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(Bitmap bitmap) {
                if (bitmap != null) {
                    boolean eqLongImage = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
                    longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                    if (eqLongImage) {
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setPanEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(2);
                        longImageView.setDoubleTapZoomDpi(2);
                        longImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                    } else {
                        imageView.setImageBitmap(bitmap);
                    }
                }
            }
        });
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 给哪个ImageView加载图片就把哪个ImageView传递进行
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Shows the library placeholder while loading, then swaps in a rounded-corner drawable
        // built from the bitmap.
        Glide.with(context).asBitmap()
                .load(url)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // RoundedBitmapDrawable takes the radius in pixels, so the visible
                        // rounding shrinks on denser screens.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // Requests a GIF resource so the animation plays instead of a still frame.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails use the same placeholder as folder covers, without rounding.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    private GlideEngine(){}

    /**
     * The lock is taken only while instance is still null; the inner check stops a second thread
     * that waited on the lock from creating another object.
     */
    public static GlideEngine createGlideEngine(){
        if(null == instance){
            synchronized (GlideEngine.class){
                if(null == instance){
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }
}
