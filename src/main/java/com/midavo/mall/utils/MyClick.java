/*
 * Starts app screens through ARouter path strings, passing each screen's inputs as string, int,
 * string-list or serializable extras. Most methods are static one-shot navigations.
 * startCircleData instead reads circle data from static fields that the constructors and setters
 * fill in. Because those fields are static, any MyClick construction overwrites them for every
 * later caller, so the matching constructor must run before startCircleData picks a screen.
 * Methods that take an activity and a request code launch for a result, so that activity receives
 * the reply.
 */
package com.midavo.mall.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.midavo.mall.main.activity.send.SendActivity;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.model.CirclePermissionBean;
import com.midavo.mall.network.RxActivity;

import java.util.ArrayList;

public class MyClick {

    private Context context;
    /**
     * Circle id read by startCircleData cases 2, 6 to 12 and 14. It is set only by the String
     * constructor.
     */
    private static String id;
    /**
     * Create type for case 4. It stays at its default 0 until an int constructor sets it.
     */
    private static int type;
    /**
     * Circle state forwarded by cases 0, 6 and 13. It is set by the three-argument constructor or
     * by setState.
     */
    private static String state;
    /**
     * Circle detail read by cases 0 to 5, 9 and 13. Cases 2 and 9 call its getters, so it must be
     * stored before those cases run.
     */
    private static CircleDetailBean circleDetailBean;
    /**
     * Permission settings read by cases 9 to 12. Only cases 11 and 12 check it for null first, so
     * cases 9 and 10 need the permission-bean constructor to have run.
     */
    private static CirclePermissionBean permissionBean;
    /**
     * Search term for case 14. It is static although its accessors are instance methods, so every
     * instance sees the same value.
     */
    private static String keywords;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        MyClick.keywords = keywords;
    }

    /**
     * Each constructor stores its extra argument in a static field and replaces whatever an
     * earlier instance left there. Fields it does not touch keep their old values.
     */
    public MyClick(Context context) {
        this.context = context;
    }

    public MyClick(Context context, CirclePermissionBean bean) {
        this.context = context;
        permissionBean = bean;
    }

    public MyClick(Context context, CircleDetailBean bean) {
        this.context = context;
        circleDetailBean = bean;
    }

    /**
     * Supplies the detail bean and state that cases 0 and 13 forward together.
     */
    public MyClick(Context context, CircleDetailBean bean, String circleState) {
        this.context = context;
        circleDetailBean = bean;
        state = circleState;
    }

    public MyClick(Context context, String circleId) {
        this.context = context;
        id = circleId;
    }

    public MyClick(Context context, int circleType) {
        this.context = context;
        type = circleType;
    }

    /**
     * Sets both the detail bean and the type, the pair that case 4 reads.
     */
    public MyClick(Context context, CircleDetailBean bean, int circleType) {
        this.context = context;
        circleDetailBean = bean;
        type = circleType;
    }

    public void setState(String state) {
        MyClick.state = state;
    }

    public String getState() {
        return state;
    }

    public static void startFlashActivity() {
        ARouter.getInstance().build("/base/path/SplashInfoActivity").navigation();
    }

    public static void startLoginActivity(String isImportant) {
        ARouter.getInstance().build("/base/path/LoginActivity").withString("type", isImportant).navigation();
    }

    public static void startMainActivity() {
        ARouter.getInstance().build("/base/path/MainActivity").navigation();
    }

    public static void startUserDetailActivity() {
        ARouter.getInstance().build("/base/path/UserDetailActivity").navigation();
    }

    /**
     * Launches for a result with request code 100, so the result comes back to the given activity
     * under that code.
     */
    public static void startUserHeaderActivity(RxActivity activity, String path) {
        ARouter.getInstance().build("/base/path/SystemHeaderActivity").withString("url", path).navigation(activity, 100);
    }

    public static void startFansActivity() {
        ARouter.getInstance().build("/base/path/MyFansActivity").navigation();
    }

    public static void startFollowActivity() {
        ARouter.getInstance().build("/base/path/MyFollowActivity").navigation();
    }

    public static void startCircleDetailActivity(String circleId) {
        ARouter.getInstance().build("/base/path/CircleDetailActivity").withString("id", circleId).navigation();
    }

    public static void startUserMainActivity(String mUserId) {
        ARouter.getInstance().build("/base/path/UserDataActivity").withString("id", mUserId).navigation();
    }

    /**
     * Adds a noteId extra alongside the user id for the same user screen.
     */
    public static void startUserMainActivity(String mUserId, String id) {
        ARouter.getInstance().build("/base/path/UserDataActivity").withString("id", mUserId).withString("noteId", id).navigation();
    }

    public static void startUserRecommendsActivity(String noteId, String userId, String userName) {
        ARouter.getInstance().build("/base/path/RecommendsActivity").withString("noteId", noteId).withString("userId", userId).withString("userName",userName).navigation();
    }

    /**
     * Three overloads reach SendActivity: with an image list, with a video path and thumbnail, or
     * with the circle id alone. Each one sends circle_id.
     */
    public static void startSendActivity(ArrayList<String> itemList, String circleId) {
        ARouter.getInstance().build("/base/path/SendActivity").withStringArrayList("mImageList", itemList).withString("circle_id", circleId).navigation();
    }

    public static void startSendActivity(String videoPath, String videoThumbnail, String circleId) {
        ARouter.getInstance().build("/base/path/SendActivity").withString("circle_id", circleId).withString("videoPath", videoPath).withString("videoThumbnail", videoThumbnail).navigation();
    }

    public static void startEditVideo(String filePath) {
        // The receiving screen must read the path from the circleid extra.
        ARouter.getInstance().build("/base/path/VideoEditActivity").withString("circleid", filePath).navigation();
    }

    public static void startGifsActivity() {
        ARouter.getInstance().build("/base/path/MyGifsActivity").navigation();
    }

    public static void startSendWithParamsActivity(String circleId) {
        ARouter.getInstance().build("/base/path/SendActivity").withString("circle_id", circleId).navigation();
    }

    public static void startImageDetailActivity(String id, String type) {
        ARouter.getInstance().build("/base/path/ImageDetailActivity").withString("id", id).withString("type", type).navigation();
    }

    public static void startVideoDetailActivity(String id) {
        ARouter.getInstance().build("/base/path/VideoDetailActivity").withString("id", id).navigation();
    }

    public static void startWeb(String link) {
        ARouter.getInstance().build("/base/path/WebActivity").withString("url", link).navigation();
    }

    public static void startSearch() {
        ARouter.getInstance().build("/base/path/SearchActivity").navigation();
    }

    /**
     * Both search entries open SearchDataActivity, and the next method also narrows the search by
     * circleId.
     */
    public static void startSearch_DCircle(String keyWord) {
        ARouter.getInstance().build("/base/path/SearchDataActivity").withString("keywords", keyWord).navigation();
    }

    public static void startSearchCircle(String keyWord, String circleId) {
        ARouter.getInstance().build("/base/path/SearchDataActivity").withString("keywords", keyWord).withString("circleId", circleId).navigation();
    }

    /**
     * Picks a circle screen by code 0 to 14 and fills its extras from the static fields; any other
     * code opens nothing. Booleans and numbers are sent as text, so an isAddAudit of true arrives
     * as "true". Whatever fields the chosen case reads must have been set beforehand.
     */
    public static void startCircleData(int data) {
        switch (data) {
            case 0:
                ARouter.getInstance().build("/base/path/CirclePeopleActivity").withSerializable("data", circleDetailBean).withString("state", state).navigation();
                break;

            case 1:
                ARouter.getInstance().build("/base/path/CircleEditActivity").withSerializable("data", circleDetailBean).navigation();
                break;

            case 2:
                // joinType comes from the detail bean while circleId comes from the separate id
                // field, so both the bean constructor and the String constructor must have run.
                ARouter.getInstance().build("/base/path/CirclePermissionActivity").withString("circleId", id).withString("joinType", circleDetailBean.getJoinType()).navigation();
                break;

            case 3:
                ARouter.getInstance().build("/base/path/CircleIndexActivity").withSerializable("data", circleDetailBean).navigation();
                break;

            case 4:
                // type + "" turns the int into text, so a type of 2 is sent as "2".
                ARouter.getInstance().build("/base/path/CreateCircleActivity").withSerializable("data", circleDetailBean).withString("create_type", type + "").navigation();
                break;

            case 5:
                ARouter.getInstance().build("/base/path/CircleDataActivity").withSerializable("data", circleDetailBean).navigation();
                break;

            case 6:
                ARouter.getInstance().build("/base/path/CircleManagerSearchActivity").withString("circleId", id).withString("state", state).navigation();
                break;

            case 7:
                ARouter.getInstance().build("/base/path/CircleRequestAddActivity").withString("circleId", id).navigation();
                break;

            case 8:
                ARouter.getInstance().build("/base/path/CircleBlackListActivity").withString("circleId", id).navigation();
                break;

            case 9:
                // joinAmount and isAddAudit are concatenated with "" to become strings, for
                // example true becomes "true".
                ARouter.getInstance().build("/base/path/CirclePermissionJoinTypeActivity").withString("circleId", id).withString("joinType", circleDetailBean.getJoinType()).withString("joinMoney", circleDetailBean.getJoinAmount() + "").withString("addAudit", permissionBean.isAddAudit() + "").navigation();
                break;

            case 10:
                ARouter.getInstance().build("/base/path/CirclePermissionAutoReplyActivity").withString("circleId", id).withString("isAutoReply", permissionBean.isAutoReply() + "").withString("autoReplyContent", permissionBean.getReplyContent()).navigation();
                break;

            case 11:
                // Without permission data, nothing is opened for this code.
                if (permissionBean != null) {
                    ARouter.getInstance().build("/base/path/CirclePermissionSendActivity").withString("circleId", id).withString("isNewUserPublish", permissionBean.isNewUserPublish() + "").withString("isPublishComment", permissionBean.isPublishComment() + "").withString("isPublishContent", permissionBean.isPublishContent() + "").navigation();
                }
                break;

            case 12:
                if (permissionBean != null) {
                    ARouter.getInstance().build("/base/path/CirclePermissionContentActivity").withString("circleId", id).withString("isNoCopy", permissionBean.isNoCopy() + "").withString("isNoDownload", permissionBean.isNoDownload() + "").withString("isOnWatermark", permissionBean.isOnWatermark() + "").navigation();
                }
                break;

            case 13:
                // Navigation is skipped when no detail bean has been stored.
                if (circleDetailBean != null) {
                    ARouter.getInstance().build("/base/path/SearchCircleActivity").withSerializable("data", circleDetailBean).withString("state", state).navigation();
                }
                break;

            case 14:
                // keywords comes from setKeywords, which must be called before this case.
                ARouter.getInstance().build("/base/path/SearchCircleVideoActivity").withString("circleId", id).withString("keywords", keywords).navigation();
                break;
        }
    }

    public static void startTopicActivity(SendActivity activity, int requestCode, String id, String isShowTitle) {
        // The id parameter is sent as the keywords extra, and the result returns to the given
        // SendActivity under requestCode.
        ARouter.getInstance().build("/base/path/TopicActivity").withString("keywords", id).withString("isShowTitle", isShowTitle).navigation(activity, requestCode);
    }

    public static void startTopicCircleTagActivity(String userId, SendActivity activity, int requestCode, String id, String isShowTitle) {
        // userId is sent as circleId and id is sent as keywords.
        ARouter.getInstance().build("/base/path/CircleTagActivity").withString("circleId", userId).withString("keywords", id).withString("isShowTitle", isShowTitle).navigation(activity, requestCode);
    }

    public static void startCircleTagActivity(String circleId) {
        ARouter.getInstance().build("/base/path/CircleManagerTagActivity").withString("circleId", circleId).navigation();
    }

    public static void startSearchTagDetailActivity(int tagId) {
        // tagId travels as an int extra, unlike the string extras used elsewhere.
        ARouter.getInstance().build("/base/path/SearchTagDetailActivity").withInt("tagId", tagId).navigation();
    }

    public static void startSelectCircleActivity(RxActivity activity, String userId, int requestCode) {
        // userId is sent as keywords, and the choice returns to the activity under requestCode.
        ARouter.getInstance().build("/base/path/SelectCircleActivity").withString("keywords", userId).navigation(activity,requestCode);
    }

    public static void startNotePermissionActivity(String noteId, String showType, String circleName) {
        ARouter.getInstance().build("/base/path/NotePermissionActivity").withString("noteId", noteId).withString("showType", showType).withString("circleName", circleName).navigation();
    }

}
