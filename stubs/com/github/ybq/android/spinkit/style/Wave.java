/*
 * Stands in for com.github.ybq.android.spinkit.style.Wave (the SpinKit library by ybq), which is
 * not served. A small working replacement: a Drawable of five bars that rise and fall in a wave,
 * animated while started.
 */
package com.github.ybq.android.spinkit.style;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Wave extends Drawable implements Animatable {
    private static final int BAR_COUNT = 5;
    private static final long DURATION = 1200;
    /** Each bar runs this fraction of the cycle behind the one to its left. */
    private static final float BAR_DELAY = 0.1f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBar = new RectF();
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 1f);
    private float mProgress;

    public Wave() {
        mPaint.setColor(0xFFFFFFFF);
        mAnimator.setDuration(DURATION);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        float slot = bounds.width() / (float) BAR_COUNT;
        float barWidth = slot * 0.6f;
        for (int i = 0; i < BAR_COUNT; i++) {
            // A bar is at 40% height most of the cycle and stretches to full height in its first
            // fifth, shifted by its delay.
            float phase = (mProgress - i * BAR_DELAY + 1f) % 1f;
            float scale = 0.4f;
            if (phase < 0.2f) {
                scale = 0.4f + 0.6f * (phase < 0.1f ? phase / 0.1f : (0.2f - phase) / 0.1f);
            }
            float height = bounds.height() * scale;
            float left = bounds.left + i * slot + (slot - barWidth) / 2f;
            float top = bounds.exactCenterY() - height / 2f;
            mBar.set(left, top, left + barWidth, top + height);
            canvas.drawRect(mBar, mPaint);
        }
    }

    @Override
    public void start() {
        if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    public void stop() {
        mAnimator.cancel();
        mProgress = 0f;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
