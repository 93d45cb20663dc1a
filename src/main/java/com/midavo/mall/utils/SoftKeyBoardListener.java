package com.midavo.mall.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

/**
 * Reports the soft keyboard opening and closing for an activity, by watching the visible height
 * of its window: a drop of more than 200 px counts as shown, a rise of as much as hidden.
 * Callers first name the input field with setEditText, then call setListener; the field is
 * handed back in keyBoardHide.
 */
public class SoftKeyBoardListener {
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    /**
     * Waits here between setEditText and setListener, which moves it into the listener.
     */
    private static EditText nextEditText;

    private final View rootView;
    private final EditText editText;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height, EditText editText);
    }

    private SoftKeyBoardListener(Activity activity, EditText editText) {
        this.editText = editText;
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout gives the height without keyboard.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                if (rootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (visibleHeight - rootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight, SoftKeyBoardListener.this.editText);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public static void setEditText(EditText editText) {
        nextEditText = editText;
    }

    /**
     * Starts watching activity for as long as its window lives.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity, nextEditText);
        nextEditText = null;
        softKeyBoardListener.onSoftKeyBoardChangeListener = listener;
    }
}
