/*
 * Holds the router's string constants: a debug flag, a default parameter name, a log tag, a key
 * string and one route path per screen, each path being "/base/path/" followed by an activity
 * name.
 */
package com.midavo.mall.router;

/**
 * class function: 路由类
 */
public class Arouter_Config {
    //是否是调试模式
    public static final boolean IS_DEBUG = false;
    //填一个默认参数的名称
    public static final String PATH = "path";
    //跳转常量名称
    public static final String PATHCircleAutoReplyActivity = "/base/path/CirclePermissionAutoReplyActivity";
    /**
     * The text after the prefix often differs from the constant name, as the entries below show,
     * so match on the value when tracing a route.
     */
    public static final String PATHCircleBlackListActivity = "/base/path/CircleBlackListActivity";
    /**
     * Points at CirclePermissionContentActivity, though the constant omits "Permission"; the
     * join-type and send routes below follow the same pattern.
     */
    public static final String PATHCircleContentActivity = "/base/path/CirclePermissionContentActivity";
    public static final String PATHCircleDataActivity = "/base/path/CircleDataActivity";
    public static final String PATHCircleEditActivity = "/base/path/CircleEditActivity";
    public static final String PATHCircleIndexActivity = "/base/path/CircleIndexActivity";
    public static final String PATHCircleJoinTypeActivity = "/base/path/CirclePermissionJoinTypeActivity";
    public static final String PATHCircleManagerActivity = "/base/path/CircleManagerActivity";
    public static final String PATHCircleManagerSearchActivity = "/base/path/CircleManagerSearchActivity";
    public static final String PATHCircleManagerTagActivity = "/base/path/CircleManagerTagActivity";
    public static final String PATHCirclePeopleActivity = "/base/path/CirclePeopleActivity";
    /**
     * The one circle route whose constant and path both carry "Permission".
     */
    public static final String PATHCirclePermissionActivity = "/base/path/CirclePermissionActivity";
    public static final String PATHCircleRequestAddActivity = "/base/path/CircleRequestAddActivity";
    public static final String PATHCircleSendActivity = "/base/path/CirclePermissionSendActivity";
    /**
     * PATHEditVideo and PATHEditorActivity end in VideoEditActivity and VideoEditorActivity, two
     * distinct routes one word apart.
     */
    public static final String PATHEditVideo = "/base/path/VideoEditActivity";
    public static final String PATHEditorActivity = "/base/path/VideoEditorActivity";
    public static final String PATHMyGifsActivity = "/base/path/MyGifsActivity";
    public static final String PATHSCircleTagActivity = "/base/path/CircleTagActivity";
    public static final String PATHSNotePermissionActivity = "/base/path/NotePermissionActivity";
    public static final String PATHSRecommendsActivity = "/base/path/RecommendsActivity";
    public static final String PATHSTopicActivity = "/base/path/TopicActivity";
    public static final String PATHSearchActivity = "/base/path/SearchActivity";
    public static final String PATHSearchCircleActivity = "/base/path/SearchCircleActivity";
    public static final String PATHSearchCircleVideoActivity = "/base/path/SearchCircleVideoActivity";
    /**
     * PATHSearchDActivity resolves to SearchDataActivity.
     */
    public static final String PATHSearchDActivity = "/base/path/SearchDataActivity";
    public static final String PATHSearchTagDetailActivity = "/base/path/SearchTagDetailActivity";
    public static final String PATHSelectCircleActivity = "/base/path/SelectCircleActivity";
    public static final String PATHSystemHeaderActivity = "/base/path/SystemHeaderActivity";
    public static final String PATHWebActivity = "/base/path/WebActivity";
    public static final String PATH_CircleDetailActivity = "/base/path/CircleDetailActivity";
    public static final String PATH_CreateCircleActivity = "/base/path/CreateCircleActivity";
    /**
     * The fans and follow routes end in MyFansActivity and MyFollowActivity.
     */
    public static final String PATH_FansActivity = "/base/path/MyFansActivity";
    /**
     * Despite the Flash in its name, this route ends in SplashInfoActivity.
     */
    public static final String PATH_FlashActivity = "/base/path/SplashInfoActivity";
    public static final String PATH_FollowActivity = "/base/path/MyFollowActivity";
    public static final String PATH_ImageDetailActivity = "/base/path/ImageDetailActivity";
    public static final String PATH_LoginActivity = "/base/path/LoginActivity";
    public static final String PATH_MainActivity = "/base/path/MainActivity";
    public static final String PATH_SendActivity = "/base/path/SendActivity";
    /**
     * PATH_UserActivity ends in UserDetailActivity, while PATH_UserDataActivity below ends in
     * UserDataActivity.
     */
    public static final String PATH_UserActivity = "/base/path/UserDetailActivity";
    public static final String PATH_UserDataActivity = "/base/path/UserDataActivity";
    public static final String PATH_VideoDetailActivity = "/base/path/VideoDetailActivity";

    /**
     * Not a route: a plain key with no path prefix.
     */
    public static final String SP_IS_LOGIN = "sp_is_login";

    //路由调试常量
    public static final String TAG = "TAG";

    /**
     * Matches the prefix written out literally in every route above; being private, it is visible
     * only inside this class.
     */
    private static final String BASE_PATH = "/base/path/";

}
