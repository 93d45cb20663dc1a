/*
 * Clips the image to a circle or a rounded rectangle and, when a border width is set, strokes a
 * border of the same shape on top. Each shape setter stores its value and calls updateShape, which
 * rebuilds the clip path from the current size and redraws. onSizeChanged does the same, so a
 * setter called before layout builds a zero-sized path that is rebuilt once the view has a size.
 * onDraw clips, lets the image draw, restores, then draws the border.
 */
package com.midavo.mall.wigets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with rounded corners or a circle shape and an optional border. Sizes are given in dp.
 */
public class NiceImageView extends AppCompatImageView {
    private final Path mClipPath = new Path();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mIsCircle;
    private float mCornerRadius;
    private float mBorderWidth;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
    }

    public void isCircle(boolean isCircle) {
        mIsCircle = isCircle;
        updateShape();
    }

    /**
     * The dp value becomes pixels at once: 8 dp on a density-2 screen gives a 16 px radius.
     */
    public void setCornerRadius(int cornerRadiusDp) {
        mCornerRadius = dp(cornerRadiusDp);
        updateShape();
    }

    public void setBorderWidth(int borderWidthDp) {
        mBorderWidth = dp(borderWidthDp);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        updateShape();
    }

    /**
     * Only the paint changes, so the clip path stays and a redraw is enough.
     */
    public void setBorderColor(int borderColor) {
        mBorderPaint.setColor(borderColor);
        invalidate();
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShape();
    }

    private void updateShape() {
        int w = getWidth();
        int h = getHeight();
        mClipPath.reset();
        if (mIsCircle) {
            // The radius comes from the shorter side, so a 200 x 100 view shows a centred circle
            // of radius 50.
            mClipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            mRect.set(0, 0, w, h);
            mClipPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        // Restoring before the border keeps the stroke from being cut by the clip path.
        canvas.restoreToCount(save);
        if (mBorderWidth > 0) {
            // The stroke is centred on its line, so the line is drawn half a width inside the edge.
            float half = mBorderWidth / 2f;
            if (mIsCircle) {
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                        Math.min(getWidth(), getHeight()) / 2f - half, mBorderPaint);
            } else {
                mRect.set(half, half, getWidth() - half, getHeight() - half);
                canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mBorderPaint);
            }
        }
    }
}
