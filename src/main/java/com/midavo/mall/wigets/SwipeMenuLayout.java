package com.midavo.mall.wigets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * Row with a menu hidden to the right of its content (the tag manager's menu_del). Its single
 * child is a horizontal row whose first view is the content, made as wide as this layout, and
 * whose second view is the menu. openMenus scrolls the menu into view, closeMenus scrolls back.
 */
public class SwipeMenuLayout extends HorizontalScrollView {

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content fills the visible width, so only the menu lies outside it.
        View content = getContent();
        if (content != null) {
            content.getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void openMenus() {
        View menu = getMenu();
        if (menu != null) {
            smoothScrollTo(menu.getWidth(), 0);
        }
    }

    public void closeMenus() {
        smoothScrollTo(0, 0);
    }

    private View getContent() {
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return null;
        }
        ViewGroup row = (ViewGroup) getChildAt(0);
        return row.getChildCount() > 0 ? row.getChildAt(0) : null;
    }

    private View getMenu() {
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return null;
        }
        ViewGroup row = (ViewGroup) getChildAt(0);
        return row.getChildCount() > 1 ? row.getChildAt(1) : null;
    }
}
