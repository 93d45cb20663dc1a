/*
 * Bottom-sheet dialog that shows a gift list in a two-row, horizontally scrolling grid, with a
 * title, a balance line, a close icon and a recharge button. Callers construct it with an activity
 * and call Builder(), which inflates the binding, creates the adapter and configures the window.
 * They then chain setters and call show(). The setters other than the title-listener ones use
 * fields that Builder() creates, so calling them earlier throws a NullPointerException. Item and
 * send taps go to listeners held by the adapter, and the recharge button reports through the title
 * listener with code 1.
 */
package com.midavo.mall.gift;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.tools.ScreenUtils;
import com.midavo.mall.R;
import com.midavo.mall.base.adapter.GiftListDialogAdapter;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.databinding.DialogGiftChoiceDataBinding;
import com.midavo.mall.model.CirCleGiftListEntity;
import com.midavo.mall.network.RxActivity;
import com.midavo.mall.utils.Utils;

import java.util.List;

public class GiftListDialog {
    private Dialog dialog;
    private RxActivity mContext;
    private DisplayMetrics display;
    private float scale;
    private final int MAX_ITEM_HEIGHT = 300;
    private DialogGiftChoiceDataBinding binding;
    private GiftListDialogAdapter adapter;

    public void setOnTitleClick(OnItemDialogListener.OnTitleDialogListener listener) {
        this.listener = listener;
    }

    OnItemDialogListener.OnTitleDialogListener listener;

    /**
     * Keeps the activity for inflating views and building the dialog, and reads the screen metrics
     * and density into fields.
     */
    public GiftListDialog(RxActivity context) {
        mContext = context;
        display = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(display);
        scale = mContext.getResources().getDisplayMetrics().density;
    }


    public GiftListDialog Builder() {

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.dialog_gift_choice_data, null, false);
        adapter = new GiftListDialogAdapter();
        // Span count 2 with HORIZONTAL orientation gives two rows that scroll sideways.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null means only the adapter's data is cleared; no caller list is
                // touched.
                close(null);
            }
        });
        binding.rechargeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) {
                    // Called without a null check, so setOptionTitleListener or setOnTitleClick
                    // must run before this tap. The call happens only when Utils.isFastClick()
                    // returns true.
                    listener.onTitleClick(1);
                }
            }
        });
        dialog = new Dialog(mContext, R.style.SheetDialogStyle);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // anchor to the bottom
        window.setGravity(Gravity.BOTTOM);
        // The window's attribute object is edited and written back with setAttributes, so the
        // sheet spans the full width and is only as tall as its content.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return this;
    }


    public GiftListDialog setOptionItemListener(OnItemDialogListener listener) {
        adapter.setItemClickListener(listener);
        // Besides registering the listener on the adapter, this dismisses the dialog, which hides
        // it if it is already showing.
        dialog.dismiss();
        return this;
    }

    public GiftListDialog setSendItemListener(OnItemDialogListener.OnSendListener listener) {
        adapter.setSendClickListener(listener);
        dialog.dismiss();
        return this;
    }

    public GiftListDialog setOptionTitleListener(OnItemDialogListener.OnTitleDialogListener listener) {
        setOnTitleClick(listener);
        return this;
    }

    public GiftListDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public GiftListDialog setMoney(String moneyStr) {
        binding.tvMoney.setText(moneyStr);
        return this;
    }

    public ImageView getTitleLeftText() {
        return binding.tvLeftTitle;
    }

    public TextView getTitleText() {
        return binding.tvTitle;
    }

    public GiftListDialog setItemList(List<CirCleGiftListEntity> strings) {
        adapter.setNewData(strings);
        return this;
    }


    public GiftListDialog show() {
        // The list height is fixed on every show, before the dialog appears.
        setItems();
        dialog.show();
        return this;
    }

    /**
     * When a list is given, it is cleared in place, which empties the caller's own list. The
     * adapter is then emptied and the dialog dismissed.
     */
    public void close(List<CirCleGiftListEntity> strings) {
        if (strings != null) {
            strings.clear();
        }
        adapter.setNewData(null);
        dialog.dismiss();
    }

    private void setItems() {
        // The pixel value ScreenUtils.dip2px returns for 280 is cast to int, which drops any
        // fraction.
        int dip2px = (int) ScreenUtils.dip2px(mContext, 280);
        // fixed height for the list
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.recyclerView
                .getLayoutParams();
        // The cast above requires the recycler view's parent to be a LinearLayout; otherwise it
        // throws ClassCastException.
        layoutParams.height = dip2px;
        binding.recyclerView.setLayoutParams(layoutParams);

    }


}
