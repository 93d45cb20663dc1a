/*
 * Stand-in for com.aliyun.svideo.common.widget.AlivcCustomAlertDialog (Aliyun short-video SDK
 * common module, which cannot be had): a message dialog with a confirm and a cancel button, built
 * in code.
 */
package com.aliyun.svideo.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds its layout in code as a vertical column: an optional alert icon, a centred message, and a
 * row of cancel and confirm buttons that split the width equally through weight 1. Each button
 * dismisses the dialog before it calls the listener. With a null listener, a button only closes
 * the dialog.
 */
public class AlivcCustomAlertDialog extends Dialog {

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }

    private AlivcCustomAlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private String mMessage;
        private boolean mNoIcon;
        private String mConfirmText;
        private String mCancelText;
        private OnDialogClickListener mListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        /**
         * True leaves out the alert icon above the message.
         */
        public Builder setNoIcon(boolean noIcon) {
            mNoIcon = noIcon;
            return this;
        }

        public Builder setDialogClickListener(String confirmText, String cancelText, OnDialogClickListener listener) {
            mConfirmText = confirmText;
            mCancelText = cancelText;
            mListener = listener;
            return this;
        }

        /**
         * Either button closes the dialog after telling the listener.
         */
        public AlivcCustomAlertDialog create() {
            final AlivcCustomAlertDialog dialog = new AlivcCustomAlertDialog(mContext);
            int padding = dp(20);
            LinearLayout content = new LinearLayout(mContext);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(padding, padding, padding, padding / 2);
            if (!mNoIcon) {
                ImageView icon = new ImageView(mContext);
                icon.setImageResource(android.R.drawable.ic_dialog_alert);
                LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                iconParams.gravity = Gravity.CENTER_HORIZONTAL;
                content.addView(icon, iconParams);
            }
            TextView message = new TextView(mContext);
            message.setText(mMessage);
            message.setGravity(Gravity.CENTER);
            content.addView(message);

            LinearLayout buttons = new LinearLayout(mContext);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            Button cancel = new Button(mContext);
            cancel.setText(mCancelText);
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onCancel();
                }
            });
            Button confirm = new Button(mContext);
            confirm.setText(mConfirmText);
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            });
            buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            content.addView(buttons);
            dialog.setContentView(content);
            return dialog;
        }

        private int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    mContext.getResources().getDisplayMetrics());
        }
    }
}
