package com.midavo.mall.wigets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView shown through a hexagon that fills the view: flat top and bottom edges, points at the
 * middle of the left and right sides.
 */
public class HexView extends AppCompatImageView {
    private final Path mClipPath = new Path();

    public HexView(Context context) {
        super(context);
    }

    public HexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The slanted sides take a quarter of the width each, as in a regular hexagon.
        float inset = w / 4f;
        mClipPath.reset();
        mClipPath.moveTo(inset, 0);
        mClipPath.lineTo(w - inset, 0);
        mClipPath.lineTo(w, h / 2f);
        mClipPath.lineTo(w - inset, h);
        mClipPath.lineTo(inset, h);
        mClipPath.lineTo(0, h / 2f);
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
