/*
 * Builds a fresh sideways translation for each view passed to shake, swinging it back and forth
 * for 300 ms. The swing width is 5 dp, turned into pixels once when the helper is made.
 */
package com.midavo.mall.wigets;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Shakes input fields sideways to show that their input was refused.
 */
public class EditTextShakeHelper {
    private static final long DURATION = 300;
    private static final float CYCLES = 4;

    private final float mDistance;

    public EditTextShakeHelper(Context context) {
        mDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                context.getResources().getDisplayMetrics());
    }

    public void shake(View... views) {
        for (View view : views) {
            // Only the end offset is given; CycleInterpolator swings it four times between minus
            // and plus mDistance and ends at zero.
            TranslateAnimation animation = new TranslateAnimation(0, mDistance, 0, 0);
            animation.setDuration(DURATION);
            animation.setInterpolator(new CycleInterpolator(CYCLES));
            view.startAnimation(animation);
        }
    }
}
