/*
 * Builds its view tree in code, like CommonDialog: a fixed image, a title and a message, then a
 * row of cancel and OK buttons sharing the width. The title and message stay hidden until they are
 * given text. Cancel dismisses the dialog itself, while OK only calls the listener and leaves
 * dismissing to it. setMessage, setSingle and setOnClickBottomListener return the dialog for
 * chaining. setTitle overrides the one in Dialog and returns nothing, so it cannot be part of a
 * chain.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midavo.mall.R;

/**
 * Notice dialog with a success image above a title and a message. The positive button goes to the
 * listener; unless single, a cancel button beside it closes the dialog. Built in code.
 */
public class CommonImageDialog extends Dialog {
    private final TextView mTitleView;
    private final TextView mMessageView;
    private final Button mNegativeButton;
    private OnClickBottomListener mOnClickBottomListener;

    public CommonImageDialog(Context context) {
        super(context);
        // A window feature has to be requested before setContentView is called.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(20);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // This centres the fixed-size image across the width; the full-width text views centre
        // their own text.
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding / 2);

        ImageView image = new ImageView(context);
        image.setImageResource(R.mipmap.mess_ok);
        // The image is a 64 dp square, which is 192 px at density 3.0.
        content.addView(image, new LinearLayout.LayoutParams(dp(64), dp(64)));

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setPadding(0, padding / 2, 0, 0);
        // Starting hidden means a dialog with no title leaves no empty padded line under the
        // image.
        mTitleView.setVisibility(View.GONE);
        content.addView(mTitleView, matchWidth());

        mMessageView = new TextView(context);
        mMessageView.setGravity(Gravity.CENTER);
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mMessageView.setPadding(0, padding / 2, 0, 0);
        // The message starts hidden for the same reason; setMessage shows it once it has text.
        mMessageView.setVisibility(View.GONE);
        content.addView(mMessageView, matchWidth());

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, padding, 0, 0);
        mNegativeButton = new Button(context);
        mNegativeButton.setText(android.R.string.cancel);
        // Cancel closes the dialog without calling the listener, which is why the listener
        // interface has no negative callback.
        mNegativeButton.setOnClickListener(v -> dismiss());
        // The positive button is kept local because no setter changes it after construction.
        Button positiveButton = new Button(context);
        positiveButton.setText(android.R.string.ok);
        positiveButton.setOnClickListener(v -> {
            if (mOnClickBottomListener != null) {
                mOnClickBottomListener.onPositiveClick();
            }
        });
        buttons.addView(mNegativeButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons, matchWidth());
        setContentView(content);
    }

    /**
     * Each call returns a new params object, so every view added gets its own.
     */
    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Converts dp to pixels with the display density and truncates the result; at density 2.0,
     * dp(20) is 40 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * Shown in the dialog under the image, not in a window title bar.
     */
    @Override
    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
        // An empty or null title hides the view again, also after a title was shown before.
        mTitleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public CommonImageDialog setMessage(String message) {
        mMessageView.setText(message);
        mMessageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * True shows only the positive button.
     */
    public CommonImageDialog setSingle(boolean single) {
        // Hiding the cancel button lets the OK button, with weight 1 in the row, take the full
        // width.
        mNegativeButton.setVisibility(single ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonImageDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        mOnClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();
    }
}
