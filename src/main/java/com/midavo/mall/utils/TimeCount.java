/*
 * Drives a countdown on a TextView. On each tick the label is disabled and shows the remaining
 * whole seconds. When the timer finishes, the label shows the fixed get-code text and is enabled
 * again.
 */
package com.midavo.mall.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimeCount extends CountDownTimer {
    private TextView textView;
    /**
     * When true, each tick shows the seconds with a fixed text suffix; when false, it shows the
     * seconds followed by "s".
     */
    private boolean isOnlyNum = false;
    // 参数 总时间（单位毫秒） (间隔时间)时间间隔（单位毫秒） textview对象
    //验证码
    public TimeCount(long timeSpan, long countDown, TextView tv) {
        super(timeSpan, countDown);
        this.textView = tv;
    }

    //自定义文字
    public TimeCount(long timeSpan, long countDown, TextView tv, boolean isOnlyNum) {
        super(timeSpan, countDown);
        this.textView = tv;
        this.isOnlyNum = isOnlyNum;
    }

    @Override//每隔一段时间回调一次
    public void onTick(long ms) {
        textView.setEnabled(false);
        if (isOnlyNum) {
            // Integer division drops the fraction, so 59400 ms left shows 59.
            textView.setText(ms / 1000 +"秒后获取");
        } else {
            textView.setText(ms / 1000 + "s");
        }
    }

    @Override//计时完毕回调
    public void onFinish() {
        if (isOnlyNum) {
            textView.setText("获取验证码");
            textView.setEnabled(true);
        } else {
            textView.setText("获取验证码");
            textView.setEnabled(true);
        }
    }
}
