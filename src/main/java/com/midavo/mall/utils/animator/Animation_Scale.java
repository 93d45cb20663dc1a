/*
 * Builds scale and slide animations for views. The two RelativeLayout pulse methods start a
 * scale-up-and-back loop that repeats without end. The two no-argument methods return unstarted
 * ScaleAnimations that shrink from an enlarged size back to normal about the view's centre. The
 * last method starts a one-time delayed horizontal slide and returns it.
 */
package com.midavo.mall.utils.animator;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

public class Animation_Scale {

    /**
     * 循环缩放动画
     */
    public static final void scale(RelativeLayout v){

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", 1f,1.42f,1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", 1f,1.42f,1f);
        // A repeat count of -1 is ValueAnimator.INFINITE, so each axis keeps pulsing and the set
        // never reaches its end unless it is cancelled.
        scaleX.setRepeatCount(-1);/*设置重复次数*/
        scaleY.setRepeatCount(-1);/*设置重复次数*/

        // The set's duration overrides each child's, so one 1→1.42→1 cycle takes 700 ms, with the
        // 1.42 keyframe at the middle of the cycle.
        animatorSet.setDuration(700);
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.start();
    }

    /**
     * 循环缩放动画
     */
    public static final void scaleImg(RelativeLayout v){

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", 1f,1.3f,1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", 1f,1.3f,1f);
        scaleX.setRepeatCount(-1);/*设置重复次数*/
        scaleY.setRepeatCount(-1);/*设置重复次数*/

        animatorSet.setDuration(550);
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.start();
    }
    public static final ScaleAnimation scaleView() {

        // Scales both axes from 1.3 down to 1, with pivots at half the view's own width and
        // height. setFillAfter keeps the final scale of 1 after the animation ends.
        ScaleAnimation scaleAnim = new ScaleAnimation(1.3f,1,1.3f,1, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF ,0.5f);  //在中心位置缩放
        scaleAnim.setDuration(500); //时间
        scaleAnim.setFillAfter(true);
        return scaleAnim;
    }
    public static final ScaleAnimation scaleViewV2() {

        ScaleAnimation scaleAnim = new ScaleAnimation(1.7f,1,1.7f,1, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF ,0.5f);  //在中心位置缩放
        scaleAnim.setDuration(500); //时间
        scaleAnim.setFillAfter(true);
        return scaleAnim;
    }
    /**
     * 水平平移动画
     */
    public static final ObjectAnimator scaleView(RelativeLayout v){

        // The keyframes 0, 100, 100, 100 are evenly spaced, so the view reaches 100 px after the
        // first third of the progress and then holds there.
        ObjectAnimator animation = ObjectAnimator.ofFloat(v, "translationX", 0, 100, 100,100);
        animation.setDuration(1500);//动画时长
        animation.setRepeatCount(0);/*设置重复次数*/
        // The slide starts 2000 ms after start(), so it ends about 3.5 s later. The returned
        // animator lets the caller cancel it.
        animation.setStartDelay(2000);
        animation.start();
        return animation;
    }

}
