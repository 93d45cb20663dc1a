/*
 * Builds a non-animated status dialog on a white style and picks its top icon from a state code:
 * the success icon for NetworkUtil.NetCode, no icon for NetworkUtil.noPermission, and the error
 * icon for any other code. As in the loading dialog, the text view sits in a static field, so
 * setDialogMessage changes only the most recently created dialog. The show and dismiss listeners
 * are registered but do nothing.
 */
package com.midavo.mall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midavo.mall.R;
import com.midavo.mall.network.NetworkUtil;

public class StateLoadingDialog {
    private static TextView tipTextView;

    public static Dialog createLoadingDialog(Context context, boolean canCancelOnTouchOutside, int state) {
        View v = LayoutInflater.from(context).inflate(R.layout.dg_loading_state, null);
        LinearLayout layout = v.findViewById(R.id.dialog_view);
        tipTextView = v.findViewById(R.id.tipTextView);
        // no icon for the permission state
        if (state != NetworkUtil.noPermission) {
            if (state == NetworkUtil.NetCode) {
                // The WithIntrinsicBounds variant sizes the mipmap from its own dimensions, so no
                // setBounds call is needed. The icon sits above the text.
                tipTextView.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.mipmap.mess_ok), null, null);
            } else {
                tipTextView.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.mipmap.mess_error), null, null);
            }
        }

        tipTextView.setCompoundDrawablePadding(9);

        Dialog loadingDialog = new Dialog(context, R.style.progressDialog_white);
        loadingDialog.setCanceledOnTouchOutside(canCancelOnTouchOutside);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        loadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
            }
        });
        return loadingDialog;

    }

    /**
     * Does nothing if no dialog has been created yet. Otherwise it updates the text view of the
     * last dialog built.
     */
    public static void setDialogMessage(String dialogMessage) {
        if (tipTextView != null) {
            tipTextView.setText(dialogMessage);
        }
    }
}
