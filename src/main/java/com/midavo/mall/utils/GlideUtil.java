/*
 * Loads remote and local images into ImageViews, mostly by wrapping Glide with placeholder, error,
 * crop, rounded-corner and blur options. Three helpers work in two stages. First, an OkHttp
 * request to the URL PaletteHelper.getColor builds from the image key returns JSON whose RGB value
 * becomes a solid ColorDrawable. Then, on the view's UI thread, Glide loads the
 * PaletteHelper.getHWImage URL sized to the view, with that color as placeholder and error image.
 * Those stages write the static aliImageBean, colorUrl, colorDrawable and options fields, so
 * overlapping loads overwrite each other's values. The remaining methods decode bitmaps from
 * resources or file paths and close their streams.
 */
package com.midavo.mall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.midavo.mall.R;
import com.midavo.mall.model.AliImageBean;
import com.midavo.mall.utils.glide.BlurTransformation;
import com.midavo.mall.wigets.CircleImageView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GlideUtil {

    private static GlideUtil instance;

    private GlideUtil() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards; every helper
     * below is static, so the instance carries no state of its own.
     */
    public static GlideUtil getInstance() {
        if (instance == null) {
            instance = new GlideUtil();
        }
        return instance;
    }


    //图片管理器
    static AliImageBean aliImageBean ;
    /**
     * These fields are shared by every call, and each response overwrites them. options is rebuilt
     * inside the posted runnable; subscription2 builds it from its own response's color, the other
     * methods from colorDrawable as it is at that moment.
     */
    static RequestOptions options ;
    /**
     * Last RGB string from any color response, with "0x" already replaced by "#", e.g. "0xFF8800"
     * is stored as "#FF8800".
     */
    static String colorUrl ;
    /**
     * Last color parsed from a response; subscription2 falls back to it when a response's RGB is
     * empty, so that fallback is null until some earlier response has set it.
     */
    static ColorDrawable colorDrawable ;




    //图片管理器
/*方式一*/
    public static void subscription2(ImageView img, String t, int position) {
        // A new client is built per call and the request is enqueued, so this method returns at
        // once and the image appears only after both the color request and the Glide load finish.
        OkHttpClient client = new OkHttpClient();
        final Request request = new Request.Builder()
                .get()
                .url(PaletteHelper.getColor(t))
                .build();
        Call call = client.newCall(request);
        // onFailure does nothing, so on a network error the view keeps what it showed before and
        // no placeholder is set.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //回调的方法执行在子线程
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    try {
                        // Any exception from here on, such as a null body, a null RGB or a string
                        // Color.parseColor rejects, is swallowed by the catch below and nothing is
                        // loaded.
                        AliImageBean bean = GsonUtil.fromJson(response.body().string(), AliImageBean.class);
                        aliImageBean = bean;
                        String rgb = bean.getRGB();
                        // replaceAll treats "0x" as a regex, which here matches the literal text,
                        // turning "0x3A7BD5" into "#3A7BD5" so Color.parseColor can read it.
                        if (rgb.contains("0x")) {
                            rgb = rgb.replaceAll("0x", "#");
                        }
                        colorUrl = rgb;
                        // The local drawable, not the shared field, is captured by the posted
                        // runnable, so a later response changing colorDrawable cannot alter this
                        // load's placeholder; an empty RGB reuses the shared color.
                        ColorDrawable drawable = TextUtils.isEmpty(rgb) ? colorDrawable : new ColorDrawable(Color.parseColor(rgb));
                        colorDrawable = drawable;
                        //回调的方法执行在子线程
                        if (img != null && img.getContext() != null) {
                            // post runs the block on the view's UI thread, where Glide must be
                            // started and where the view's measured width and height are read.
                            img.post(() -> {
                                options = new RequestOptions().error(drawable).
                                        placeholder(drawable).
                                        transform(new CenterCrop());
                                // If the view has not been laid out yet these are 0, and that is
                                // what getHWImage receives.
                                int width = img.getWidth();
                                int height = img.getHeight();
                                // asBitmap with a custom target lets the decoded image be checked
                                // against position before it is shown.
                                Glide.with(img.getContext()).asBitmap().load(PaletteHelper.getHWImage(t, width, height)).
                                        apply(options).into(new BitmapImageViewTarget(img) {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // Requires an Integer tag stored under the view's own id;
                                        // when the view has been rebound to another position
                                        // meanwhile, as recycled list rows are, the bitmap is
                                        // dropped instead of shown in the wrong row.
                                        if (position != (int) img.getTag(img.getId())) {
                                            return;
                                        }
                                        img.setImageBitmap(resource);
                                    }
                                });
                            });
                        }
                    } catch (Exception e) {
                    }

                } else {
                    // Closing releases the connection of an unsuccessful response, whose body is
                    // never read.
                    response.close();
                }

            }
        });
    }
    /*方式二*/
    public static void subscription(ImageView img, String t) {
        // Same two-stage flow as subscription2, but without the position check and reading the
        // shared colorDrawable when the posted block runs, so a newer response can change the
        // color this load uses.
        OkHttpClient client = new OkHttpClient();
        final Request request = new Request.Builder()
                .get()
                .url(PaletteHelper.getColor(t))
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //回调的方法执行在子线程
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    try {
                        aliImageBean = GsonUtil.fromJson(response.body().string(), AliImageBean.class);
                        colorUrl = aliImageBean.getRGB();
                        if (colorUrl.contains("0x")) {
                            colorUrl = colorUrl.replaceAll("0x", "#");
                        }
                        // An empty RGB leaves colorDrawable at its previous value, which may come
                        // from another view's response or still be null.
                        if (!TextUtils.isEmpty(colorUrl)) {
                            colorDrawable = new ColorDrawable(Color.parseColor(colorUrl));
                        }
                        //回调的方法执行在子线程
                        if (img != null && img.getContext() != null) {
                            img.post(() -> {
                                options = new RequestOptions().error(colorDrawable).
                                        placeholder(colorDrawable).
                                        transform(new CenterCrop());
                                int width = img.getWidth();
                                int height = img.getHeight();
                                // Loading into the ImageView directly lets Glide cancel an earlier
                                // request for the same view when a new one starts.
                                Glide.with(img.getContext()).load(PaletteHelper.getHWImage(t, width, height)).
                                        apply(options).into(img);
                            });
                        }
                    } catch (Exception e) {

                    }

                }

            }
        });
    }
    /**
     * Same flow as subscription but scaled with CenterInside, so the whole image fits inside the
     * view's bounds without cropping, leaving margins when aspect ratios differ.
     */
    public static void centerInside(ImageView img, String t) {
        OkHttpClient client = new OkHttpClient();
        final Request request = new Request.Builder()
                .get()
                .url(PaletteHelper.getColor(t))
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //回调的方法执行在子线程
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    try {
                        aliImageBean = GsonUtil.fromJson(response.body().string(), AliImageBean.class);
                        colorUrl = aliImageBean.getRGB();
                        if (colorUrl.contains("0x")) {
                            colorUrl = colorUrl.replaceAll("0x", "#");
                        }
                        if (!TextUtils.isEmpty(colorUrl)) {
                            colorDrawable = new ColorDrawable(Color.parseColor(colorUrl));
                        }
                        //回调的方法执行在子线程
                        if (img != null && img.getContext() != null) {
                            img.post(() -> {
                                options = new RequestOptions().error(colorDrawable).
                                        placeholder(colorDrawable).
                                        transform(new CenterInside());
                                int width = img.getWidth();
                                int height = img.getHeight();
                                Glide.with(img.getContext()).load(PaletteHelper.getHWImage(t, width, height)).
                                        apply(options).into(img);
                            });
                        }
                    } catch (Exception e) {

                    }

                }

            }
        });
    }

    public static void subscriptionRound(ImageView v, String url) {

        // The radius is in pixels of the decoded bitmap; 360 exceeds half of either side of any
        // bitmap under 720 px, so corners of smaller images round as far as their sides allow.
        RoundedCorners roundedCorners = new RoundedCorners(360);
        //通过RequestOptions扩展功能
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);

        // The 500 ms cross-fade blends from the previous drawable to the new image;
        // bitmapTransform replaces Glide's scale-type default transformation with the rounding
        // alone.
        Glide.with(v.getContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(500)).apply(options).into(v);
    }

    public static void subscriptionRound6(ImageView v, String url) {

        // Same as subscriptionRound with an 8 px radius, which gives small rounded corners instead
        // of rounded ends.
        RoundedCorners roundedCorners = new RoundedCorners(8);
        //通过RequestOptions扩展功能
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);

        Glide.with(v.getContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(500)).apply(options).into(v);
    }

    //图片圆角管理器
    public static void subscription6(ImageView img, String t, Drawable loaddrawable, Drawable errdrawable) {
        // CenterCrop runs inside Glide before the bitmap reaches the target, so the rounding in
        // setResource applies to the corners of the cropped bitmap.
        RequestOptions options = new RequestOptions().error(errdrawable).
                placeholder(loaddrawable).
                transform(new CenterCrop());
        Glide.with(img.getContext()).asBitmap()
                .load(t)
                .apply(options)
                .into(new BitmapImageViewTarget(img) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        // super.setResource first shows the plain bitmap, which is then replaced
                        // by a RoundedBitmapDrawable whose 8 px radius is in bitmap pixels, so how
                        // round the corners look depends on how the view scales the bitmap.
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(img.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        img.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    //图片，图片占位图，错误详情页 加载图片
    public static void loadImage(ImageView imageView, String t, int round, Drawable loaddrawable, Drawable loaderror) {
        RequestOptions options = new RequestOptions().
                error(loaderror).
                placeholder(loaddrawable).
                transform(new CenterCrop());
        Glide.with(imageView.getContext()).asBitmap()
                .load(t)
                .apply(options)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                        // round becomes a float radius in bitmap pixels; 0 leaves square corners.
                        circularBitmapDrawable.setCornerRadius(round);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    //图片，图片占位图，错误详情页 加载图片
    public static void loadImage(ImageView v, String url, Drawable loaddrawable, Drawable loaderror) {
        // No transformation is set, so Glide picks its default crop or fit from the ImageView's
        // scale type.
        RequestOptions options = new RequestOptions()
                .placeholder(loaddrawable)
                .error(loaderror);
        Glide.with(v.getContext()).load(url).apply(options).into(v);
    }

    //图片，图片占位图，错误详情页 加载图片
    public static void loadImage(CircleImageView v, String url, Drawable loaddrawable, Drawable loaderror) {
        // A separate overload for CircleImageView; Java picks it at compile time whenever the
        // argument's static type is CircleImageView, otherwise the ImageView version runs even for
        // the same object.
        RequestOptions options = new RequestOptions()
                .placeholder(loaddrawable)
                .error(loaderror);
        Glide.with(v.getContext()).load(url).apply(options).into(v);
    }

    //图片，图片占位图，错误详情页 加载图片
    public static void loadImage(ImageView v, Bitmap url, Drawable loaddrawable, Drawable loaderror) {
        // Loads an in-memory Bitmap through Glide so it gets the same placeholder, error and scale
        // handling as a URL.
        RequestOptions options = new RequestOptions()
                .placeholder(loaddrawable)
                .error(loaderror);
        Glide.with(v.getContext()).load(url).apply(options).into(v);
    }

    // 仅当视图标签仍与 position 一致时才显示图片
    public static void loadImage(ImageView img, String url, int position) {
        // Same position check as subscription2's loader, but the url is loaded as given, with no
        // color placeholder and no resizing.
        Glide.with(img.getContext()).asBitmap().load(url).into(new BitmapImageViewTarget(img) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The tag under the view's id must hold an Integer.
                if (position != (int) img.getTag(img.getId())) {
                    return;
                }
                img.setImageBitmap(resource);
            }
        });
    }

    /**
     * Loads with Glide's defaults: no placeholder or error image, and scaling chosen from the
     * view's scale type.
     */
    public static void loadImage(ImageView v, String url) {
        Glide.with(v.getContext()).load(url).into(v);
    }

    //图片，图片占位图，错误详情页 加载图片
    public static void loadImageCircle(ImageView v, String url) {
        // The same ic_circle_default drawable serves as placeholder and error image, and
        // CenterCrop fills the whole view with no rounding applied here.
        RequestOptions options = new RequestOptions()
                .placeholder(v.getContext().getDrawable(R.mipmap.ic_circle_default))
                .error(v.getContext().getDrawable(R.mipmap.ic_circle_default))
                .transform(new CenterCrop());
        Glide.with(v.getContext()).load(url).apply(options).into(v);
    }

    //图片，图片占位图，错误详情页 加载图片
    public static void loadImage_90(ImageView v, String url, Drawable loaddrawable, Drawable loaderror) {
        // A 90 px corner radius with the caller's placeholder and error drawables and a 500 ms
        // cross-fade.
        RoundedCorners roundedCorners = new RoundedCorners(90);
        //通过RequestOptions扩展功能
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).
                placeholder(loaddrawable).
                error(loaderror);
        Glide.with(v.getContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(500)).apply(options).into(v);
    }

    //图片，图片占位图，错误详情页 加载图片
    public static void loadImage_bg(ImageView v, String url, Drawable loaddrawable, Drawable loaderror) {
        // A 1 px radius barely rounds the corners, but setting it through bitmapTransform stops
        // Glide from adding its scale-type default transformation.
        RoundedCorners roundedCorners = new RoundedCorners(1);
        //通过RequestOptions扩展功能
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).
                placeholder(loaddrawable).
                error(loaderror);
        Glide.with(v.getContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(500)).apply(options).into(v);
    }

    //图片，图片占位图，错误详情页 加载图片
    public static void loadBlur(ImageView v, String url, Drawable loaddrawable, Drawable loaderror, String flag, int blur) {
        RoundedCorners roundedCorners = new RoundedCorners(1);
        //通过RequestOptions扩展功能
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).
                placeholder(loaddrawable).
                error(loaderror);
        // flag must not be null; "1" loads the plain image with placeholders, any other value
        // loads a blurred copy.
        if (flag.equals("1")) {
            Glide.with(v.getContext()).load(url).apply(options).into(v);
        } else {
            // The blurred branch uses neither the rounding nor the placeholder and error
            // drawables; blur is passed to BlurTransformation unchanged, beside the fixed 15.
            Glide.with(v.getContext()).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(15, blur))).into(v);
        }

    }

    public static void loadVideoBlur(ImageView v, Bitmap url) {
        // Same blur as loadBlur with blur fixed at 5, applied to an in-memory bitmap.
        Glide.with(v.getContext()).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(15, 5))).into(v);
    }

    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel with no alpha instead of 4 for ARGB_8888, so a 100 by
        // 100 image takes 20,000 bytes rather than 40,000, and transparent areas lose their
        // transparency.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        //获取资源图片
        InputStream is = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            // finally closes the resource stream both after a decode and when decodeStream throws;
            // an undecodable resource returns null.
            closeQuietly(is);
        }
    }

    //加载本地图片
    public static Bitmap getLoacalBitmap(String url) {
        // url is a file system path, not a web address.
        try {
            FileInputStream fis = new FileInputStream(url);
            try {
                return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片
            } finally {
                closeQuietly(fis);
            }
        } catch (FileNotFoundException e) {
            // A missing or unreadable path returns null after printing the trace, as does a file
            // BitmapFactory cannot decode.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Expects a non-null stream; an IOException on close is ignored because the decode has already
     * finished or already failed.
     */
    private static void closeQuietly(InputStream is) {
        try {
            is.close();
        } catch (IOException ignored) {
        }
    }
}
