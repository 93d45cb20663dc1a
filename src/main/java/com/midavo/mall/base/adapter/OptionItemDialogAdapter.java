/*
 * Builds and shows the action menu for one circle post. setData chooses entries from the menu
 * type, whether the post is pinned, and whether the post's user id equals the one held by
 * ConfigUtil, then hands the list to setNewData. Each row shows an icon and a label, and a tap
 * reports that row's callback string together with the post details stored on the adapter. Type,
 * user id, top flag and the other post fields are set before setData, because both setData and the
 * click handler read them from these fields.
 */
package com.midavo.mall.base.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterOptionItemDialogBinding;
import com.midavo.mall.main.activity.share.ShareEntity;
import com.midavo.mall.utils.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

public class OptionItemDialogAdapter extends BaseBindingAdapter<ShareEntity, AdapterOptionItemDialogBinding> {

    /**
     * Receives row taps; while it is null, taps do nothing.
     */
    OnItemDialogListener.OnShareListener listener;

    /**
     * Collects the entries that setData builds; it is never cleared, so a second setData call
     * appends another set of rows.
     */
    private List<ShareEntity> listDialog = new ArrayList<>();

    //点击数据相关记录
    private String NoteId;
    /**
     * The post's user id, compared with ConfigUtil's id to choose the actions and passed back on
     * each tap.
     */
    private String userId;
    private String showType;
    private String circleName;
    private int type; //点击的控制点身份，1是我的圈子，2是关于我的圈子，3是圈子主页，4是单条跳转，
    /**
     * Chooses between the pin and unpin entry and is passed back on each tap.
     */
    private boolean isTop;
    /**
     * Supplies the resources from which setData reads the localized labels.
     */
    private Context context;

    /**
     * Scratch slot that setData refills for each entry before adding it to listDialog.
     */
    ShareEntity entity;

    public OptionItemDialogAdapter(Context context) {
        super(R.layout.adapter_option_item_dialog);
        this.context = context;
    }

