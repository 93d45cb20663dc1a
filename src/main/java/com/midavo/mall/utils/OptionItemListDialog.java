/*
 * Bottom list dialog whose adapter, buttons and height depend on the type string passed to
 * Builder. The "Recharge" type uses the pay adapter with a visible confirm button. Any other type
 * uses the plain list adapter and the left title icon. Both paths report a tap to the title
 * listener with the value 1. setItemList and setOptionItemListener route to whichever adapter
 * Builder created, so Builder must come first; closing waits 200 ms.
 */
package com.midavo.mall.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.midavo.mall.R;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.base.adapter.OptionItemListDialogAdapter;
import com.midavo.mall.base.adapter.OptionItemPayDialogAdapter;
import com.midavo.mall.databinding.DialogChoiceDataBinding;
import com.midavo.mall.model.OptionItemListDialogEntity;

import java.util.ArrayList;

public class OptionItemListDialog {

    private Context mContext;
    private Dialog dialog;
    private DialogChoiceDataBinding binding;
    private DisplayMetrics display;
    private OptionItemListDialogAdapter adapter;
    private OptionItemPayDialogAdapter payDialogAdapter;
    /**
     * Kept so that later calls pick the same adapter Builder chose. A null type throws
     * NullPointerException at the first equals call.
     */
    private String type;

    private float scale;
    private final int MAX_ITEM_HEIGHT = 300;
    /**
     * Read at click time, so it can be assigned after Builder.
     */
    OnItemDialogListener.OnTitleDialogListener listener;

    public OptionItemListDialog(Context mContext) {
        this.mContext = mContext;
        display = new DisplayMetrics();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(display);
        scale = mContext.getResources().getDisplayMetrics().density;
    }

    public void setOnTitleClick(OnItemDialogListener.OnTitleDialogListener listener) {
        this.listener = listener;
    }

    public OptionItemListDialog Builder(String type) {
        this.type = type;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_choice_data, null, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each build creates exactly one of the two adapters, and the other adapter field stays
        // null.
        if (type.equals("Recharge")) {
            binding.tvConfirm.setVisibility(View.VISIBLE);
            payDialogAdapter = new OptionItemPayDialogAdapter(mContext);
            binding.recyclerView.setAdapter(payDialogAdapter);
        } else {
            binding.tvConfirm.setVisibility(View.GONE);
            adapter = new OptionItemListDialogAdapter(mContext);
            binding.recyclerView.setAdapter(adapter);
        }

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through close, so the icon gets the same 200 ms delayed dismiss as other
                // closes.
                close(null);
            }
        });
        if (type.equals("Recharge")) {
            binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only taps that pass Utils.isFastClick reach the listener; the others are
                    // dropped.
                    if (Utils.isFastClick()) {
                        listener.onTitleClick(1);
                    }
                }
            });
        } else {
            binding.tvLeftTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onTitleClick(1);
                }
            });
        }


        dialog = new Dialog(mContext, R.style.SheetDialogStyle);
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Height depends on the type. "wrap_content" and "Recharge" wrap their content, and any
        // other type gets a fixed 380dp converted to pixels by DensityUtils.dip2px.
        if (type.equals("wrap_content")) lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        else if (type.equals("Recharge")) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else lp.height = DensityUtils.dip2px(mContext, 380);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return this;
    }


    public OptionItemListDialog setOptionItemListener(OnItemDialogListener listener) {
        if (type.equals("Recharge")) {
            // Hands the listener to the adapter that matches the type given to Builder.
            payDialogAdapter.setItemClickListener(listener);
        } else adapter.setItemClickListener(listener);
        dialog.dismiss();
        return this;
    }

    public OptionItemListDialog setOptionTitleListener(OnItemDialogListener.OnTitleDialogListener listener) {
        setOnTitleClick(listener);
        return this;
    }

    public OptionItemListDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    /**
     * Exposes the left title view so callers can change its image or style directly.
     */
    public ImageView getTitleLeftText() {
        return binding.tvLeftTitle;
    }

    public TextView getTitleText() {
        return binding.tvTitle;
    }

    public OptionItemListDialog setItemList(ArrayList<OptionItemListDialogEntity> list) {
        // Replaces the data of the adapter that was chosen by type.
        if (type.equals("Recharge")) payDialogAdapter.setNewData(list);
        else adapter.setNewData(list);
        return this;
    }

    public OptionItemListDialog show(String title) {
        dialog.show();

        return this;
    }

    /**
     * Both the list clearing and the dismissal run 200 ms later on a Handler bound to the calling
     * thread's looper. This must therefore be called from a thread with a looper, such as the main
     * thread.
     */
    public void close(ArrayList<OptionItemListDialogEntity> list) {

        new Handler().postDelayed(() -> {
            if (list != null) {
                list.clear();
            }
            dialog.dismiss();
        }, 200);


    }

    private void setItems() {
        final int maxHeight = display.heightPixels / 2;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.recyclerView.getLayoutParams();
        if (adapter.getItemCount() >= MAX_ITEM_HEIGHT) {
            params.height = maxHeight;
            binding.recyclerView.setLayoutParams(params);
        }
    }
}
