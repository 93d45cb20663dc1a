/*
 * Shows a feed of notes in a RecyclerView, choosing one of nine item layouts by how many resources
 * a note carries, then filling the author, time, text, like, comment and share views of each row.
 * getItemViewType returns the resource count, onCreateViewHolder inflates the matching
 * data-binding layout and wraps it in a holder class, and onBindViewHolder picks a branch by that
 * holder class. Each bind first copies the row's resources into the shared noteResListBean fields,
 * which the chosen branch then reads for image URLs. Like, circle and share taps go out through
 * OnZanClickListener with the bound position, while avatar and comment taps open screens through
 * MyClick directly.
 */
package com.midavo.mall.main.fragment.square;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mall.R;
import com.midavo.mall.databinding.AdapterCircleEightPicBinding;
import com.midavo.mall.databinding.AdapterCircleFivePicBinding;
import com.midavo.mall.databinding.AdapterCircleFourPicBinding;
import com.midavo.mall.databinding.AdapterCircleNinePicBinding;
import com.midavo.mall.databinding.AdapterCircleOnePicBinding;
import com.midavo.mall.databinding.AdapterCircleSevenPicBinding;
import com.midavo.mall.databinding.AdapterCircleSixPicBinding;
import com.midavo.mall.databinding.AdapterCircleThreePicBinding;
import com.midavo.mall.databinding.AdapterCircleTwoPicBinding;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.animator.Animation_Scale;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter instance serves one screen mode, fixed by the type string given at construction. The
 * list and the listener can be replaced later. Every row type repeats the same bind steps, so a
 * change to one layout branch usually has to be made in all nine.
 */
