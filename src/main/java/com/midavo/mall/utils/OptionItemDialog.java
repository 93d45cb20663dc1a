/*
 * Bottom dialog that lays its items out in a single horizontal row, with a confirm button that
 * dismisses it. Builder creates the binding, the adapter and the window, so it must precede show.
 * show first caps the list height based on the adapter's item count and then displays the dialog.
 */
package com.midavo.mall.utils;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.midavo.mall.R;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.base.adapter.OptionItemDialogAdapter;
import com.midavo.mall.databinding.DialogChooseFclassBinding;
import com.midavo.mall.model.OptionItemDialogEntity;
import com.midavo.mall.model.OptionItemListDialogEntity;

import java.util.ArrayList;

public class OptionItemDialog {

    private Context mContext;
    private Dialog dialog;
    private DialogChooseFclassBinding binding;
    private DisplayMetrics display;
    private OptionItemDialogAdapter adapter;

    private float scale;
    /**
     * An item count, not a pixel height: at this many adapter items or more, the list height is
     * capped.
     */
    private final int MAX_ITEM_HEIGHT = 6;

    public OptionItemDialog(Context mContext) {
        this.mContext = mContext;
        display = new DisplayMetrics();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(display);
        scale = mContext.getResources().getDisplayMetrics().density;
    }

    public OptionItemDialog Builder() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_choose_fclass, null, false);

        adapter = new OptionItemDialogAdapter(mContext);
        // Span count 1 in horizontal orientation makes the grid a single scrolling row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null means there is no list to clear, so this only dismisses.
                close(null);
            }
        });

        dialog = new Dialog(mContext, R.style.SheetDialogStyle);
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return this;
    }

    public OptionItemDialog setOptionItemListener(OnItemDialogListener listener) {
        dialog.dismiss();
        return this;
    }

    public OptionItemDialog setItemList(ArrayList<OptionItemDialogEntity> list) {
        return this;
    }

    public void show() {

        // Sizing runs before the dialog is shown, so the window measures with the capped height.
        setItems();


        dialog.show();
    }

    /**
     * A passed list is emptied in place before dismissing, so the caller's reference then holds
     * zero items.
     */
    public void close(ArrayList<OptionItemListDialogEntity> list) {
        if (list != null) {
            list.clear();
        }
        dialog.dismiss();
    }

    private void setItems() {
        // Half of the display height captured in the constructor; a 2340 px tall display gives
        // 1170 px.
        final int maxHeight = display.heightPixels / 2;
        // The cast requires the recycler's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.recyclerView.getLayoutParams();
        // With five or fewer items, the height from the layout is left as it is.
        if (adapter.getItemCount() >= MAX_ITEM_HEIGHT) {
            params.height = maxHeight;
            binding.recyclerView.setLayoutParams(params);
        }
    }
}
