/*
 * Fills up to three circular avatar views from a list of reward users, skipping entries whose
 * avatar string is empty so the rest are packed in order. Both static methods do the same
 * filtering and loading, each into its own static list that is cleared and refilled on every call.
 * That list therefore holds only the latest call's results, and every caller of the same method
 * shares it. Views beyond the number of usable avatars are not touched and keep whatever image
 * they had.
 */
package com.midavo.mall.main.activity.circle;

import android.content.Context;
import android.text.TextUtils;

import com.midavo.mall.R;
import com.midavo.mall.model.CircleRewardUserBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.wigets.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ViewUserHeader {

    /**
     * Scratch list for oneHeader; being static, it lives for the whole process and is rebuilt on
     * each call rather than allocated anew.
     */
    private static List<CircleRewardUserBean> rewardUserBeanList = new ArrayList<>();
    /**
     * Separate scratch list used only by twoHeader, so the two methods never overwrite each
     * other's filtered results.
     */
    private static List<CircleRewardUserBean> rewardUserBeanList2 = new ArrayList<>();

    public static void oneHeader(Context context, CircleImageView oneHeaderIv, CircleImageView twoHeaderIv, CircleImageView threeHeaderIv,
                                 List<CircleRewardUserBean> headerIvUrl) {
        // A null list loads nothing and leaves all three views as they were.
        if (headerIvUrl != null) {

            rewardUserBeanList.clear();
            // Example: avatars [a, "", c, d] filter down to [a, c, d], so the three views get a, c
            // and d; with only two non-empty avatars, threeHeaderIv is left unchanged.
            for (CircleRewardUserBean circleRewardUserBean : headerIvUrl) {
                if (!TextUtils.isEmpty(circleRewardUserBean.getAvatar())) {
                    rewardUserBeanList.add(circleRewardUserBean);
                }
            }

            if (rewardUserBeanList != null) {
                if (rewardUserBeanList.size() >= 1) {
                    // The same default drawable is passed for both of GlideUtil's drawable
                    // arguments.
                    GlideUtil.loadImage(oneHeaderIv, rewardUserBeanList.get(0).getAvatar(), context.getResources().getDrawable(R.drawable.default_boy2x), context.getResources().getDrawable(R.drawable.default_boy2x));
                }
                if (rewardUserBeanList.size() >= 2) {
                    GlideUtil.loadImage(twoHeaderIv, rewardUserBeanList.get(1).getAvatar(), context.getResources().getDrawable(R.drawable.default_boy2x), context.getResources().getDrawable(R.drawable.default_boy2x));
                }
                if (rewardUserBeanList.size() >= 3) {
                    GlideUtil.loadImage(threeHeaderIv, rewardUserBeanList.get(2).getAvatar(), context.getResources().getDrawable(R.drawable.default_boy2x), context.getResources().getDrawable(R.drawable.default_boy2x));
                }
            }
        }
    }

    /**
     * Same steps as oneHeader, but working through rewardUserBeanList2.
     */
    public static void twoHeader(Context context, CircleImageView oneHeaderIv, CircleImageView twoHeaderIv, CircleImageView threeHeaderIv,
                                 List<CircleRewardUserBean> headerIvUrl) {
        if (headerIvUrl != null) {

            rewardUserBeanList2.clear();
            for (CircleRewardUserBean circleRewardUserBean : headerIvUrl) {
                if (!TextUtils.isEmpty(circleRewardUserBean.getAvatar())) {
                    rewardUserBeanList2.add(circleRewardUserBean);
                }
            }

            if (rewardUserBeanList2 != null) {
                if (rewardUserBeanList2.size() >= 1) {
                    GlideUtil.loadImage(oneHeaderIv, rewardUserBeanList2.get(0).getAvatar(), context.getResources().getDrawable(R.drawable.default_boy2x), context.getResources().getDrawable(R.drawable.default_boy2x));
                }
                if (rewardUserBeanList2.size() >= 2) {
                    GlideUtil.loadImage(twoHeaderIv, rewardUserBeanList2.get(1).getAvatar(), context.getResources().getDrawable(R.drawable.default_boy2x), context.getResources().getDrawable(R.drawable.default_boy2x));
                }
                if (rewardUserBeanList2.size() >= 3) {
                    GlideUtil.loadImage(threeHeaderIv, rewardUserBeanList2.get(2).getAvatar(), context.getResources().getDrawable(R.drawable.default_boy2x), context.getResources().getDrawable(R.drawable.default_boy2x));
                }
            }
        }
    }

}
