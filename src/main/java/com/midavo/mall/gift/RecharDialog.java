/*
 * Recharge bottom sheet that reuses the gift-choice layout but restyles it: a new background and
 * divider colors, an amount input filtered by CashierInputFilter, a visible agreement row and a
 * hidden gift row. Preset amounts are strings shown in a three-column vertical grid. Tapping the
 * recharge button reports code 1 through the title listener, and the agreement row opens a web
 * page. As with the gift dialog, Builder() must run before the setters that use the binding,
 * adapter or dialog, and show() fixes the list height before displaying the sheet.
 */
package com.midavo.mall.gift;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.tools.ScreenUtils;
import com.midavo.mall.R;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.base.adapter.RecharDialogAdapter;
import com.midavo.mall.databinding.DialogGiftChoiceDataBinding;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivity;
import com.midavo.mall.pay.CashierInputFilter;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.Utils;

import java.util.List;

public class RecharDialog {
    private Dialog dialog;
    private RxActivity mContext;
    private DisplayMetrics display;
    private float scale;
    private final int MAX_ITEM_HEIGHT = 300;
    private DialogGiftChoiceDataBinding binding;
    private RecharDialogAdapter adapter;

    public void setOnTitleClick(OnItemDialogListener.OnTitleDialogListener listener) {
        this.listener = listener;
    }

    OnItemDialogListener.OnTitleDialogListener listener;

    public RecharDialog(RxActivity context) {
        mContext = context;
        display = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(display);
        // Keeps the activity for later inflation and dialog creation, and reads the display
        // metrics and density into fields.
        scale = mContext.getResources().getDisplayMetrics().density;
    }


    public RecharDialog Builder() {

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.dialog_gift_choice_data, null, false);
        // Replaces the layout's background and divider colors with the recharge styling before the
        // dialog is built.
        binding.dialogLl.setBackground(mContext.getDrawable(R.drawable.select_dialog_shape));
        binding.line.setBackgroundColor(mContext.getResources().getColor(R.color.aeaeae));
        binding.lineB.setBackgroundColor(mContext.getResources().getColor(R.color.aeaeae));
        //设置充值的样式
        binding.recharEtRl.setVisibility(View.VISIBLE);
        // Typed text passes through CashierInputFilter before it reaches the field. getEtInput
        // exposes this same field so callers can read the amount.
        InputFilter[] filters = {new CashierInputFilter()};
        binding.recharEt.setFilters(filters);
        binding.recharXyRl.setVisibility(View.VISIBLE);
        binding.recharGiftsRl.setVisibility(View.GONE);

        adapter = new RecharDialogAdapter();
        // Span count 3 with VERTICAL orientation lays the preset amounts out three per row,
        // scrolling up and down.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close(null);
            }
        });
        binding.recharBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) {
                    // Called without a null check, so setOptionTitleListener must run before the
                    // button is tapped. It fires only when Utils.isFastClick() returns true.
                    listener.onTitleClick(1);
                }
            }
        });
        binding.recharXyRl.setOnClickListener(v -> {
            if (Utils.isFastClick()) {
                // Opens the address held in NetworkUtil.WebUrl_recharge through MyClick.startWeb,
                // under the same click check as the button.
                MyClick.startWeb(NetworkUtil.WebUrl_recharge);

            }

        });
        dialog = new Dialog(mContext, R.style.SheetDialogStyle);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        //依靠底部
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return this;
    }


    public RecharDialog setOptionTitleListener(OnItemDialogListener.OnTitleDialogListener listener) {
        setOnTitleClick(listener);
        return this;
    }

    public RecharDialog setOptionItemListener(OnItemDialogListener listener) {
        adapter.setItemClickListener(listener);
        // Also dismisses the dialog, so a sheet already on screen is hidden when this is called.
        dialog.dismiss();
        return this;
    }

    public RecharDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    /**
     * Takes a resolved color value, as TextView.setTextColor(int) expects, not a resource id.
     */
    public RecharDialog setTitleColor(int color) {
        binding.tvTitle.setTextColor(color);
        return this;
    }

    public RecharDialog setMoney(String moneyStr) {
        binding.tvMoney.setText(moneyStr);
        return this;
    }

    /**
     * Returns the live field, so its text is whatever the user has typed after filtering.
     */
    public EditText getEtInput() {
        return binding.recharEt;
    }

    public ImageView getTitleLeftText() {
        return binding.tvLeftTitle;
    }

    public TextView getTitleText() {
        return binding.tvTitle;
    }

    public RecharDialog setItemList(List<String> strings) {
        adapter.setNewData(strings);
        return this;
    }


    public RecharDialog show() {
        setItems();
        dialog.show();
        return this;
    }

    /**
     * A non-null list is cleared in place, which empties the caller's own list. The adapter is
     * then emptied and the dialog dismissed.
     */
    public void close(List<String> strings) {
        if (strings != null) {
            strings.clear();
        }
        adapter.setNewData(null);
        dialog.dismiss();
    }

    private void setItems() {
        int dip2px = (int) ScreenUtils.dip2px(mContext, 280);
        //更改当前高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.recyclerView
                .getLayoutParams();
        // The height is the int-cast pixel value from ScreenUtils.dip2px for 280. The layout
        // params cast above needs the list's parent to be a LinearLayout.
        layoutParams.height = dip2px;
        binding.recyclerView.setLayoutParams(layoutParams);
    }


}
