/*
 * Bottom-anchored menu dialog with two action rows and a confirm row, reporting which action was
 * tapped for an item position. Builder must run first: it inflates the layout, wires the clicks
 * and creates the window. Every other method reads the binding or dialog that Builder stored.
 * Callers chain Builder, one setItemList overload, optionally a listener, then show.
 */
package com.midavo.mall.utils;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.midavo.mall.R;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.databinding.DialogChooseBinding;

public class OptionDialog {

    private Context mContext;
    private Dialog dialog;
    private DisplayMetrics display;
    private float scale;
    private DialogChooseBinding binding;
    /**
     * Read when a row is clicked rather than when Builder wires the clicks, so it may be set
     * before or after Builder.
     */
    private OnItemDialogListener.OnItemOperationListener listener;
    private String headerUrl,title,time;

    public OptionDialog(Context mContext) {
        this.mContext = mContext;
        display = new DisplayMetrics();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(display);
        scale = mContext.getResources().getDisplayMetrics().density;
    }

    public void setOnOperationClick(OnItemDialogListener.OnItemOperationListener listener) {
        this.listener = listener;
    }

    /**
     * The lambdas capture the position and report it unchanged. The black row reports operation 0
     * and the delete row reports 1. The confirm row only closes and notifies nobody.
     */
    public OptionDialog Builder(Integer position, String text) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_choose, null, false);

        binding.tvBlack.setText(text);
        binding.tvConfirm.setOnClickListener(view ->
                close());
        binding.tvBlack.setOnClickListener(view -> {
            if (listener!=null) listener.onOperationClick(0,position);
            close();
        });
        binding.tvDel.setOnClickListener(view -> {
            if (listener!=null) listener.onOperationClick(1,position);
            close();
        });

        dialog = new Dialog(mContext, R.style.SheetDialogStyle);
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        // The window attributes are rewritten after setContentView to pin the window to the bottom
        // at full width and wrapped height.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return this;
    }

    public OptionDialog setOperationListener(OnItemDialogListener.OnItemOperationListener listener) {
        setOnOperationClick(listener);
        return this;
    }
    /**
     * Header variant that loads the avatar, the title and the time into the layout with the header
     * left visible.
     */
    public OptionDialog setItemList(String headerUrl,String title,String time) {
        this.headerUrl=headerUrl;
        this.title=title;
        this.time=time;

        // The same default circle drawable is passed for both drawable arguments.
        GlideUtil.loadImage(binding.ivHeader,headerUrl, mContext.getResources().getDrawable(R.mipmap.ic_circle_default),mContext.getResources().getDrawable(R.mipmap.ic_circle_default));
        binding.tvTitle.setText(title);
        binding.tvTime.setText(time);
        return this;
    }
    /**
     * Text-only variant that hides the avatar and the title, relabels all three rows and restyles
     * the time line as a heading above the actions.
     */
    public OptionDialog setItemList(String time,String Black,String Del,String confirms) {

        binding.ivHeader.setVisibility(View.GONE);
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvConfirm.setText(confirms);
        binding.tvBlack.setText(Black);
        binding.tvDel.setText(Del);
        binding.tvTime.setText(time);
        binding.tvBlack.setTextColor(mContext.getResources().getColor(R.color.gray_666666));
        binding.tvDel.setTextColor(mContext.getResources().getColor(R.color.gray_666666));

        binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.black_333333));
        // Uses pixel units because DensityUtils.sp2px has already converted 8sp into pixels.
        binding.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.sp2px(mContext,8));
        // Converts 14dp to pixels, rounding to nearest. At density 3.0, 14 * 3 + 0.5 = 42.5, which
        // casts to 42 px top and bottom.
        binding.tvTime.setPadding(0,(int) (14 * scale + 0.5f),0,(int) (14 * scale + 0.5f));

        return this;
    }

    public DialogChooseBinding getBinding() {
       return  binding;
    }

    public OptionDialog show() {
        dialog.show();
        return this;
    }

    /**
     * The dialog is null until Builder has run.
     */
    public void close() {
        dialog.dismiss();
    }
}