public class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order. It starts as an empty ArrayList so that getItemCount and addAll work
     * before setList is called. setList then replaces it with the caller's own list object.
     */
    private List<NoteDataBean> list = new ArrayList<>();
    /**
     * Receiver for like, circle and share taps. It stays null until setOnZanClickListener runs,
     * and each handler that uses it checks for null at tap time, so taps before a listener is set
     * do nothing.
     */
    OnZanClickListener onItemPlayClick;
    /**
     * Used only to fetch the heart icons and the default avatar drawable during binding.
     */
    private Context context;
    /**
     * Current user's id, read from ConfigUtil in onCreateViewHolder rather than in
     * onBindViewHolder. Rows bound into recycled holders therefore use the value read when the
     * last new holder was created. It is compared with each note's author id to decide share
     * visibility; a null here never equals an author id.
     */
    private String userId;
    /**
     * Starts as "" and is overwritten by every share tap before it is passed on.
     */
    private String circleName = "";
    private String showType = "";

    /**
     * Nine slots holding the current row's resources by index, slot 1 being index 0.
     * onBindViewHolder fills slots 1 to n for a row with n resources, and the layout branch then
     * reads those same n slots, so the fill step must run before the branch. Slots above n keep
     * whatever an earlier row left in them; no branch reads past its own count.
     */
    private NoteDataBean.NoteResListBean noteResListBean1;
    private NoteDataBean.NoteResListBean noteResListBean2;
    private NoteDataBean.NoteResListBean noteResListBean3;
    private NoteDataBean.NoteResListBean noteResListBean4;
    private NoteDataBean.NoteResListBean noteResListBean5;
    private NoteDataBean.NoteResListBean noteResListBean6;
    private NoteDataBean.NoteResListBean noteResListBean7;
    private NoteDataBean.NoteResListBean noteResListBean8;
    private NoteDataBean.NoteResListBean noteResListBean9;


    /**
     * Screen mode string. "user_dynamic" keeps the share button on the user's own notes, and
     * "circle" always shows share and leaves the circle header alone. Any other value, such as the
     * default "1", hides share on own notes and shows the circle header when a note has a circle.
     */
    private String type;

    /**
     * Defaults type to "1", which matches neither "user_dynamic" nor "circle". Under this mode the
     * user's own notes lose the share button and the circle header is managed on every bind.
     */
    public PictureAdapter(Context context) {
        this.context = context;
        type = "1";
    }

    /**
     * type must not be null, because every bind calls type.equals on it; a null here fails on the
     * first row bound.
     */
    public PictureAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }


    /**
     * Can be set or replaced at any time. Handlers read the field when tapped, not when bound, so
     * a listener set later also receives taps from rows bound before it was set.
     */
    public void setOnZanClickListener(OnZanClickListener onItemPlayClick) {
        this.onItemPlayClick = onItemPlayClick;
    }


    /**
     * The view type is the note's resource count itself: a note with 4 resources gives type 4 and
     * the four-picture layout. Counts of 0, 1 or above 9 all fall to the default branch of
     * onCreateViewHolder. getNoteResList() must not be null for any row.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getNoteResList().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Refreshing userId here, rather than per bind, means a login change is picked up only as
        // new holders are created.
        userId = ConfigUtil.getConfigUtil().getUserId();
        // Maps the view type to a layout: 2 to 9 each get their own binding and holder class. The
        // holder class chosen here is what onBindViewHolder later tests with instanceof, so both
        // methods must keep the same mapping.
        switch (viewType) {
            case 2://2张图
                // Inflating with the parent's context gives the item the RecyclerView's theme.
                // attachToRoot is false because RecyclerView attaches item views itself.
                AdapterCircleTwoPicBinding twoPicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_circle_two_pic, parent, false);
                // The holder receives only the root view and recovers the binding from it, which
                // works because DataBindingUtil.inflate has attached the binding to that root.
                return new TwoPictureViewHolder(twoPicBinding.getRoot());
            case 3://3张图
                AdapterCircleThreePicBinding threePicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_circle_three_pic, parent, false);
                return new ThreePictureViewHolder(threePicBinding.getRoot());
            case 4://4张图
                AdapterCircleFourPicBinding fourPicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_circle_four_pic, parent, false);
                return new FourPictureViewHolder(fourPicBinding.getRoot());

            case 5://5张图
                AdapterCircleFivePicBinding fivePicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_circle_five_pic, parent, false);
                return new FivePictureViewHolder(fivePicBinding.getRoot());
            case 6://6张图
                AdapterCircleSixPicBinding sixPicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_circle_six_pic, parent, false);
                return new SixPictureViewHolder(sixPicBinding.getRoot());
            case 7://7张图
                AdapterCircleSevenPicBinding sevenPicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_circle_seven_pic, parent, false);
                return new SevenPictureViewHolder(sevenPicBinding.getRoot());
            case 8://8张图
                AdapterCircleEightPicBinding eirhticBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_circle_eight_pic, parent, false);
                return new EightPictureViewHolder(eirhticBinding.getRoot());
            case 9://9张图
                AdapterCircleNinePicBinding ninePicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_circle_nine_pic, parent, false);
                return new NinePictureViewHolder(ninePicBinding.getRoot());


            // Type 1 and every count outside 2 to 9 land here. A note with 0 or 12 resources thus
            // gets the one-picture layout, and its bind branch then loads no media, because that
            // branch requires exactly one resource.
            default:
                AdapterCircleOnePicBinding onePicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_circle_one_pic, parent, false);
                return new OnePictureViewHolder(onePicBinding.getRoot());
        }

    }

    /**
     * position is captured by the click lambdas, so each callback reports the index the row had at
     * bind time; the SuppressLint annotation silences the lint check that flags this capture. A
     * row moved without being bound again keeps reporting its old index.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The note, its author and its circle are taken once here. The tap handlers capture these
        // three references, so a tap works with the objects that were in the row when it was
        // bound. userBean must not be null; circleBean may be, and the code checks it.
        NoteDataBean circleDataBean = list.get(position);
        NoteDataBean.UserBean userBean = list.get(position).getUser();
        NoteDataBean.CircleBean circleBean = list.get(position).getCircle();

        // Copies resources into slots by count. Counts from 1 to 9 fill that many slots; any other
        // count copies nothing, and the one-picture branch's size check keeps such a row from
        // reading the stale slots.
        switch (list.get(position).getNoteResList().size()) {
            case 1://一张图片：
                // One resource: only slot 1, index 0, is filled.
                noteResListBean1 = list.get(position).getNoteResList().get(0);
                break;
            case 2://2张图片：
                noteResListBean1 = list.get(position).getNoteResList().get(0);
                noteResListBean2 = list.get(position).getNoteResList().get(1);
                break;
            case 3://3张图片：
                noteResListBean1 = list.get(position).getNoteResList().get(0);
                noteResListBean2 = list.get(position).getNoteResList().get(1);
                noteResListBean3 = list.get(position).getNoteResList().get(2);
                break;
            case 4://4张图片：
                noteResListBean1 = list.get(position).getNoteResList().get(0);
                noteResListBean2 = list.get(position).getNoteResList().get(1);
                noteResListBean3 = list.get(position).getNoteResList().get(2);
                noteResListBean4 = list.get(position).getNoteResList().get(3);
                break;
            case 5://5张图片：
                noteResListBean1 = list.get(position).getNoteResList().get(0);
                noteResListBean2 = list.get(position).getNoteResList().get(1);
                noteResListBean3 = list.get(position).getNoteResList().get(2);
                noteResListBean4 = list.get(position).getNoteResList().get(3);
                noteResListBean5 = list.get(position).getNoteResList().get(4);
                break;
            case 6://6张图片：
                noteResListBean1 = list.get(position).getNoteResList().get(0);
                noteResListBean2 = list.get(position).getNoteResList().get(1);
                noteResListBean3 = list.get(position).getNoteResList().get(2);
                noteResListBean4 = list.get(position).getNoteResList().get(3);
                noteResListBean5 = list.get(position).getNoteResList().get(4);
                noteResListBean6 = list.get(position).getNoteResList().get(5);
                break;
            case 7://7张图片：
                noteResListBean1 = list.get(position).getNoteResList().get(0);
                noteResListBean2 = list.get(position).getNoteResList().get(1);
                noteResListBean3 = list.get(position).getNoteResList().get(2);
                noteResListBean4 = list.get(position).getNoteResList().get(3);
                noteResListBean5 = list.get(position).getNoteResList().get(4);
                noteResListBean6 = list.get(position).getNoteResList().get(5);
                noteResListBean7 = list.get(position).getNoteResList().get(6);
                break;
            case 8://8张图片：
                noteResListBean1 = list.get(position).getNoteResList().get(0);
                noteResListBean2 = list.get(position).getNoteResList().get(1);
                noteResListBean3 = list.get(position).getNoteResList().get(2);
                noteResListBean4 = list.get(position).getNoteResList().get(3);
                noteResListBean5 = list.get(position).getNoteResList().get(4);
                noteResListBean6 = list.get(position).getNoteResList().get(5);
                noteResListBean7 = list.get(position).getNoteResList().get(6);
                noteResListBean8 = list.get(position).getNoteResList().get(7);
                break;
            case 9://9张图片：
                noteResListBean1 = list.get(position).getNoteResList().get(0);
                noteResListBean2 = list.get(position).getNoteResList().get(1);
                noteResListBean3 = list.get(position).getNoteResList().get(2);
                noteResListBean4 = list.get(position).getNoteResList().get(3);
                noteResListBean5 = list.get(position).getNoteResList().get(4);
                noteResListBean6 = list.get(position).getNoteResList().get(5);
                noteResListBean7 = list.get(position).getNoteResList().get(6);
                noteResListBean8 = list.get(position).getNoteResList().get(7);
                noteResListBean9 = list.get(position).getNoteResList().get(8);
                break;

        }

        // The holder class was fixed by onCreateViewHolder from the same count, so the branch
        // matched here agrees with the row's size except for the default-layout case. Each branch
        // still rechecks the size before reading slots.
        if (holder instanceof OnePictureViewHolder) {//一张图
            // Builds a fresh wrapper over the same itemView instead of casting holder. Its
            // constructor fetches the binding already attached to that view, so the wrapper and
            // the original holder share one binding.
            OnePictureViewHolder viewHolder = new OnePictureViewHolder(holder.itemView);

            // Only a row with exactly one resource shows media here. Rows that reached the default
            // layout with 0 or more than 9 resources skip this block and show text, counts and
            // buttons only.
            if (list.get(position).getNoteResList().size() == 1) {
                // resType must not be null. "video" shows the cover and video views and hides the
                // image view, "image" does the reverse, and any other value leaves all three views
                // as the previous row bound them.
                if (list.get(position).getResType().equals("video")) {
                    viewHolder.onePicBinding.ivOneVideoBg.setVisibility(View.VISIBLE);
                    viewHolder.onePicBinding.ivOneVideo.setVisibility(View.VISIBLE);
                    viewHolder.onePicBinding.ivOneImageBg.setVisibility(View.GONE);
                    // Tags the cover view with the bound position, keyed by the view's own id,
                    // before the load starts.
                    viewHolder.onePicBinding.ivOneVideoBg.setTag(viewHolder.onePicBinding.ivOneVideoBg.getId(), position);
                    // A video row loads the resource's cover URL through loadImage, while an image
                    // row loads its resource URL through subscription2.
                    GlideUtil.loadImage(viewHolder.onePicBinding.ivOneVideoBg, noteResListBean1.getCoverUrl(), position);
                } else if (list.get(position).getResType().equals("image")) {
                    viewHolder.onePicBinding.ivOneVideo.setVisibility(View.GONE);
                    viewHolder.onePicBinding.ivOneVideoBg.setVisibility(View.GONE);
                    viewHolder.onePicBinding.ivOneImageBg.setVisibility(View.VISIBLE);
                    // The image view gets the same position tag, keyed by its own id, before
                    // subscription2 runs.
                    viewHolder.onePicBinding.ivOneImageBg.setTag(viewHolder.onePicBinding.ivOneImageBg.getId(), position);
                    GlideUtil.subscription2(viewHolder.onePicBinding.ivOneImageBg, noteResListBean1.getResUrl(), position);
                }
            }


            // A null or empty note text hides the content view entirely, so an empty note takes no
            // space; otherwise the text goes through setDesc with BufferType.NORMAL.
            if (!TextUtils.isEmpty(circleDataBean.getNoteContent())) {
                viewHolder.onePicBinding.bottomInclude.tvContent.setVisibility(View.VISIBLE);
                viewHolder.onePicBinding.bottomInclude.tvContent.setDesc(circleDataBean.getNoteContent(), TextView.BufferType.NORMAL);
            } else {
                viewHolder.onePicBinding.bottomInclude.tvContent.setVisibility(View.GONE);
            }

            // The creation time is shown exactly as the bean returns it; no formatting happens in
            // this adapter.
            viewHolder.onePicBinding.topInclude.tvTime.setText(circleDataBean.getCreateTime());
            viewHolder.onePicBinding.bottomInclude.tvMessage.setText(circleDataBean.getCommentCount());
            viewHolder.onePicBinding.topInclude.tvName.setText(userBean.getUsername());
            // Only the one-picture layout loads the avatar this way, passing the same default
            // drawable for both drawable arguments. The other layouts use subscriptionRound with
            // no default drawable.
            GlideUtil.loadImage(viewHolder.onePicBinding.topInclude.ivUser, userBean.getAvatar(), context.getResources().getDrawable(R.drawable.default_boy2x), context.getResources().getDrawable(R.drawable.default_boy2x));
            // Concatenating with "" turns the like count into a String, so the CharSequence
            // overload of setText is used whatever type the getter returns.
            viewHolder.onePicBinding.bottomInclude.tvZan.setText(circleDataBean.getLikedCount() + "");
            // Not liked gives the plain heart and liked the selected heart, placed on the left.
            // Passing null for the other three sides clears any drawables there.
            if (!circleDataBean.isIsLiked()) {
                viewHolder.onePicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_nor), null, null, null);
            } else {
                viewHolder.onePicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_sel), null, null, null);
            }

            // A like tap only reports the position. The adapter itself changes neither the count
            // nor the icon; both change only when the row is bound again with updated data.
            viewHolder.onePicBinding.bottomInclude.tvZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemZanClick(position);
                    }
                }
            });

            //头像点击事件
            viewHolder.onePicBinding.topInclude.ivUser.setOnClickListener(view -> MyClick.startUserMainActivity(circleDataBean.getUserId(), circleDataBean.getNoteId()));

            // Share visibility: with type "1", a note by the current user gets GONE; with
            // "user_dynamic", the same note gets VISIBLE; a note by anyone else gets VISIBLE in
            // every mode. getUserId() on the author must not be null.
            if (userBean.getUserId().equals(userId)) {
                if (type.equals("user_dynamic")) {
                    viewHolder.onePicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.onePicBinding.bottomInclude.tvShare.setVisibility(View.GONE);
                }
            } else {
                viewHolder.onePicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Outside circle mode the circle header is managed here. In circle mode the else
            // branch forces share visible, overriding the earlier rule: an own note with type
            // "circle" is first set GONE and then VISIBLE.
            if (!type.equals("circle")) {
                // Runs on every bind in non-circle mode, including binds of rows whose header ends
                // up hidden just below.
                Animation_Scale.scaleImg(viewHolder.onePicBinding.topInclude.rlScaleCircle);

                // The header and its image show only when the note belongs to a circle; otherwise
                // both are set GONE, so a recycled row never keeps the previous note's header.
                if (circleBean != null) {
                    viewHolder.onePicBinding.topInclude.rlScale.setVisibility(View.VISIBLE);
                    viewHolder.onePicBinding.topInclude.rlImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.onePicBinding.topInclude.rlScale.setVisibility(View.GONE);
                    viewHolder.onePicBinding.topInclude.rlImg.setVisibility(View.GONE);
                }

                // A header tap reports only the position; the listener has to look up the circle
                // from the list itself.
                viewHolder.onePicBinding.topInclude.rlScale.setOnClickListener(view -> {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemCircleClick(position);
                    }
                });

            } else {
                // In circle mode the header views and their listener are never touched by this
                // adapter, since type is fixed per instance.
                viewHolder.onePicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // circleName and showType are adapter fields shared by every row. circleName is
            // reset to "" on each share click and set only when this note has a circle, so a note
            // without one sends "". The
            // inner isEmpty checks assign the same value a second time. The call passes
            // getShowType() directly rather than the showType field.
            viewHolder.onePicBinding.bottomInclude.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        circleName = "";
                        if (circleBean != null) {
                            circleName = circleBean.getCircleName();
                            if (!TextUtils.isEmpty(circleName)) {
                                circleName = circleBean.getCircleName();
                            }
                        }
                        if (circleDataBean != null) {
                            showType = circleDataBean.getShowType();
                            if (!TextUtils.isEmpty(showType)) {
                                showType = circleDataBean.getShowType();
                            }
                        }

                        onItemPlayClick.onItemShareClick(position, circleDataBean.getNoteId(), userBean.getUserId(), circleDataBean.getShowType(), circleName, circleDataBean.isIsTop());
                    }
                }
            });
            // The comment tap does not go through the listener. Missing login tokens send the user
            // to login; otherwise resType picks the detail screen, and any resType other than
            // "image" or "video" does nothing.
            viewHolder.onePicBinding.bottomInclude.tvMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both tokens must be present: an empty access token or an empty refresh token
                    // alone is enough to open the login screen.
                    if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                        MyClick.startLoginActivity("");
                    } else {
                        // Image notes open the image detail screen with the "comment" argument,
                        // while video notes open the video detail screen with the note id only.
                        if (circleDataBean.getResType().equals("image")) {
                            MyClick.startImageDetailActivity(circleDataBean.getNoteId(), "comment");
                        } else if (circleDataBean.getResType().equals("video")) {
                            MyClick.startVideoDetailActivity(circleDataBean.getNoteId());
                        }
                    }
                }
            });


        } else if (holder instanceof TwoPictureViewHolder) {//2张图
            // Same wrapper approach as the one-picture branch: a new holder object over itemView,
            // sharing the existing binding.
            TwoPictureViewHolder viewHolder = new TwoPictureViewHolder(holder.itemView);


            // A row with 2 resources reads slots 1 and 2, which switch case 2 filled a moment
            // earlier in this same call.
            if (list.get(position).getNoteResList().size() == 2) {
                viewHolder.twoPicBinding.ivOne.setTag(viewHolder.twoPicBinding.ivOne.getId(), position);
                viewHolder.twoPicBinding.ivTwo.setTag(viewHolder.twoPicBinding.ivTwo.getId(), position);
                // Multi-picture layouts have no video views: each slot loads the resource URL
                // through subscription2, whatever the row's resType.
                GlideUtil.subscription2(viewHolder.twoPicBinding.ivOne, noteResListBean1.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.twoPicBinding.ivTwo, noteResListBean2.getResUrl(), position);
            }


            // Same content rule as the other branches: null or empty text collapses the content
            // view.
            if (!TextUtils.isEmpty(circleDataBean.getNoteContent())) {
                viewHolder.twoPicBinding.bottomInclude.tvContent.setVisibility(View.VISIBLE);
                viewHolder.twoPicBinding.bottomInclude.tvContent.setDesc(circleDataBean.getNoteContent(), TextView.BufferType.NORMAL);
            } else {
                viewHolder.twoPicBinding.bottomInclude.tvContent.setVisibility(View.GONE);
            }

            viewHolder.twoPicBinding.topInclude.tvTime.setText(circleDataBean.getCreateTime());
            viewHolder.twoPicBinding.bottomInclude.tvMessage.setText(circleDataBean.getCommentCount());
            viewHolder.twoPicBinding.topInclude.tvName.setText(userBean.getUsername());
            // The avatar here goes through subscriptionRound with no default drawable, unlike the
            // one-picture layout.
            GlideUtil.subscriptionRound(viewHolder.twoPicBinding.topInclude.ivUser, userBean.getAvatar());
            // Avatar taps open the author's page with the author id and the note id, independent
            // of the listener and of login state.
            viewHolder.twoPicBinding.topInclude.ivUser.setOnClickListener(view -> MyClick.startUserMainActivity(circleDataBean.getUserId(), circleDataBean.getNoteId()));
            viewHolder.twoPicBinding.bottomInclude.tvZan.setText(circleDataBean.getLikedCount() + "");
            // Same heart choice as the other layouts: the icon follows isIsLiked from the bean as
            // bound.
            if (!circleDataBean.isIsLiked()) {
                viewHolder.twoPicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_nor), null, null, null);
            } else {
                viewHolder.twoPicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_sel), null, null, null);
            }

            // The like tap forwards only the position; updating the count is left to the listener.
            viewHolder.twoPicBinding.bottomInclude.tvZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemZanClick(position);
                    }
                }
            });

            // Same three-way share rule: own note hidden unless type is "user_dynamic", other
            // authors always shown.
            if (userBean.getUserId().equals(userId)) {
                if (type.equals("user_dynamic")) {
                    viewHolder.twoPicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.twoPicBinding.bottomInclude.tvShare.setVisibility(View.GONE);
                }
            } else {
                viewHolder.twoPicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Outside circle mode the header is shown or hidden by circleBean; in circle mode
            // share is forced visible instead.
            if (!type.equals("circle")) {
                Animation_Scale.scaleImg(viewHolder.twoPicBinding.topInclude.rlScaleCircle);
                if (circleBean != null) {
                    viewHolder.twoPicBinding.topInclude.rlScale.setVisibility(View.VISIBLE);
                    viewHolder.twoPicBinding.topInclude.rlImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.twoPicBinding.topInclude.rlScale.setVisibility(View.GONE);
                    viewHolder.twoPicBinding.topInclude.rlImg.setVisibility(View.GONE);
                }

                // The header tap listener is set only in non-circle mode; in circle mode a tap on
                // the header does nothing.
                viewHolder.twoPicBinding.topInclude.rlScale.setOnClickListener(view -> {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemCircleClick(position);
                    }
                });

            } else {
                viewHolder.twoPicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // The share tap resolves the circle name at tap time from the captured circleBean,
            // falling back to "" when the note has no circle, then passes it to the listener
            // together with the note id, author id, show type and isTop flag.
            viewHolder.twoPicBinding.bottomInclude.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        circleName = "";
                        if (circleBean != null) {
                            circleName = circleBean.getCircleName();
                            if (!TextUtils.isEmpty(circleName)) {
                                circleName = circleBean.getCircleName();
                            }
                        }
                        if (circleDataBean != null) {
                            showType = circleDataBean.getShowType();
                            if (!TextUtils.isEmpty(showType)) {
                                showType = circleDataBean.getShowType();
                            }
                        }
                        onItemPlayClick.onItemShareClick(position, circleDataBean.getNoteId(), userBean.getUserId(), circleDataBean.getShowType(), circleName, circleDataBean.isIsTop());
                    }
                }
            });

            // Comment tap: login check first, then the detail screen chosen by resType, as in the
            // one-picture branch.
            viewHolder.twoPicBinding.bottomInclude.tvMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                        MyClick.startLoginActivity("");
                    } else {
                        if (circleDataBean.getResType().equals("image")) {
                            MyClick.startImageDetailActivity(circleDataBean.getNoteId(), "comment");
                        } else if (circleDataBean.getResType().equals("video")) {
                            MyClick.startVideoDetailActivity(circleDataBean.getNoteId());
                        }
                    }
                }
            });
        } else if (holder instanceof ThreePictureViewHolder) {//3张图
            // Three-picture rows: the wrapper shares the binding created in onCreateViewHolder for
            // type 3.
            ThreePictureViewHolder viewHolder = new ThreePictureViewHolder(holder.itemView);

            // Slots 1 to 3 are read only when the row has exactly three resources, matching switch
            // case 3 above.
            if (list.get(position).getNoteResList().size() == 3) {
                // Each image view is tagged with the position under its own id key before its load
                // begins, so the three tags and the three loads carry the same index.
                viewHolder.threePicBinding.ivOne.setTag(viewHolder.threePicBinding.ivOne.getId(), position);
                viewHolder.threePicBinding.ivTwo.setTag(viewHolder.threePicBinding.ivTwo.getId(), position);
                viewHolder.threePicBinding.ivThree.setTag(viewHolder.threePicBinding.ivThree.getId(), position);
                GlideUtil.subscription2(viewHolder.threePicBinding.ivOne, noteResListBean1.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.threePicBinding.ivTwo, noteResListBean2.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.threePicBinding.ivThree, noteResListBean3.getResUrl(), position);
            }


            // Hidden content keeps rows without text compact; the check treats null and "" alike.
            if (!TextUtils.isEmpty(circleDataBean.getNoteContent())) {
                viewHolder.threePicBinding.bottomInclude.tvContent.setVisibility(View.VISIBLE);
                viewHolder.threePicBinding.bottomInclude.tvContent.setDesc(circleDataBean.getNoteContent(), TextView.BufferType.NORMAL);
            } else {
                viewHolder.threePicBinding.bottomInclude.tvContent.setVisibility(View.GONE);
            }

            viewHolder.threePicBinding.topInclude.tvTime.setText(circleDataBean.getCreateTime());

            viewHolder.threePicBinding.bottomInclude.tvMessage.setText(circleDataBean.getCommentCount());
            viewHolder.threePicBinding.topInclude.tvName.setText(userBean.getUsername());
            // Rounded avatar load without default drawables, as in every multi-picture layout.
            GlideUtil.subscriptionRound(viewHolder.threePicBinding.topInclude.ivUser, userBean.getAvatar());
            viewHolder.threePicBinding.topInclude.ivUser.setOnClickListener(view -> MyClick.startUserMainActivity(circleDataBean.getUserId(), circleDataBean.getNoteId()));
            // The like count is turned into text by concatenation before setText, as in the other
            // branches.
            viewHolder.threePicBinding.bottomInclude.tvZan.setText(circleDataBean.getLikedCount() + "");
            if (!circleDataBean.isIsLiked()) {
                viewHolder.threePicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_nor), null, null, null);
            } else {
                viewHolder.threePicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_sel), null, null, null);
            }
            // Like tap forwards the bound position when a listener is set.
            viewHolder.threePicBinding.bottomInclude.tvZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemZanClick(position);
                    }
                }
            });

            // Share hidden only for the current user's own notes, and then only when the mode is
            // not "user_dynamic".
            if (userBean.getUserId().equals(userId)) {
                if (type.equals("user_dynamic")) {
                    viewHolder.threePicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.threePicBinding.bottomInclude.tvShare.setVisibility(View.GONE);
                }
            } else {
                viewHolder.threePicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Non-circle mode drives the header from circleBean; circle mode shows share
            // unconditionally instead.
            if (!type.equals("circle")) {
                Animation_Scale.scaleImg(viewHolder.threePicBinding.topInclude.rlScaleCircle);
                if (circleBean != null) {
                    viewHolder.threePicBinding.topInclude.rlScale.setVisibility(View.VISIBLE);
                    viewHolder.threePicBinding.topInclude.rlImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.threePicBinding.topInclude.rlScale.setVisibility(View.GONE);
                    viewHolder.threePicBinding.topInclude.rlImg.setVisibility(View.GONE);
                }

                // A header tap reports the position captured at bind time.
                viewHolder.threePicBinding.topInclude.rlScale.setOnClickListener(view -> {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemCircleClick(position);
                    }
                });

            } else {
                viewHolder.threePicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Share tap: circle name computed at tap time, "" without a circle, then passed to
            // onItemShareClick with the note's show type read straight from the bean.
            viewHolder.threePicBinding.bottomInclude.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        circleName = "";
                        if (circleBean != null) {
                            circleName = circleBean.getCircleName();
                            if (!TextUtils.isEmpty(circleName)) {
                                circleName = circleBean.getCircleName();
                            }
                        }
                        if (circleDataBean != null) {
                            showType = circleDataBean.getShowType();
                            if (!TextUtils.isEmpty(showType)) {
                                showType = circleDataBean.getShowType();
                            }
                        }
                        onItemPlayClick.onItemShareClick(position, circleDataBean.getNoteId(), userBean.getUserId(), circleDataBean.getShowType(), circleName, circleDataBean.isIsTop());
                    }
                }
            });
            // Comment tap: both tokens required, otherwise login; "image" and "video" each open
            // their own detail screen.
            viewHolder.threePicBinding.bottomInclude.tvMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                        MyClick.startLoginActivity("");
                    } else {
                        if (circleDataBean.getResType().equals("image")) {
                            MyClick.startImageDetailActivity(circleDataBean.getNoteId(), "comment");
                        } else if (circleDataBean.getResType().equals("video")) {
                            MyClick.startVideoDetailActivity(circleDataBean.getNoteId());
                        }
                    }
                }
            });
        } else if (holder instanceof FourPictureViewHolder) {//4张图
            // Four-picture rows use the binding inflated for type 4.
            FourPictureViewHolder viewHolder = new FourPictureViewHolder(holder.itemView);

            // Reads slots 1 to 4, filled by switch case 4; for a row of four, index 3 goes to the
            // fourth view.
            if (list.get(position).getNoteResList().size() == 4) {
                viewHolder.fourPicBinding.ivOne.setTag(viewHolder.fourPicBinding.ivOne.getId(), position);
                viewHolder.fourPicBinding.ivTwo.setTag(viewHolder.fourPicBinding.ivTwo.getId(), position);
                viewHolder.fourPicBinding.ivThree.setTag(viewHolder.fourPicBinding.ivThree.getId(), position);
                viewHolder.fourPicBinding.ivFour.setTag(viewHolder.fourPicBinding.ivFour.getId(), position);
                // Four subscription2 loads, one per slot, each given the same position as the tags
                // set just above.
                GlideUtil.subscription2(viewHolder.fourPicBinding.ivOne, noteResListBean1.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.fourPicBinding.ivTwo, noteResListBean2.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.fourPicBinding.ivThree, noteResListBean3.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.fourPicBinding.ivFour, noteResListBean4.getResUrl(), position);
            }

            // Text handling repeats the common rule: visible with setDesc when present, GONE when
            // null or empty.
            if (!TextUtils.isEmpty(circleDataBean.getNoteContent())) {
                viewHolder.fourPicBinding.bottomInclude.tvContent.setVisibility(View.VISIBLE);
                viewHolder.fourPicBinding.bottomInclude.tvContent.setDesc(circleDataBean.getNoteContent(), TextView.BufferType.NORMAL);
            } else {
                viewHolder.fourPicBinding.bottomInclude.tvContent.setVisibility(View.GONE);
            }

            viewHolder.fourPicBinding.topInclude.tvTime.setText(circleDataBean.getCreateTime());
            viewHolder.fourPicBinding.bottomInclude.tvMessage.setText(circleDataBean.getCommentCount());
            viewHolder.fourPicBinding.topInclude.tvName.setText(userBean.getUsername());
            // Avatar uses the rounded loader; the avatar tap is wired on the next line.
            GlideUtil.subscriptionRound(viewHolder.fourPicBinding.topInclude.ivUser, userBean.getAvatar());
            viewHolder.fourPicBinding.topInclude.ivUser.setOnClickListener(view -> MyClick.startUserMainActivity(circleDataBean.getUserId(), circleDataBean.getNoteId()));
            viewHolder.fourPicBinding.bottomInclude.tvZan.setText(circleDataBean.getLikedCount() + "");
            // Heart icon chosen from isIsLiked; the drawable goes on the left and the other sides
            // are cleared.
            if (!circleDataBean.isIsLiked()) {
                viewHolder.fourPicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_nor), null, null, null);
            } else {
                viewHolder.fourPicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_sel), null, null, null);
            }
            // Like tap forwards the position only.
            viewHolder.fourPicBinding.bottomInclude.tvZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemZanClick(position);
                    }
                }
            });
            // Share rule: own note with type "1" hidden, own note with type "user_dynamic" shown,
            // other authors shown.
            if (userBean.getUserId().equals(userId)) {
                if (type.equals("user_dynamic")) {
                    viewHolder.fourPicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.fourPicBinding.bottomInclude.tvShare.setVisibility(View.GONE);
                }
            } else {
                viewHolder.fourPicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Circle header is handled only outside circle mode; in circle mode share is set
            // visible.
            if (!type.equals("circle")) {
                Animation_Scale.scaleImg(viewHolder.fourPicBinding.topInclude.rlScaleCircle);
                if (circleBean != null) {
                    viewHolder.fourPicBinding.topInclude.rlScale.setVisibility(View.VISIBLE);
                    viewHolder.fourPicBinding.topInclude.rlImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.fourPicBinding.topInclude.rlScale.setVisibility(View.GONE);
                    viewHolder.fourPicBinding.topInclude.rlImg.setVisibility(View.GONE);
                }

                // Header tap reports the position when a listener is present.
                viewHolder.fourPicBinding.topInclude.rlScale.setOnClickListener(view -> {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemCircleClick(position);
                    }

                });
            } else {
                viewHolder.fourPicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Share tap assembles its arguments at tap time, as in the other layouts, with "" as
            // the circle name when the note has no circle.
            viewHolder.fourPicBinding.bottomInclude.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        circleName = "";
                        if (circleBean != null) {
                            circleName = circleBean.getCircleName();
                            if (!TextUtils.isEmpty(circleName)) {
                                circleName = circleBean.getCircleName();
                            }
                        }
                        if (circleDataBean != null) {
                            showType = circleDataBean.getShowType();
                            if (!TextUtils.isEmpty(showType)) {
                                showType = circleDataBean.getShowType();
                            }
                        }
                        onItemPlayClick.onItemShareClick(position, circleDataBean.getNoteId(), userBean.getUserId(), circleDataBean.getShowType(), circleName, circleDataBean.isIsTop());
                    }
                }
            });
            // Comment tap routes to login or to the detail screen by resType.
            viewHolder.fourPicBinding.bottomInclude.tvMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                        MyClick.startLoginActivity("");
                    } else {
                        if (circleDataBean.getResType().equals("image")) {
                            MyClick.startImageDetailActivity(circleDataBean.getNoteId(), "comment");
                        } else if (circleDataBean.getResType().equals("video")) {
                            MyClick.startVideoDetailActivity(circleDataBean.getNoteId());
                        }
                    }
                }
            });

        } else if (holder instanceof FivePictureViewHolder) {
            // Five-picture rows: the holder wraps the type 5 binding; the size check on the next
            // line limits slot reads to rows of exactly five.
            FivePictureViewHolder viewHolder = new FivePictureViewHolder(holder.itemView);
            if (list.get(position).getNoteResList().size() == 5) {
                // Tags for all five views are set before any load begins, each keyed by its own
                // view id.
                viewHolder.fivePicBinding.ivOne.setTag(viewHolder.fivePicBinding.ivOne.getId(), position);
                viewHolder.fivePicBinding.ivTwo.setTag(viewHolder.fivePicBinding.ivTwo.getId(), position);
                viewHolder.fivePicBinding.ivThree.setTag(viewHolder.fivePicBinding.ivThree.getId(), position);
                viewHolder.fivePicBinding.ivFour.setTag(viewHolder.fivePicBinding.ivFour.getId(), position);
                viewHolder.fivePicBinding.ivFive.setTag(viewHolder.fivePicBinding.ivFive.getId(), position);

                // Slots 1 to 5 map to the five views in order; index 4 goes to the fifth view.
                GlideUtil.subscription2(viewHolder.fivePicBinding.ivOne, noteResListBean1.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.fivePicBinding.ivTwo, noteResListBean2.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.fivePicBinding.ivThree, noteResListBean3.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.fivePicBinding.ivFour, noteResListBean4.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.fivePicBinding.ivFive, noteResListBean5.getResUrl(), position);
            }

            // Content shown only for non-empty text.
            if (!TextUtils.isEmpty(circleDataBean.getNoteContent())) {
                viewHolder.fivePicBinding.bottomInclude.tvContent.setVisibility(View.VISIBLE);
                viewHolder.fivePicBinding.bottomInclude.tvContent.setDesc(circleDataBean.getNoteContent(), TextView.BufferType.NORMAL);
            } else {
                viewHolder.fivePicBinding.bottomInclude.tvContent.setVisibility(View.GONE);
            }

            viewHolder.fivePicBinding.topInclude.tvTime.setText(circleDataBean.getCreateTime());
            viewHolder.fivePicBinding.bottomInclude.tvMessage.setText(circleDataBean.getCommentCount());
            viewHolder.fivePicBinding.topInclude.tvName.setText(userBean.getUsername());

            // Rounded avatar load with no default drawable.
            GlideUtil.subscriptionRound(viewHolder.fivePicBinding.topInclude.ivUser, userBean.getAvatar());

            viewHolder.fivePicBinding.topInclude.ivUser.setOnClickListener(view -> MyClick.startUserMainActivity(circleDataBean.getUserId(), circleDataBean.getNoteId()));
            viewHolder.fivePicBinding.bottomInclude.tvZan.setText(circleDataBean.getLikedCount() + "");
            // Heart icon reflects isIsLiked as bound.
            if (!circleDataBean.isIsLiked()) {
                viewHolder.fivePicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_nor), null, null, null);
            } else {
                viewHolder.fivePicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_sel), null, null, null);
            }

            // Like tap forwards the position to the listener when one is set.
            viewHolder.fivePicBinding.bottomInclude.tvZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemZanClick(position);
                    }
                }
            });
            // Own notes show share only in "user_dynamic" mode; other authors always show it.
            if (userBean.getUserId().equals(userId)) {
                if (type.equals("user_dynamic")) {
                    viewHolder.fivePicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.fivePicBinding.bottomInclude.tvShare.setVisibility(View.GONE);
                }
            } else {
                viewHolder.fivePicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Header handling outside circle mode; in circle mode share is forced visible.
            if (!type.equals("circle")) {
                Animation_Scale.scaleImg(viewHolder.fivePicBinding.topInclude.rlScaleCircle);

                if (circleBean != null) {
                    viewHolder.fivePicBinding.topInclude.rlScale.setVisibility(View.VISIBLE);
                    viewHolder.fivePicBinding.topInclude.rlImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.fivePicBinding.topInclude.rlScale.setVisibility(View.GONE);
                    viewHolder.fivePicBinding.topInclude.rlImg.setVisibility(View.GONE);
                }

                // Header tap forwards the bound position.
                viewHolder.fivePicBinding.topInclude.rlScale.setOnClickListener(view -> {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemCircleClick(position);
                    }
                });

            } else {
                viewHolder.fivePicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Share tap sends note id, author id, show type, circle name and isTop flag, with ""
            // for a note without a circle.
            viewHolder.fivePicBinding.bottomInclude.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        circleName = "";
                        if (circleBean != null) {
                            circleName = circleBean.getCircleName();
                            if (!TextUtils.isEmpty(circleName)) {
                                circleName = circleBean.getCircleName();
                            }
                        }
                        if (circleDataBean != null) {
                            showType = circleDataBean.getShowType();
                            if (!TextUtils.isEmpty(showType)) {
                                showType = circleDataBean.getShowType();
                            }
                        }
                        onItemPlayClick.onItemShareClick(position, circleDataBean.getNoteId(), userBean.getUserId(), circleDataBean.getShowType(), circleName, circleDataBean.isIsTop());
                    }
                }
            });
            // Comment tap: login when a token is missing, otherwise the image or video detail
            // screen.
            viewHolder.fivePicBinding.bottomInclude.tvMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                        MyClick.startLoginActivity("");
                    } else {
                        if (circleDataBean.getResType().equals("image")) {
                            MyClick.startImageDetailActivity(circleDataBean.getNoteId(), "comment");
                        } else if (circleDataBean.getResType().equals("video")) {
                            MyClick.startVideoDetailActivity(circleDataBean.getNoteId());
                        }
                    }
                }
            });
        } else if (holder instanceof SixPictureViewHolder) {
            // Six-picture rows use the type 6 binding, recovered from itemView by the wrapper's
            // constructor.
            SixPictureViewHolder viewHolder = new SixPictureViewHolder(holder.itemView);

            // Exactly six resources are required before slots 1 to 6 are read, mirroring switch
            // case 6.
            if (list.get(position).getNoteResList().size() == 6) {
                viewHolder.sixPicBinding.ivOne.setTag(viewHolder.sixPicBinding.ivOne.getId(), position);
                viewHolder.sixPicBinding.ivTwo.setTag(viewHolder.sixPicBinding.ivTwo.getId(), position);
                viewHolder.sixPicBinding.ivThree.setTag(viewHolder.sixPicBinding.ivThree.getId(), position);
                viewHolder.sixPicBinding.ivFour.setTag(viewHolder.sixPicBinding.ivFour.getId(), position);
                viewHolder.sixPicBinding.ivFive.setTag(viewHolder.sixPicBinding.ivFive.getId(), position);
                viewHolder.sixPicBinding.ivSix.setTag(viewHolder.sixPicBinding.ivSix.getId(), position);

                // Each of the six views loads its slot's resource URL, with index 5 in the sixth
                // view.
                GlideUtil.subscription2(viewHolder.sixPicBinding.ivOne, noteResListBean1.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.sixPicBinding.ivTwo, noteResListBean2.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.sixPicBinding.ivThree, noteResListBean3.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.sixPicBinding.ivFour, noteResListBean4.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.sixPicBinding.ivFive, noteResListBean5.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.sixPicBinding.ivSix, noteResListBean6.getResUrl(), position);
            }


            // Same text rule as the other layouts.
            if (!TextUtils.isEmpty(circleDataBean.getNoteContent())) {
                viewHolder.sixPicBinding.bottomInclude.tvContent.setVisibility(View.VISIBLE);
                viewHolder.sixPicBinding.bottomInclude.tvContent.setDesc(circleDataBean.getNoteContent(), TextView.BufferType.NORMAL);
            } else {
                viewHolder.sixPicBinding.bottomInclude.tvContent.setVisibility(View.GONE);
            }

            viewHolder.sixPicBinding.topInclude.tvTime.setText(circleDataBean.getCreateTime());
            viewHolder.sixPicBinding.bottomInclude.tvMessage.setText(circleDataBean.getCommentCount());
            viewHolder.sixPicBinding.topInclude.tvName.setText(userBean.getUsername());
            // Rounded avatar; the avatar tap opens the author page with the note id.
            GlideUtil.subscriptionRound(viewHolder.sixPicBinding.topInclude.ivUser, userBean.getAvatar());
            viewHolder.sixPicBinding.topInclude.ivUser.setOnClickListener(view -> MyClick.startUserMainActivity(circleDataBean.getUserId(), circleDataBean.getNoteId()));
            viewHolder.sixPicBinding.bottomInclude.tvZan.setText(circleDataBean.getLikedCount() + "");
            // Plain or selected heart depending on isIsLiked.
            if (!circleDataBean.isIsLiked()) {
                viewHolder.sixPicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_nor), null, null, null);
            } else {
                viewHolder.sixPicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_sel), null, null, null);
            }

            // Like tap reports the position only.
            viewHolder.sixPicBinding.bottomInclude.tvZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemZanClick(position);
                    }
                }
            });
            // Share visibility depends on whether the author is the current user and on the mode
            // string.
            if (userBean.getUserId().equals(userId)) {
                if (type.equals("user_dynamic")) {
                    viewHolder.sixPicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.sixPicBinding.bottomInclude.tvShare.setVisibility(View.GONE);
                }
            } else {
                viewHolder.sixPicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Outside circle mode the header follows circleBean; in circle mode share is set
            // visible.
            if (!type.equals("circle")) {
                Animation_Scale.scaleImg(viewHolder.sixPicBinding.topInclude.rlScaleCircle);

                if (circleBean != null) {
                    viewHolder.sixPicBinding.topInclude.rlScale.setVisibility(View.VISIBLE);
                    viewHolder.sixPicBinding.topInclude.rlImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.sixPicBinding.topInclude.rlScale.setVisibility(View.GONE);
                    viewHolder.sixPicBinding.topInclude.rlImg.setVisibility(View.GONE);
                }

                // Header tap forwards the position.
                viewHolder.sixPicBinding.topInclude.rlScale.setOnClickListener(view -> {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemCircleClick(position);
                    }
                });

            } else {
                viewHolder.sixPicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Share tap builds its arguments at tap time from the beans captured at bind time.
            viewHolder.sixPicBinding.bottomInclude.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        circleName = "";
                        if (circleBean != null) {
                            circleName = circleBean.getCircleName();
                            if (!TextUtils.isEmpty(circleName)) {
                                circleName = circleBean.getCircleName();
                            }
                        }
                        if (circleDataBean != null) {
                            showType = circleDataBean.getShowType();
                            if (!TextUtils.isEmpty(showType)) {
                                showType = circleDataBean.getShowType();
                            }
                        }
                        onItemPlayClick.onItemShareClick(position, circleDataBean.getNoteId(), userBean.getUserId(), circleDataBean.getShowType(), circleName, circleDataBean.isIsTop());
                    }
                }
            });

            // Comment tap: missing token leads to login, otherwise the detail screen chosen by
            // resType.
            viewHolder.sixPicBinding.bottomInclude.tvMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                        MyClick.startLoginActivity("");
                    } else {
                        if (circleDataBean.getResType().equals("image")) {
                            MyClick.startImageDetailActivity(circleDataBean.getNoteId(), "comment");
                        } else if (circleDataBean.getResType().equals("video")) {
                            MyClick.startVideoDetailActivity(circleDataBean.getNoteId());
                        }
                    }
                }
            });

        } else if (holder instanceof SevenPictureViewHolder) {
            // Seven-picture rows: the wrapper recovers the type 7 binding.
            SevenPictureViewHolder viewHolder = new SevenPictureViewHolder(holder.itemView);

            // Slots 1 to 7 are read only for rows of exactly seven resources, as filled by switch
            // case 7.
            if (list.get(position).getNoteResList().size() == 7) {
                viewHolder.sevenPicBinding.ivOne.setTag(viewHolder.sevenPicBinding.ivOne.getId(), position);
                viewHolder.sevenPicBinding.ivTwo.setTag(viewHolder.sevenPicBinding.ivTwo.getId(), position);
                viewHolder.sevenPicBinding.ivThree.setTag(viewHolder.sevenPicBinding.ivThree.getId(), position);
                viewHolder.sevenPicBinding.ivFour.setTag(viewHolder.sevenPicBinding.ivFour.getId(), position);
                viewHolder.sevenPicBinding.ivFive.setTag(viewHolder.sevenPicBinding.ivFive.getId(), position);
                viewHolder.sevenPicBinding.ivSix.setTag(viewHolder.sevenPicBinding.ivSix.getId(), position);
                viewHolder.sevenPicBinding.ivSeven.setTag(viewHolder.sevenPicBinding.ivSeven.getId(), position);

                // Seven loads in slot order, index 6 going to the seventh view.
                GlideUtil.subscription2(viewHolder.sevenPicBinding.ivOne, noteResListBean1.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.sevenPicBinding.ivTwo, noteResListBean2.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.sevenPicBinding.ivThree, noteResListBean3.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.sevenPicBinding.ivFour, noteResListBean4.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.sevenPicBinding.ivFive, noteResListBean5.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.sevenPicBinding.ivSix, noteResListBean6.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.sevenPicBinding.ivSeven, noteResListBean7.getResUrl(), position);
            }


            // Content text shown or collapsed by the usual check.
            if (!TextUtils.isEmpty(circleDataBean.getNoteContent())) {
                viewHolder.sevenPicBinding.bottomInclude.tvContent.setVisibility(View.VISIBLE);
                viewHolder.sevenPicBinding.bottomInclude.tvContent.setDesc(circleDataBean.getNoteContent(), TextView.BufferType.NORMAL);
            } else {
                viewHolder.sevenPicBinding.bottomInclude.tvContent.setVisibility(View.GONE);
            }

            viewHolder.sevenPicBinding.topInclude.tvTime.setText(circleDataBean.getCreateTime());

            viewHolder.sevenPicBinding.bottomInclude.tvMessage.setText(circleDataBean.getCommentCount());
            viewHolder.sevenPicBinding.topInclude.tvName.setText(userBean.getUsername());
            // Rounded avatar with no default drawable.
            GlideUtil.subscriptionRound(viewHolder.sevenPicBinding.topInclude.ivUser, userBean.getAvatar());
            viewHolder.sevenPicBinding.topInclude.ivUser.setOnClickListener(view -> MyClick.startUserMainActivity(circleDataBean.getUserId(), circleDataBean.getNoteId()));
            viewHolder.sevenPicBinding.bottomInclude.tvZan.setText(circleDataBean.getLikedCount() + "");
            // Heart icon from isIsLiked.
            if (!circleDataBean.isIsLiked()) {
                viewHolder.sevenPicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_nor), null, null, null);
            } else {
                viewHolder.sevenPicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_sel), null, null, null);
            }

            // Like tap forwards the position when a listener is set.
            viewHolder.sevenPicBinding.bottomInclude.tvZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemZanClick(position);
                    }
                }
            });
            // Share hidden for the current user's own notes unless the mode is "user_dynamic".
            if (userBean.getUserId().equals(userId)) {
                if (type.equals("user_dynamic")) {
                    viewHolder.sevenPicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.sevenPicBinding.bottomInclude.tvShare.setVisibility(View.GONE);
                }
            } else {
                viewHolder.sevenPicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Header handling outside circle mode; share forced visible in circle mode.
            if (!type.equals("circle")) {
                Animation_Scale.scaleImg(viewHolder.sevenPicBinding.topInclude.rlScaleCircle);

                if (circleBean != null) {
                    viewHolder.sevenPicBinding.topInclude.rlScale.setVisibility(View.VISIBLE);
                    viewHolder.sevenPicBinding.topInclude.rlImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.sevenPicBinding.topInclude.rlScale.setVisibility(View.GONE);
                    viewHolder.sevenPicBinding.topInclude.rlImg.setVisibility(View.GONE);
                }

                // Header tap reports the bound position.
                viewHolder.sevenPicBinding.topInclude.rlScale.setOnClickListener(view -> {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemCircleClick(position);
                    }
                });

            } else {
                viewHolder.sevenPicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Share tap passes the note's identifiers and flags, with the circle name resolved at
            // tap time.
            viewHolder.sevenPicBinding.bottomInclude.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        circleName = "";
                        if (circleBean != null) {
                            circleName = circleBean.getCircleName();
                            if (!TextUtils.isEmpty(circleName)) {
                                circleName = circleBean.getCircleName();
                            }
                        }
                        if (circleDataBean != null) {
                            showType = circleDataBean.getShowType();
                            if (!TextUtils.isEmpty(showType)) {
                                showType = circleDataBean.getShowType();
                            }
                        }
                        onItemPlayClick.onItemShareClick(position, circleDataBean.getNoteId(), userBean.getUserId(), circleDataBean.getShowType(), circleName, circleDataBean.isIsTop());
                    }
                }
            });

            // Comment tap: login check, then the image or video detail screen.
            viewHolder.sevenPicBinding.bottomInclude.tvMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                        MyClick.startLoginActivity("");
                    } else {
                        if (circleDataBean.getResType().equals("image")) {
                            MyClick.startImageDetailActivity(circleDataBean.getNoteId(), "comment");
                        } else if (circleDataBean.getResType().equals("video")) {
                            MyClick.startVideoDetailActivity(circleDataBean.getNoteId());
                        }
                    }
                }
            });
        } else if (holder instanceof EightPictureViewHolder) {
            // Eight-picture rows: the binding field is named eirhticBinding in this holder.
            EightPictureViewHolder viewHolder = new EightPictureViewHolder(holder.itemView);


            // Slots 1 to 8 are read only when the row has exactly eight resources.
            if (list.get(position).getNoteResList().size() == 8) {
                viewHolder.eirhticBinding.ivOne.setTag(viewHolder.eirhticBinding.ivOne.getId(), position);
                viewHolder.eirhticBinding.ivTwo.setTag(viewHolder.eirhticBinding.ivTwo.getId(), position);
                viewHolder.eirhticBinding.ivThree.setTag(viewHolder.eirhticBinding.ivThree.getId(), position);
                viewHolder.eirhticBinding.ivFour.setTag(viewHolder.eirhticBinding.ivFour.getId(), position);
                viewHolder.eirhticBinding.ivFive.setTag(viewHolder.eirhticBinding.ivFive.getId(), position);
                viewHolder.eirhticBinding.ivSix.setTag(viewHolder.eirhticBinding.ivSix.getId(), position);
                viewHolder.eirhticBinding.ivSeven.setTag(viewHolder.eirhticBinding.ivSeven.getId(), position);
                viewHolder.eirhticBinding.ivEight.setTag(viewHolder.eirhticBinding.ivEight.getId(), position);

                // Eight loads in slot order, index 7 going to the eighth view.
                GlideUtil.subscription2(viewHolder.eirhticBinding.ivOne, noteResListBean1.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.eirhticBinding.ivTwo, noteResListBean2.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.eirhticBinding.ivThree, noteResListBean3.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.eirhticBinding.ivFour, noteResListBean4.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.eirhticBinding.ivFive, noteResListBean5.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.eirhticBinding.ivSix, noteResListBean6.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.eirhticBinding.ivSeven, noteResListBean7.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.eirhticBinding.ivEight, noteResListBean8.getResUrl(), position);
            }


            // Content visibility follows the note text as in the other branches.
            if (!TextUtils.isEmpty(circleDataBean.getNoteContent())) {
                viewHolder.eirhticBinding.bottomInclude.tvContent.setVisibility(View.VISIBLE);
                viewHolder.eirhticBinding.bottomInclude.tvContent.setDesc(circleDataBean.getNoteContent(), TextView.BufferType.NORMAL);
            } else {
                viewHolder.eirhticBinding.bottomInclude.tvContent.setVisibility(View.GONE);
            }

            viewHolder.eirhticBinding.topInclude.tvTime.setText(circleDataBean.getCreateTime());

            viewHolder.eirhticBinding.bottomInclude.tvMessage.setText(circleDataBean.getCommentCount());
            viewHolder.eirhticBinding.topInclude.tvName.setText(userBean.getUsername());
            // Rounded avatar; the tap handler follows on the next line.
            GlideUtil.subscriptionRound(viewHolder.eirhticBinding.topInclude.ivUser, userBean.getAvatar());
            viewHolder.eirhticBinding.topInclude.ivUser.setOnClickListener(view -> MyClick.startUserMainActivity(circleDataBean.getUserId(), circleDataBean.getNoteId()));
            viewHolder.eirhticBinding.bottomInclude.tvZan.setText(circleDataBean.getLikedCount() + "");
            // Heart icon chosen from isIsLiked.
            if (!circleDataBean.isIsLiked()) {
                viewHolder.eirhticBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_nor), null, null, null);
            } else {
                viewHolder.eirhticBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_sel), null, null, null);
            }

            // Like tap forwards the position.
            viewHolder.eirhticBinding.bottomInclude.tvZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemZanClick(position);
                    }
                }
            });
            // Share rule as in the other layouts: own notes hidden except in "user_dynamic" mode.
            if (userBean.getUserId().equals(userId)) {
                if (type.equals("user_dynamic")) {
                    viewHolder.eirhticBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.eirhticBinding.bottomInclude.tvShare.setVisibility(View.GONE);
                }
            } else {
                viewHolder.eirhticBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Header managed only outside circle mode; in circle mode share is set visible.
            if (!type.equals("circle")) {
                Animation_Scale.scaleImg(viewHolder.eirhticBinding.topInclude.rlScaleCircle);
                if (circleBean != null) {
                    viewHolder.eirhticBinding.topInclude.rlScale.setVisibility(View.VISIBLE);
                    viewHolder.eirhticBinding.topInclude.rlImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.eirhticBinding.topInclude.rlScale.setVisibility(View.GONE);
                    viewHolder.eirhticBinding.topInclude.rlImg.setVisibility(View.GONE);
                }

                // Header tap forwards the bound position.
                viewHolder.eirhticBinding.topInclude.rlScale.setOnClickListener(view -> {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemCircleClick(position);
                    }
                });

            } else {
                viewHolder.eirhticBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Share tap resolves the circle name and passes the note's id, author, show type and
            // isTop flag.
            viewHolder.eirhticBinding.bottomInclude.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        circleName = "";
                        if (circleBean != null) {
                            circleName = circleBean.getCircleName();
                            if (!TextUtils.isEmpty(circleName)) {
                                circleName = circleBean.getCircleName();
                            }
                        }
                        if (circleDataBean != null) {
                            showType = circleDataBean.getShowType();
                            if (!TextUtils.isEmpty(showType)) {
                                showType = circleDataBean.getShowType();
                            }
                        }
                        onItemPlayClick.onItemShareClick(position, circleDataBean.getNoteId(), userBean.getUserId(), circleDataBean.getShowType(), circleName, circleDataBean.isIsTop());
                    }
                }
            });

            // Comment tap: login when a token is missing, else the detail screen by resType.
            viewHolder.eirhticBinding.bottomInclude.tvMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                        MyClick.startLoginActivity("");
                    } else {
                        if (circleDataBean.getResType().equals("image")) {
                            MyClick.startImageDetailActivity(circleDataBean.getNoteId(), "comment");
                        } else if (circleDataBean.getResType().equals("video")) {
                            MyClick.startVideoDetailActivity(circleDataBean.getNoteId());
                        }
                    }
                }
            });
        } else if (holder instanceof NinePictureViewHolder) {
            // Nine-picture rows, the largest layout; a note with ten or more resources does not
            // reach this branch but falls to the one-picture layout.
            NinePictureViewHolder viewHolder = new NinePictureViewHolder(holder.itemView);
            // All nine slots are read only when the row has exactly nine resources, matching
            // switch case 9.
            if (list.get(position).getNoteResList().size() == 9) {
                viewHolder.ninePicBinding.ivOne.setTag(viewHolder.ninePicBinding.ivOne.getId(), position);
                viewHolder.ninePicBinding.ivTwo.setTag(viewHolder.ninePicBinding.ivTwo.getId(), position);
                viewHolder.ninePicBinding.ivThree.setTag(viewHolder.ninePicBinding.ivThree.getId(), position);
                viewHolder.ninePicBinding.ivFour.setTag(viewHolder.ninePicBinding.ivFour.getId(), position);
                viewHolder.ninePicBinding.ivFive.setTag(viewHolder.ninePicBinding.ivFive.getId(), position);
                viewHolder.ninePicBinding.ivSix.setTag(viewHolder.ninePicBinding.ivSix.getId(), position);
                viewHolder.ninePicBinding.ivSeven.setTag(viewHolder.ninePicBinding.ivSeven.getId(), position);
                viewHolder.ninePicBinding.ivEight.setTag(viewHolder.ninePicBinding.ivEight.getId(), position);
                viewHolder.ninePicBinding.ivNine.setTag(viewHolder.ninePicBinding.ivNine.getId(), position);

                // Nine loads in slot order, index 8 going to the ninth view.
                GlideUtil.subscription2(viewHolder.ninePicBinding.ivOne, noteResListBean1.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.ninePicBinding.ivTwo, noteResListBean2.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.ninePicBinding.ivThree, noteResListBean3.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.ninePicBinding.ivFour, noteResListBean4.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.ninePicBinding.ivFive, noteResListBean5.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.ninePicBinding.ivSix, noteResListBean6.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.ninePicBinding.ivSeven, noteResListBean7.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.ninePicBinding.ivEight, noteResListBean8.getResUrl(), position);
                GlideUtil.subscription2(viewHolder.ninePicBinding.ivNine, noteResListBean9.getResUrl(), position);
            }


            // Same text rule as every layout.
            if (!TextUtils.isEmpty(circleDataBean.getNoteContent())) {
                viewHolder.ninePicBinding.bottomInclude.tvContent.setVisibility(View.VISIBLE);
                viewHolder.ninePicBinding.bottomInclude.tvContent.setDesc(circleDataBean.getNoteContent(), TextView.BufferType.NORMAL);
            } else {
                viewHolder.ninePicBinding.bottomInclude.tvContent.setVisibility(View.GONE);
            }

            viewHolder.ninePicBinding.topInclude.tvTime.setText(circleDataBean.getCreateTime());

            viewHolder.ninePicBinding.bottomInclude.tvMessage.setText(circleDataBean.getCommentCount());
            viewHolder.ninePicBinding.topInclude.tvName.setText(userBean.getUsername());
            // Rounded avatar with no default drawable.
            GlideUtil.subscriptionRound(viewHolder.ninePicBinding.topInclude.ivUser, userBean.getAvatar());
            viewHolder.ninePicBinding.topInclude.ivUser.setOnClickListener(view -> MyClick.startUserMainActivity(circleDataBean.getUserId(), circleDataBean.getNoteId()));
            viewHolder.ninePicBinding.bottomInclude.tvZan.setText(circleDataBean.getLikedCount() + "");
            // Heart icon reflects isIsLiked.
            if (!circleDataBean.isIsLiked()) {
                viewHolder.ninePicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_nor), null, null, null);
            } else {
                viewHolder.ninePicBinding.bottomInclude.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_sel), null, null, null);
            }

            // Like tap forwards the position to the listener.
            viewHolder.ninePicBinding.bottomInclude.tvZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemZanClick(position);
                    }
                }
            });

            // Share hidden only for own notes outside "user_dynamic" mode.
            if (userBean.getUserId().equals(userId)) {
                if (type.equals("user_dynamic")) {
                    viewHolder.ninePicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ninePicBinding.bottomInclude.tvShare.setVisibility(View.GONE);
                }
            } else {
                viewHolder.ninePicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }

            // Header handling outside circle mode; share forced visible in circle mode.
            if (!type.equals("circle")) {
                Animation_Scale.scaleImg(viewHolder.ninePicBinding.topInclude.rlScaleCircle);
                if (circleBean != null) {
                    viewHolder.ninePicBinding.topInclude.rlScale.setVisibility(View.VISIBLE);
                    viewHolder.ninePicBinding.topInclude.rlImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ninePicBinding.topInclude.rlScale.setVisibility(View.GONE);
                    viewHolder.ninePicBinding.topInclude.rlImg.setVisibility(View.GONE);
                }

                // Header tap reports the bound position.
                viewHolder.ninePicBinding.topInclude.rlScale.setOnClickListener(view -> {
                    if (onItemPlayClick != null) {
                        onItemPlayClick.onItemCircleClick(position);
                    }
                });

            } else {
                viewHolder.ninePicBinding.bottomInclude.tvShare.setVisibility(View.VISIBLE);
            }
            // Share tap forwards the note's identifiers, with "" as the circle name when the note
            // has none.
            viewHolder.ninePicBinding.bottomInclude.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemPlayClick != null) {
                        circleName = "";
                        if (circleBean != null) {
                            circleName = circleBean.getCircleName();
                            if (!TextUtils.isEmpty(circleName)) {
                                circleName = circleBean.getCircleName();
                            }
                        }
                        if (circleDataBean != null) {
                            showType = circleDataBean.getShowType();
                            if (!TextUtils.isEmpty(showType)) {
                                showType = circleDataBean.getShowType();
                            }
                        }
                        onItemPlayClick.onItemShareClick(position, circleDataBean.getNoteId(), userBean.getUserId(), circleDataBean.getShowType(), circleName, circleDataBean.isIsTop());
                    }
                }
            });
            // Comment tap: login when a token is missing, otherwise the image or video detail
            // screen.
            viewHolder.ninePicBinding.bottomInclude.tvMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                        MyClick.startLoginActivity("");
                    } else {
                        if (circleDataBean.getResType().equals("image")) {
                            MyClick.startImageDetailActivity(circleDataBean.getNoteId(), "comment");
                        } else if (circleDataBean.getResType().equals("video")) {
                            MyClick.startVideoDetailActivity(circleDataBean.getNoteId());
                        }
                    }
                }
            });
        }


    }

    /**
     * Only defers to the base class; listeners and images stay on a recycled view until the next
     * bind overwrites them.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty here.
        return list != null ? list.size() : 0;
    }


    /**
     * 获取列表数据
     */
    public List<NoteDataBean> getList() {
        // Returns the live list, not a copy; changes made through it reach the screen only after a
        // notify call.
        return list;
    }

    /**
     * Stores the caller's list object itself, then redraws every row. Later changes the caller
     * makes to that object appear only after a notify call.
     */
    public void setList(List<NoteDataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is current, which after setList is the caller's object, then
     * redraws every row instead of notifying only the inserted range.
     */
    public void addAll(List<NoteDataBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Nine-picture holder. getBinding returns the binding that DataBindingUtil.inflate attached to
     * the root, so this constructor works only on views inflated that way in onCreateViewHolder.
     */
    private class NinePictureViewHolder extends RecyclerView.ViewHolder {
        AdapterCircleNinePicBinding ninePicBinding;

        public NinePictureViewHolder(View view) {
            super(view);
            ninePicBinding = DataBindingUtil.getBinding(itemView);
        }

    }

    /**
     * Eight-picture holder; onBindViewHolder reaches its binding through the field name
     * eirhticBinding.
     */
    private class EightPictureViewHolder extends RecyclerView.ViewHolder {
        AdapterCircleEightPicBinding eirhticBinding;

        public EightPictureViewHolder(View view) {
            super(view);
            eirhticBinding = DataBindingUtil.getBinding(itemView);
        }

    }

    /**
     * Seven-picture holder, built both in onCreateViewHolder and again as a wrapper on each bind.
     */
    private class SevenPictureViewHolder extends RecyclerView.ViewHolder {
        AdapterCircleSevenPicBinding sevenPicBinding;

        public SevenPictureViewHolder(View view) {
            super(view);
            sevenPicBinding = DataBindingUtil.getBinding(itemView);
        }

    }

    /**
     * Six-picture holder; its binding is recovered from the item view, not passed in.
     */
    private class SixPictureViewHolder extends RecyclerView.ViewHolder {
        AdapterCircleSixPicBinding sixPicBinding;

        public SixPictureViewHolder(View view) {
            super(view);
            sixPicBinding = DataBindingUtil.getBinding(itemView);
        }

    }

    /**
     * Five-picture holder, matched by instanceof in onBindViewHolder.
     */
    private class FivePictureViewHolder extends RecyclerView.ViewHolder {
        AdapterCircleFivePicBinding fivePicBinding;

        public FivePictureViewHolder(View view) {
            super(view);
            fivePicBinding = DataBindingUtil.getBinding(itemView);
        }

    }

    /**
     * Four-picture holder for rows whose view type is 4.
     */
    private class FourPictureViewHolder extends RecyclerView.ViewHolder {
        AdapterCircleFourPicBinding fourPicBinding;

        public FourPictureViewHolder(View view) {
            super(view);
            fourPicBinding = DataBindingUtil.getBinding(itemView);
        }

    }

    /**
     * Three-picture holder for rows whose view type is 3.
     */
    private class ThreePictureViewHolder extends RecyclerView.ViewHolder {
        AdapterCircleThreePicBinding threePicBinding;

        public ThreePictureViewHolder(View view) {
            super(view);
            threePicBinding = DataBindingUtil.getBinding(itemView);
        }

    }

    /**
     * Two-picture holder for rows whose view type is 2.
     */
    private class TwoPictureViewHolder extends RecyclerView.ViewHolder {
        AdapterCircleTwoPicBinding twoPicBinding;

        public TwoPictureViewHolder(View view) {
            super(view);
            twoPicBinding = DataBindingUtil.getBinding(itemView);
        }

    }

    /**
     * One-picture holder, which also serves every view type outside 2 to 9, including rows with no
     * resources.
     */
    private class OnePictureViewHolder extends RecyclerView.ViewHolder {
        AdapterCircleOnePicBinding onePicBinding;

        public OnePictureViewHolder(View view) {
            super(view);
            onePicBinding = DataBindingUtil.getBinding(itemView);
        }

    }

    /**
     * Callback set for row taps. Each method gets the position captured at bind time; the adapter
     * only reports taps and leaves data changes and refreshes to the implementer.
     */
    public interface OnZanClickListener {
        /**
         * Fired by the like button in every layout.
         */
        void onItemZanClick(int position);

        /**
         * Fired by the circle header tap, which is wired only when type is not "circle".
         */
        void onItemCircleClick(int position);

        /**
         * noteUserId is the author's id, shareType is the note's show type, circleName is ""
         * when the note has no circle, and topic carries the note's isTop flag.
         */
        void onItemShareClick(int position, String noteId, String noteUserId, String shareType, String circleName, boolean topic);
    }


}
