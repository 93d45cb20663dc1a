/*
 * Builds and shows a bottom-anchored, full-width dialog whose RecyclerView lists
 * OptionItemDialogEntity choices through a ShippingAddressDialogAdapter. Builder() must run first,
 * since it creates the binding, adapter and Dialog that setOptionItemListener, setTitle,
 * setItemList and show all use. Each setter returns this so calls can be chained. show() sizes the
 * list from the item count and the screen height captured in the constructor, then displays the
 * dialog.
 */
package com.midavo.mall.base.adapter;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.midavo.mall.R;
import com.midavo.mall.databinding.DialogChoiceDataBinding;
import com.midavo.mall.model.OptionItemDialogEntity;

import java.util.ArrayList;

public class ShippingAddressDialog {
    private ShippingAddressDialogAdapter adapter;
    private Dialog dialog;
    private DialogChoiceDataBinding binding;
    private DisplayMetrics display;
    private float scale;
    /**
     * Item-count threshold, not a pixel height: at this many rows or more the list gets a fixed
     * height.
     */
    private final int MAX_ITEM_HEIGHT = 6;
    private Context mContext;

    public ShippingAddressDialog(Context context) {
        this.mContext = context;
        // Screen metrics are read once here and reused by setItems for the height cap.
        display = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(display);
        scale = context.getResources().getDisplayMetrics().density;
    }

    public ShippingAddressDialog Builder() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_choice_data, null, false);
        adapter = new ShippingAddressDialogAdapter(mContext);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog = new Dialog(mContext, R.style.SheetDialogStyle);
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window wraps its content vertically and spans the screen width, so with bottom
        // gravity it sits as a sheet along the lower edge.
        lp.height = (int) WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = (int) WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return this;
    }

    public ShippingAddressDialog setOptionItemListener(OnItemDialogListener listener) {
        adapter.setItemClickListener(listener);
        return this;
    }

    public ShippingAddressDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public ShippingAddressDialog setItemList(ArrayList<OptionItemDialogEntity> mList) {
        adapter.setNewData(mList);
        return this;
    }

    public void show() {
        // Sizing happens before show so the first layout already uses the capped height.
        setItems();
        dialog.show();
    }

    // Caps the list at half the screen height once it holds many items
    private void setItems() {
        int halfHeight = display.heightPixels / 2;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.recyclerView.getLayoutParams();
        // Example: on a 1920-pixel-tall screen, 6 or more items fix the list at 960 pixels; 5 or
        // fewer keep the layout's own height.
        if (adapter.getItemCount() >= MAX_ITEM_HEIGHT) {
            layoutParams.height = halfHeight;
            binding.recyclerView.setLayoutParams(layoutParams);
        }
    }


}
