package com.midavo.mall.wigets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for a header background whose bottom edge runs at a slant: a triangle is cut from the
 * bottom, from the full height at the left to four fifths of it at the right.
 */
public class TrigonView extends AppCompatImageView {
    private final Path mClipPath = new Path();

    public TrigonView(Context context) {
        super(context);
    }

    public TrigonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrigonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mClipPath.reset();
        mClipPath.moveTo(0, 0);
        mClipPath.lineTo(w, 0);
        mClipPath.lineTo(w, h * 0.8f);
        mClipPath.lineTo(0, h);
        mClipPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
