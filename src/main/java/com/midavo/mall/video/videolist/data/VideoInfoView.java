/*
 * Shows the author, description, follow state, like and comment counts, circle badge and tag strip
 * for one video as an overlay. Construction inflates the layout once and caches every child view.
 * setVideoInfo then refills those views from a BaseVideoSourceModel, so the same instance can be
 * reused for different videos. The getters hand out the like, comment, follow, more and avatar
 * views so outside code can attach its own click handlers.
 */
package com.midavo.mall.video.videolist.data;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.midavo.mall.R;
import com.midavo.mall.main.fragment.square.VideoAliTagAdapter;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.animator.Animation_Scale;
import com.midavo.mall.video.videolist.BaseVideoSourceModel;

import me.jingbin.library.ByRecyclerView;

/**
 * 视频描述和title
 */
public class VideoInfoView extends RelativeLayout {

    private RoundedImageView userIcon;
    private RelativeLayout rl_circle;
    private RelativeLayout iv_more;
    private RoundedImageView circleImageView;
    private TextView userNickName, title, tv_state,tv_comment_count,tv_zan_count;
    private ImageView iv_comment_bg, iv_zan_bg;
    private RelativeLayout rl_comment,rl_zan;
    /**
     * Becomes true after the first circle badge is shown, and nothing resets it, so each instance
     * plays the badge animation at most once.
     */
    private boolean isflag;

    public RoundedImageView getUserIcon() {
        return userIcon;
    }

    public RoundedImageView getCircleImageView() {
        return circleImageView;
    }

    public void setUserIcon(RoundedImageView userIcon) {
        this.userIcon = userIcon;
    }

    public TextView getTv_state() {
        return tv_state;
    }

    public void setTv_state(TextView tv_state) {
        this.tv_state = tv_state;
    }

    public TextView getTv_comment_count() {
        return tv_comment_count;
    }

    public void setTv_comment_count(TextView tv_comment_count) {
        this.tv_comment_count = tv_comment_count;
    }

    public TextView getTv_zan_count() {
        return tv_zan_count;
    }

    public void setTv_zan_count(TextView tv_zan_count) {
        this.tv_zan_count = tv_zan_count;
    }

    public RelativeLayout getIv_more() {
        return iv_more;
    }

    public void setIv_more(RelativeLayout iv_more) {
        this.iv_more = iv_more;
    }

    public ImageView getIv_zan_bg() {
        return iv_zan_bg;
    }

    public void setIv_zan_bg(ImageView iv_zan_bg) {
        this.iv_zan_bg = iv_zan_bg;
    }

    public ImageView getIv_comment_bg() {
        return iv_comment_bg;
    }

    public void setIv_comment_bg(ImageView iv_comment_bg) {
        this.iv_comment_bg = iv_comment_bg;
    }

    public RelativeLayout getRl_zan() {
        return rl_zan;
    }

    public void setRl_zan(RelativeLayout rl_zan) {
        this.rl_zan = rl_zan;
    }

    public RelativeLayout getRl_comment() {
        return rl_comment;
    }

    public void setRl_comment(RelativeLayout rl_comment) {
        this.rl_comment = rl_comment;
    }

    public VideoInfoView(Context context) {
        this(context, null);
    }

    public VideoInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private ByRecyclerView recyclerView;
    private VideoAliTagAdapter aliTagAdapter;

