package com.midavo.mall.wigets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView whose touch scrolling can be switched on and off (the intro screen's scroll_view).
 * It scrolls like a plain ScrollView until setScrolled(false).
 */
public class ScrollControlView extends ScrollView {

    private boolean scrolled = true;

    public ScrollControlView(Context context) {
        super(context);
    }

    public ScrollControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With false, touches no longer scroll the content; code can still call scrollTo.
     */
    public void setScrolled(boolean scrolled) {
        this.scrolled = scrolled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrolled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrolled && super.onTouchEvent(ev);
    }
}
