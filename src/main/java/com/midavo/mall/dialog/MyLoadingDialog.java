/*
 * Builds a modal loading dialog whose text view carries an animated wave icon, colored with a
 * random pick from a resource array, and lets callers change the message afterwards.
 * createLoadingDialog stores the inflated text view in a static field, so setDialogMessage affects
 * only the dialog created most recently and does nothing before the first call. The wave runs only
 * while the dialog is visible: the show listener starts it and the dismiss listener stops it.
 */
package com.midavo.mall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.style.Wave;
import com.midavo.mall.R;

import java.util.Random;

public class MyLoadingDialog {
    /**
     * Overwritten by every createLoadingDialog call and null until the first one.
     */
    private static TextView tipTextView;

    public static Dialog createLoadingDialog(Context context, boolean canCancelOnTouchOutside) {

        View v = LayoutInflater.from(context).inflate(R.layout.dg_loading, null);
        LinearLayout layout = v.findViewById(R.id.dialog_view);
        tipTextView = v.findViewById(R.id.tipTextView);
        final Wave mWaveDrawable = new Wave();
        // setCompoundDrawables draws with the drawable's existing bounds, so without this the wave
        // would have empty bounds. Here it is drawn 100 by 100 pixels.
        mWaveDrawable.setBounds(0, 0, 100, 100);
        // pick a random color from the configured list
        int[] colorList = context.getResources().getIntArray(R.array.loading_color_list);
        // nextInt(length) yields an index from 0 to length minus one. An empty color array makes
        // nextInt throw IllegalArgumentException.
        int randomColor = colorList[new Random().nextInt(colorList.length)];
        mWaveDrawable.setColor(randomColor);
        // animated icon to the left of the text
        tipTextView.setCompoundDrawables(mWaveDrawable, null, null, null);
        tipTextView.setCompoundDrawablePadding(10);
        Dialog loadingDialog = new Dialog(context, R.style.progressDialog);

        loadingDialog.setCanceledOnTouchOutside(canCancelOnTouchOutside);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mWaveDrawable.stop();
            }
        });
        loadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mWaveDrawable.start();
            }
        });
        return loadingDialog;

    }

    public static void setDialogMessage(String dialogMessage) {
        if (tipTextView != null) {
            tipTextView.setText(dialogMessage);
        }
    }
}
