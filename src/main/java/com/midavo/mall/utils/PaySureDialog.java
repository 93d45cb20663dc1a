/*
 * Bottom payment-confirmation dialog that shows items in a vertical list under a title and is
 * closed by a delete icon. Builder creates the binding, the adapter and the window, and must run
 * before any setter. show sizes the list from the adapter's item count and then displays the
 * dialog.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.midavo.mall.R;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.base.adapter.PaySureDialogAdapter;
import com.midavo.mall.databinding.DialogPaySureBinding;
import com.midavo.mall.model.OptionItemDialogEntity;

import java.util.ArrayList;

//确认支付
public class PaySureDialog {

    private Context mContext;
    private Dialog dialog;
    private DialogPaySureBinding binding;
    private DisplayMetrics display;
    private PaySureDialogAdapter adapter;

    private float scale;
    /**
     * An item count, not pixels: six or more items cap the list height.
     */
    private final int MAX_ITEM_HEIGHT = 6;

    public PaySureDialog(Context mContext) {
        this.mContext = mContext;
        display = new DisplayMetrics();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(display);
        scale = mContext.getResources().getDisplayMetrics().density;
    }

    public PaySureDialog Builder() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pay_sure, null, false);

        adapter = new PaySureDialogAdapter(mContext);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Dismisses immediately, with no delay.
               dialog.dismiss();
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

    public PaySureDialog setOptionItemListener(OnItemDialogListener listener) {
        // The adapter delivers item taps to this listener.
        adapter.setItemClickListener(listener);
        dialog.dismiss();
        return this;
    }
    public PaySureDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public PaySureDialog setItemList(ArrayList<OptionItemDialogEntity> list) {
        // Replaces the adapter's data; the height cap is evaluated later in show, from the new
        // count.
        adapter.setNewData(list);
        return this;
    }

    public void show() {

        // Must run before dialog.show so the capped height is in place when the window measures.
        setItems();


        dialog.show();
    }


    private void setItems() {
        // Six items on a 1920 px display satisfy 6 >= 6, so the list gets 960 px. Five items keep
        // the height from the layout.
        final int maxHeight = display.heightPixels / 2;
        // The cast requires the recycler's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.recyclerView.getLayoutParams();
        if (adapter.getItemCount() >= MAX_ITEM_HEIGHT) {
            params.height = maxHeight;
            binding.recyclerView.setLayoutParams(params);
        }
    }
}
