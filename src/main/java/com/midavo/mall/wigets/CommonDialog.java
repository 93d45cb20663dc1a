/*
 * Builds its view tree in code: a vertical layout with the message on top and a row holding two
 * equally wide buttons below it. The button texts start as the platform's cancel and OK strings
 * until setNegtive or setPositive replace them. Every setter returns the dialog, so calls can be
 * chained before show. Each button only forwards its click to the listener; closing the dialog is
 * left to that listener or the caller.
 */
package com.midavo.mall.wigets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirmation dialog: a message above a negative and a positive button (only the positive one
 * when single). The buttons do not close the dialog; the listener does. Built in code.
 */
public class CommonDialog extends Dialog {
    private final TextView mMessageView;
    private final Button mNegativeButton;
    private final Button mPositiveButton;
    private OnClickBottomListener mOnClickBottomListener;

    public CommonDialog(Context context) {
        super(context);
        // A window feature has to be requested before content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(20);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Bottom padding is half the rest: 10 dp below against 20 dp on the other sides.
        content.setPadding(padding, padding, padding, padding / 2);

        mMessageView = new TextView(context);
        mMessageView.setGravity(Gravity.CENTER);
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        content.addView(mMessageView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, padding, 0, 0);
        mNegativeButton = new Button(context);
        mNegativeButton.setText(android.R.string.cancel);
        mNegativeButton.setOnClickListener(v -> {
            // With no listener set, a click does nothing at all.
            if (mOnClickBottomListener != null) {
                mOnClickBottomListener.onNegtiveClick();
            }
        });
        mPositiveButton = new Button(context);
        mPositiveButton.setText(android.R.string.ok);
        mPositiveButton.setOnClickListener(v -> {
            if (mOnClickBottomListener != null) {
                mOnClickBottomListener.onPositiveClick();
            }
        });
        // Width 0 with weight 1 splits the row equally between the buttons. When setSingle hides
        // the negative button, the positive one fills the whole row.
        buttons.addView(mNegativeButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(mPositiveButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(content);
    }

    private int dp(float value) {
        // Converts dp to pixels with the display density and truncates the result; at density 2.0,
        // dp(20) is 40 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    public CommonDialog setMessage(String message) {
        mMessageView.setText(message);
        // An empty or null message hides the view, so no blank gap is left above the buttons.
        mMessageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonDialog setPositive(String positive) {
        mPositiveButton.setText(positive);
        return this;
    }

    public CommonDialog setNegtive(String negtive) {
        mNegativeButton.setText(negtive);
        return this;
    }

    /**
     * True shows only the positive button.
     */
    public CommonDialog setSingle(boolean single) {
        mNegativeButton.setVisibility(single ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        mOnClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
