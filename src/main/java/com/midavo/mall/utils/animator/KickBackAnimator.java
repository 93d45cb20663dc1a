/*
 * Evaluates a back-ease-out curve that overshoots the end value slightly before settling on it.
 */
package com.midavo.mall.utils.animator;

import android.animation.TypeEvaluator;

//定义动画
public class KickBackAnimator implements TypeEvaluator<Float> {
    //定义动画的持续时间 即完成时间

    float mDuration = 0;
    private final float overshoot = 1.70158f;

    public void setDuration(float duration) {
        mDuration = duration;

    }

    @Override
    public Float evaluate(float t, Float b, Float c) {
        return calculate((t * mDuration), b, (c - b), mDuration);
    }

    public Float calculate(float t, float b, float c, float d) {

        // setDuration must be given a nonzero value first, or t/d becomes 0/0. Here t runs from -1
        // to 0: at -1 the result is b, and at 0 it is b+c.
        t=t/d-1;
        return c*(t*t*((overshoot+1)*t + overshoot) + 1) + b;

    }


}
