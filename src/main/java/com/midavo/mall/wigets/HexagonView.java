package com.midavo.mall.wigets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView shown through a hexagon that fills the view: points at the middle of the top and bottom
 * edges, straight left and right sides.
 */
public class HexagonView extends AppCompatImageView {
    private final Path mClipPath = new Path();

    public HexagonView(Context context) {
        super(context);
    }

    public HexagonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HexagonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The slanted edges take a quarter of the height each, as in a regular hexagon.
        float inset = h / 4f;
        mClipPath.reset();
        mClipPath.moveTo(w / 2f, 0);
        mClipPath.lineTo(w, inset);
        mClipPath.lineTo(w, h - inset);
        mClipPath.lineTo(w / 2f, h);
        mClipPath.lineTo(0, h - inset);
        mClipPath.lineTo(0, inset);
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
