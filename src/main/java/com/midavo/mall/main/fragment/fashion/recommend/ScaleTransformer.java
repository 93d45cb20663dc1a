/*
 * Scales ViewPager pages by their offset from the centre, so the focused card is full size and its
 * neighbours shrink.
 */
package com.midavo.mall.main.fragment.fashion.recommend;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;
    private Context context;

    public ScaleTransformer(Context context) {
        this.context = context;
    }

    @Override
    public void transformPage(View page, float position) {
        // Pages more than one width away sit at 0.85; within range the scale is 1 -
        // 0.2*|position|, so 0 gives 1.0, ±0.5 gives 0.9 and ±1 gives 0.8.
        if (position < -1 || position > 1) {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1) {
            if (position < 0) {
                float scaleX = 1 + 0.2f * position;
                page.setScaleX(scaleX);
                page.setScaleY(scaleX);
            } else {
                float scaleX = 1 - 0.2f * position;
                page.setScaleX(scaleX);
                page.setScaleY(scaleX);
            }
        }

    }

}