    /**
     * Both constructors end here, so the cached views and the tag adapter exist before
     * setVideoInfo is called.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_video_cotent_view, this, true);
        userIcon = view.findViewById(R.id.iv_user_icon);
        rl_circle = view.findViewById(R.id.rl_circle);
        circleImageView = view.findViewById(R.id.iv_circle_header);
        userNickName = view.findViewById(R.id.tv_user_nick_name);
        title = view.findViewById(R.id.tv_title);
        tv_state = view.findViewById(R.id.tv_checkbox);
        iv_more = view.findViewById(R.id.rl_repo);
        tv_comment_count = view.findViewById(R.id.tv_comment);
        tv_zan_count = view.findViewById(R.id.tv_zan);
        iv_zan_bg = view.findViewById(R.id.tv_zan_bg);
        iv_comment_bg = view.findViewById(R.id.tv_comment_bg);
        rl_zan = view.findViewById(R.id.rl_zan);
        rl_comment = (RelativeLayout) view.findViewById(R.id.rl_comment);
        recyclerView = (ByRecyclerView) view.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Tags scroll in a single horizontal row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        aliTagAdapter = new VideoAliTagAdapter();
        recyclerView.setAdapter(aliTagAdapter);
        aliTagAdapter.setItemClickListener(new VideoAliTagAdapter.RecyclerViewOnItemClickListener() {
            @Override
            public void onTabItemClick(View view, int position, int id) {
                // A missing access token or refresh token sends the user to login instead of
                // opening the tag's detail page.
                if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                    MyClick.startLoginActivity("");
                } else {
                    MyClick.startSearchTagDetailActivity(id);
                }
            }
        });
    }

    /**
     * The model must not be null. Each visibility is set again on every call, because a reused
     * instance would otherwise keep views from the previous video.
     */
    public void setVideoInfo(BaseVideoSourceModel model) {

        if (model.getUser() != null) {
            GlideUtil.loadImageCircle(userIcon, model.getUser().getAvatarUrl());
            userNickName.setText(model.getUser().getUserName());

            // The "more" entry is hidden when the video belongs to the logged-in user. With no
            // user on the model, this branch is skipped and the entry keeps its earlier
            // visibility.
            if (ConfigUtil.getConfigUtil().getUserId().equals(model.getUser().getUserId())) {
                iv_more.setVisibility(GONE);
            }else {
                iv_more.setVisibility(VISIBLE);
            }
        } else {
            userIcon.setImageResource(R.mipmap.ic_circle_default);
            userNickName.setText("@"+getResources().getString(R.string.user_name_text));
        }

        if (!TextUtils.isEmpty(model.getDescription())) {
            title.setVisibility(VISIBLE);
            title.setText(model.getDescription());
        } else {
            title.setVisibility(GONE);
        }
        // The follow button is hidden both for anonymous videos and for the user's own videos.
        if (model.getUser() == null || ConfigUtil.getConfigUtil().getUserId().equals(model.getUser().getUserId())) {
            tv_state.setVisibility(GONE);
        } else {
            tv_state.setVisibility(VISIBLE);
            // An already-followed author shows the text alone. Otherwise the text gets a leading
            // icon, and both states share the same outlined background.
            if (model.isFollowState()) {
                tv_state.setText(R.string.state_dynamic_no);
                tv_state.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                tv_state.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vedio_icon),null, null, null);
                tv_state.setText(R.string.state_dynamic_yes);
            }
            tv_state.setBackground(getResources().getDrawable(R.drawable.shape_red_line));
        }

        if (model.getZanState()) {
            iv_zan_bg.setImageResource(R.mipmap.square_heart_sel2x);
        } else {
            iv_zan_bg.setImageResource(R.mipmap.square_heart_nor2x);
        }
        tv_comment_count.setText(model.getComment());
        // Concatenating with an empty string turns the count into text before it reaches setText.
        tv_zan_count.setText(""+model.getZan());

        if (model.getCircleBean() != null) {
            rl_circle.setVisibility(View.VISIBLE);
            GlideUtil.loadImageCircle(circleImageView, model.getCircleBean().getCircleLogo());
            // Only the first model that carries a circle triggers the scale animation. Later calls
            // just show the badge.
            if (!isflag) {
                Animation_Scale.scaleView(rl_circle);
            }
            isflag = true;
        } else {
            rl_circle.setVisibility(View.GONE);
        }
        // The tag list is replaced as a whole on every call, rather than appended to.
        aliTagAdapter.setNewData(model.getTagList());
    }
}