    /**
     * Example: type 1 on the user's own pinned post gives toPermission, toCancelTop, toDel, while
     * someone else's post gives only toReport. A type outside 1 to 4 adds nothing, which leaves
     * the list empty.
     */
    public void setData(){
            //我的圈子控制点
        switch (getType()){
            // Types 1 and 2 share one menu: owners get permission, pin or unpin, and delete, while
            // others get only report.
            case 1:
            case 2:
                // equals is called on ConfigUtil's id, so a null post userId simply counts as
                // someone else's post.
                if (ConfigUtil.getConfigUtil().getUserId().equals(getUserId())) {
                    entity = new ShareEntity();
                    entity.setImg(R.mipmap.share_limits);
                    entity.setText(context.getResources().getString(R.string.circle_set_permission));
                    entity.setCallback("toPermission");
                    listDialog.add(entity);

                    // Exactly one pin entry is added: toCancelTop when the post is pinned,
                    // otherwise toTop.
                    if (isTop()) {
                        entity = new ShareEntity();
                        entity.setImg(R.mipmap.share_topping);
                        entity.setText(context.getResources().getString(R.string.circle_share_canceltop_text));
                        entity.setCallback("toCancelTop");
                        listDialog.add(entity);
                    } else {
                        entity = new ShareEntity();
                        entity.setImg(R.mipmap.share_topping);
                        entity.setText(context.getResources().getString(R.string.circle_share_istop_text));
                        entity.setCallback("toTop");
                        listDialog.add(entity);
                    }

                    entity = new ShareEntity();
                    entity.setImg(R.mipmap.share_delete);
                    entity.setText(context.getResources().getString(R.string.circle_share_del_text));
                    entity.setCallback("toDel");
                    listDialog.add(entity);

                } else {
                    entity = new ShareEntity();
                    entity.setImg(R.mipmap.share_complaint);
                    entity.setText(context.getResources().getString(R.string.circle_share_ts_text));
                    entity.setCallback("toReport");
                    listDialog.add(entity);
                }

                break;
            // Here the pin entry comes first whoever owns the post.
            case 3:
                //圈子主页操作控制点
                if (isTop()) {
                    entity = new ShareEntity();
                    entity.setImg(R.mipmap.share_topping);
                    entity.setText(context.getResources().getString(R.string.circle_share_canceltop_text));
                    entity.setCallback("toCancelTop");
                    listDialog.add(entity);
                } else {
                    entity = new ShareEntity();
                    entity.setImg(R.mipmap.share_topping);
                    entity.setText(context.getResources().getString(R.string.circle_share_istop_text));
                    entity.setCallback("toTop");
                    listDialog.add(entity);
                }

                // Both branches add the same delete entry with toCircleMainDel, and only the
                // non-owner branch adds report after it. Example: an unpinned post by another user
                // yields toTop, toCircleMainDel, toReport.
                if (ConfigUtil.getConfigUtil().getUserId().equals(getUserId())) {
                    entity = new ShareEntity();
                    entity.setImg(R.mipmap.share_delete);
                    entity.setText(context.getResources().getString(R.string.circle_share_del_text));
                    entity.setCallback("toCircleMainDel");
                    listDialog.add(entity);
                } else {
                    entity = new ShareEntity();
                    entity.setImg(R.mipmap.share_delete);
                    entity.setText(context.getResources().getString(R.string.circle_share_del_text));
                    entity.setCallback("toCircleMainDel");
                    listDialog.add(entity);

                    entity = new ShareEntity();
                    entity.setImg(R.mipmap.share_complaint);
                    entity.setText(context.getResources().getString(R.string.circle_share_ts_text));
                    entity.setCallback("toReport");
                    listDialog.add(entity);
                }
                break;
            // Pin entry first, then toDel for owners or toReport for others, with no permission
            // entry.
            case 4:
                //单条跳转
                if (isTop()) {
                    entity = new ShareEntity();
                    entity.setImg(R.mipmap.share_topping);
                    entity.setText(context.getResources().getString(R.string.circle_share_canceltop_text));
                    entity.setCallback("toCancelTop");
                    listDialog.add(entity);
                } else {
                    entity = new ShareEntity();
                    entity.setImg(R.mipmap.share_topping);
                    entity.setText(context.getResources().getString(R.string.circle_share_istop_text));
                    entity.setCallback("toTop");
                    listDialog.add(entity);
                }

                if (ConfigUtil.getConfigUtil().getUserId().equals(getUserId())) {
                    entity = new ShareEntity();
                    entity.setImg(R.mipmap.share_delete);
                    entity.setText(context.getResources().getString(R.string.circle_share_del_text));
                    entity.setCallback("toDel");
                    listDialog.add(entity);
                } else {
                    entity = new ShareEntity();
                    entity.setImg(R.mipmap.share_complaint);
                    entity.setText(context.getResources().getString(R.string.circle_share_ts_text));
                    entity.setCallback("toReport");
                    listDialog.add(entity);
                }
                break;
        }

        // Runs once after the switch, so the adapter gets every entry built above, or an empty
        // list for an unknown type.
        setNewData(listDialog);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ShareEntity entity, AdapterOptionItemDialogBinding binding, int position) {
        binding.tvName.setText(entity.getText());
        binding.ivTopIcon.setImageResource(entity.getImg());

        // Inside this lambda, entity is the bindView parameter, not the field, so each row reports
        // its own callback; the post fields come from the adapter and are the same for every row.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                Log.e("ccccccccccccc33333",getShowType());
                listener.onShareItemClick(position, getNoteId(), getUserId(),getShowType(),getCircleName(), isTop(),entity.getCallback());
            }
        });
    }

    public void setItemClickListener(OnItemDialogListener.OnShareListener listener) {
        this.listener = listener;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNoteId() {
        return NoteId;
    }

    public void setNoteId(String noteId) {
        NoteId = noteId;
    }
}
