/*
 * Holds the client side of a REST backend: result-code constants, three web-page addresses, a
 * Retrofit interface that maps calls for payment, area lookup, login, users, fans, likes, gifts,
 * uploads, search, notes, tags, circles and comments to HTTP endpoints, and a lazily built
 * Retrofit instance. A caller takes the Retrofit from getRetrofit, creates a FromNetwork
 * implementation from it and subscribes to the Observable a method returns. Each request then goes
 * through one OkHttp client that has fixed timeouts and a TokenInterceptor. Gson decodes each
 * reply into a GlobalResponse whose payload type comes from the method's generic parameter. The
 * cached Retrofit is static state that all callers share.
 */
package com.midavo.mall.network;

import com.midavo.mall.model.BlackListUserModel;
import com.midavo.mall.model.CirCleGiftListEntity;
import com.midavo.mall.model.CircleAuditListPassModel;
import com.midavo.mall.model.CircleAuditPassModel;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.model.CircleIsTopModel;
import com.midavo.mall.model.CircleMainPermissionChatModel;
import com.midavo.mall.model.CircleMainPermissionOpenModel;
import com.midavo.mall.model.CircleMainPermissionSearchModel;
import com.midavo.mall.model.CircleMainPermissionShareModel;
import com.midavo.mall.model.CircleManagerUserStateBean;
import com.midavo.mall.model.CircleNewDataBean;
import com.midavo.mall.model.CirclePeopleUsersBean;
import com.midavo.mall.model.CirclePermissionBean;
import com.midavo.mall.model.CircleRewardUserBean;
import com.midavo.mall.model.CircleSendGiftsModel;
import com.midavo.mall.model.CircleSetAuditModel;
import com.midavo.mall.model.CircleSetAutoContentModel;
import com.midavo.mall.model.CircleSetContentProtectModel;
import com.midavo.mall.model.CircleSetContentSendModel;
import com.midavo.mall.model.CircleUpdateModel;
import com.midavo.mall.model.CommentListBean;
import com.midavo.mall.model.CommentModel;
import com.midavo.mall.model.FansListBean;
import com.midavo.mall.model.FashionMinEntity;
import com.midavo.mall.model.FashionMyEntity;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.KolBean;
import com.midavo.mall.model.KolDataBean;
import com.midavo.mall.model.MyFansListBean;
import com.midavo.mall.model.MyGifsBean;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.model.NoteDetailBean;
import com.midavo.mall.model.NoteDetailCommentList;
import com.midavo.mall.model.NotePermissionAuthModel;
import com.midavo.mall.model.NotePermissionModel;
import com.midavo.mall.model.PayPalModel;
import com.midavo.mall.model.PayWalletBean;
import com.midavo.mall.model.Pay_PayPalCreateBean;
import com.midavo.mall.model.ReChargeModel;
import com.midavo.mall.model.RecommendsBean;
import com.midavo.mall.model.ReportModel;
import com.midavo.mall.model.SearchCircieHotBean;
import com.midavo.mall.model.SearchHotBean;
import com.midavo.mall.model.SearchPicOrVideoBean;
import com.midavo.mall.model.SearchUserBean;
import com.midavo.mall.model.SearchVideoBean;
import com.midavo.mall.model.SearhInBean;
import com.midavo.mall.model.SendImageBean;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.model.SendValuesBean;
import com.midavo.mall.model.SmsEntity;
import com.midavo.mall.model.SystemUserHeadBean;
import com.midavo.mall.model.UserAddressBean;
import com.midavo.mall.model.UserBean;
import com.midavo.mall.model.UserEntity;
import com.midavo.mall.model.UserRecommendsListBean;
import com.midavo.mall.model.UserSexBean;
import com.midavo.mall.model.UserUpdateModel;
import com.midavo.mall.model.VideoListBean;
import com.midavo.mall.model.ZanListBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.model.tag.CircleMainCreateTagModel;
import com.midavo.mall.model.tag.CircleMainTagListBean;
import com.midavo.mall.model.tag.SelectCircleBean;
import com.midavo.mall.model.tag.TabListBean;
import com.midavo.mall.model.tag.TagDataBean;
import com.midavo.mall.model.tag.TagListBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Static holder with no instance state: the constants and the single Retrofit are reached through
 * the class itself, and the nested FromNetwork interface only gets an implementation through the
 * Retrofit that getRetrofit returns.
 */
public class NetworkUtil {
    /**
     * Default base address, used only when the system property read in getRetrofit is absent.
     * Retrofit requires a base URL that ends in a slash, so relative endpoint paths resolve under
     * it. For example, userData("42") requests this address followed by ups/api/user/42. An
     * override that lacks the trailing slash makes Retrofit's baseUrl throw
     * IllegalArgumentException.
     */
    public static final String DOMAIN_NAME = "https://api.mallapp.example/";
    /**
     * Public, static and not final, so any code can reassign it and change what later comparisons
     * treat as a successful code. It is an int, while the token codes below are Strings.
     */
    public static int NetCode = 200;    //请求成功
    /**
     * Also mutable and an int. It holds the same number as a generic HTTP server error, so a check
     * against it cannot tell a permission refusal from another failure that carries the same
     * number.
     */
    public static int noPermission = 500;       //没有操作权限
    /**
     * The token-related codes are Strings rather than ints, so they must be compared with equals
     * against a String code. An int code must be converted first, because "401" never equals the
     * number 401.
     */
    public static String Token401 = "401";
    /**
     * Same String form as Token401. It is kept as a separate field so callers can branch on each
     * token outcome on its own.
     */
    public static String Token402 = "402";
    /**
     * Third String token code, compared the same way as the two above.
     */
    public static String Token403 = "403";

    /**
     * Created by the first getRetrofit call and reused after that. It stays null until then, so
     * reading it directly instead of through getRetrofit can give null.
     */
    private static Retrofit sRetrofit;

    /**
     * Full page address for the privacy agreement. It is absolute, so it never passes through the
     * Retrofit base URL or the mall.api.url override and stays the same whatever that property
     * says.
     */
    public static String WebUrl_privacy = "https://www.mallapp.example/agreement/privacy.html";
    /**
     * Absolute address of the registration agreement page. Like the privacy page, the base URL
     * override does not change it.
     */
    public static String WebUrl_registration = "https://www.mallapp.example/agreement/registration.html";
    /**
     * Absolute address of the recharge agreement page, next to the recharge and wallet endpoints
     * below. It is public and not final, like the other two pages.
     */
    public static String WebUrl_recharge = "https://www.mallapp.example/agreement/recharge.html";
    public interface FromNetwork {
        //    ops 支付服务
        @POST("ops/pay/paypal/submit")
        Observable<GlobalResponse> pay_payPal(@Body PayPalModel model);

//    sys 系统服务
        @GET("sys/api/area/children/{parentId}")
        Observable<GlobalResponse<List<UserAddressBean>>> addressList(@Path("parentId") String parentId);

//    auth 认证服务
        @POST("auth/oauth/token?scope=server")
        Observable<GlobalResponse> refreshToken(@Query("grant_type") String token, @Query("refresh_token") String refreshToken);

        /**
         * Login sends all three values as query parameters and nothing in the body. The reply
         * payload is decoded into UserEntity, so the fields that object declares decide which
         * login data survive the Gson conversion.
         */
        @POST("auth/oauth/login/normal")
        Observable<GlobalResponse<UserEntity>> login(@Query("login") String account,
                                                     @Query("grant_type") String grant_type,
                                                     @Query("code") String code);
        /**
         * Logout takes no arguments, so nothing here names the session to end. Any credential has
         * to come from the shared client that getRetrofit builds, which runs TokenInterceptor on
         * each request.
         */
        @DELETE("auth/token/logout")
        Observable<GlobalResponse> logout();
//    ups 用户服务

        //    手机验证码
        @GET("ups/mobile/login/{mobile}")
        Observable<GlobalResponse<SmsEntity>> getSmsCode(@Path("mobile") String mobile);

        //    用户服务 -- 用户信息
        @GET("ups/api/user/{userId}")
        Observable<GlobalResponse<UserBean>> userData(@Path("userId") String userId);

//    用户服务 -- 更新
        @POST("ups/api/user")
        Observable<GlobalResponse> updateData(@Body UserUpdateModel model);

        //    用户服务 -- 性别
        @GET("ups/api/user/sex/type")
        Observable<GlobalResponse<List<UserSexBean>>> getSexList();

        //黑名单
        @POST("ups/api/blacklist")
        Observable<GlobalResponse> blackList(@Body BlackListUserModel model);

        //    粉丝-关注列表
        @GET("ups/api/fans/page")
        Observable<GlobalResponse<List<FansListBean>>> fans(@Query("current") int current,
                                                            @Query("size") int size);

        //    粉丝-粉丝列表
        @GET("ups/api/fans/page/mine")
        Observable<GlobalResponse<List<MyFansListBean>>> mineFans(@Query("current") int current,
                                                              @Query("size") int size);

        //    粉丝-关注或取消关注
        @POST("ups/api/fans/follow")
        Observable<GlobalResponse> follow_or_closeFollow(@Body FollowModel model);

        //    粉丝-推荐列表
        @GET("ups/api/fans/recommend")
        Observable<GlobalResponse<List<UserRecommendsListBean>>> getRecommentList(@Query("userId") String userId);

        //    粉丝-推荐列表
        @GET("ups/api/fans/recommend")
        Observable<GlobalResponse<List<UserRecommendsListBean>>> getRecommentList(@Query("noteId") String noteId, @Query("userId") String userId);

        //    粉丝-推荐用户查询
        @GET("ups/api/fans/recommend/query")
        Observable<GlobalResponse<List<RecommendsBean>>> getQueryReCommentsList(@Query("current") int current, @Query("keyword") String keyword, @Query("userId") String userId);

        //    粉丝-推荐用户查询
        @GET("ups/api/fans/recommend/query")
        Observable<GlobalResponse<List<RecommendsBean>>> getQueryReCommentsList(@Query("current") int current, @Query("keyword") String keyword, @Query("noteId") String noteId, @Query("userId") String userId);

        //删除推荐用户
        @GET("ups/api/fans/recommend/del/{userId}")
        Observable<GlobalResponse> delReCommentsList(@Path("userId") Integer userId);

        //    粉丝-粉丝查询
        @GET("ups/api/fans/page/user/fans/mine")
        Observable<GlobalResponse<List<RecommendsBean>>> getQueryFansList(@Query("current") int current, @Query("keyword") String keyword, @Query("userId") String userId);

        //    粉丝-粉丝查询
        @GET("ups/api/fans/page/user/fans/mine")
        Observable<GlobalResponse<List<RecommendsBean>>> getQueryFansList(@Query("current") int current, @Query("keyword") String keyword, @Query("noteId") String noteId, @Query("userId") String userId);

        //    粉丝-关注查询
        @GET("ups/api/fans/page/user/follow/mine")
        Observable<GlobalResponse<List<RecommendsBean>>> getQueryFollowsList(@Query("current") int current, @Query("keyword") String keyword, @Query("userId") String userId);

        //    粉丝-关注查询
        @GET("ups/api/fans/page/user/follow/mine")
        Observable<GlobalResponse<List<RecommendsBean>>> getQueryFollowsList(@Query("current") int current, @Query("keyword") String keyword, @Query("noteId") String noteId, @Query("userId") String userId);

        //    点赞列表
        @GET("cts/api/liked/page/mine")
        Observable<GlobalResponse<List<ZanListBean>>> zanList(@Query("current") int current,
                                                              @Query("size") int size);

        //    点赞
        @POST("cts/api/liked/note")
        Observable<GlobalResponse> zan(@Body ZanModel model);

        //    kol 达人推荐
        @GET("ups/api/user/kol/rec")
        Observable<GlobalResponse<List<KolBean>>> kol_list();

        //    热门圈子
        @GET("cts/api/circle/hot")
        Observable<GlobalResponse<List<KolDataBean>>> kol_list_Data();

        //    kol 申请
        @POST("ups/api/user/kol")
        Observable<GlobalResponse> requestKol();

        //    pay 充值
        @POST("ods/api/recharge")
        Observable<GlobalResponse<Pay_PayPalCreateBean>> recharge(@Body ReChargeModel model);

        //    充值渠道选择
        @GET("ods/api/pay/online")
        Observable<GlobalResponse<List<UserSexBean>>> select_recharge();

        //    查询钱包余额
        @GET("ups/api/wallet/balance")
        Observable<GlobalResponse<PayWalletBean>> select_wallet_money(@Query("walletType") String type);

        //    查询最新打赏用户
        @GET("cts/api/reward/circle/new/user/{circleId}")
        Observable<GlobalResponse<List<CircleRewardUserBean>>> select_rewardUser(@Path("circleId") String circleId);

        //    礼物列表
        @GET("cts/api/reward/gifts")
        Observable<GlobalResponse<List<CirCleGiftListEntity>>> getGifts();

        //    提交赠送礼物
        @POST("cts/api/reward/circle")
        Observable<GlobalResponse> sendGifts(@Body CircleSendGiftsModel model);

        //    我收到的礼物
        @GET("cts/api/reward/circle/gifts")
        Observable<GlobalResponse<List<MyGifsBean>>> myGifsList(@Query("current") int current);

        //    获取图片上传信息
        @GET("cts/upload/create/image/{count}")
        Observable<GlobalResponse<List<SendImageBean>>> getImage(@Path("count") int count);

        //    发布图片
        @POST("cts/api/note/create/image")
        Observable<GlobalResponse<List<SendImageBean>>> sendImage(@Body SendModel sendImageBean);

        //    发布视频
        @POST("cts/api/note/create/video")
        Observable<GlobalResponse<SendImageBean>> sendVideo(@Body SendModel sendModel);

        /**
         * Fetches the circle-type option list. The payload is decoded into UserSexBean items, the
         * same element type used by getSexList, select_recharge, CreateCircle_forn1 and getReport.
         * A change to that class's fields therefore affects all of these lists.
         */
        @GET("cts/api/circle/type")
        Observable<GlobalResponse<List<UserSexBean>>> CreateCircle_forn2();

        /**
         * Fetches the circle join-type options from a separate endpoint. It returns the same list
         * shape as CreateCircle_forn2, so callers can only tell the two lists apart by the method
         * they called.
         */
        @GET("cts/api/circle/join/type")
        Observable<GlobalResponse<List<UserSexBean>>> CreateCircle_forn1();

//    圈子服务
//    cts

        //    圈主 - 审核通过
        @POST("cts/api/circle/audit/user/pass")
        Observable<GlobalResponse> audit_pass(@Body CircleAuditPassModel mode);

        //    圈主 - 批量审核通过
        @POST("cts/api/circle/batch/audit/user/pass")
        Observable<GlobalResponse> audit_pass_list(@Body CircleAuditListPassModel mode);

        /**
         * Fetches the note report-type options as UserSexBean items. beginReport then submits a
         * report through its own ReportModel body.
         */
        @GET("cts/api/note/report/type")
        Observable<GlobalResponse<List<UserSexBean>>> getReport();
        //    图片查询
        @GET("cts/api/search/image/page")
        Observable<GlobalResponse<List<NoteDataBean>>> search_pic_Data(@Query("current") int current, @Query("keyword") String keyword);

        //    图片查询
        @GET("cts/api/search/image/page")
        Observable<GlobalResponse<List<NoteDataBean>>> search_pic_Data(@Query("current") int current, @Query("keyword") String keyword, @Query("circleId") String circleId);

        //    视频查询
        @GET("cts/api/search/video/page")
        Observable<GlobalResponse<List<SearchVideoBean>>> search_Video_Data(@Query("current") int current, @Query("keyword") String keyword);

        //    视频查询
        @GET("cts/api/search/video/page")
        Observable<GlobalResponse<List<SearchVideoBean>>> search_Video_Data(@Query("current") int current, @Query("keyword") String keyword, @Query("circleId") String circleId);

        //    圈内图片视频查询
        @GET("cts/api/search/circle/note/page")
        Observable<GlobalResponse<List<SearchPicOrVideoBean>>> searchPicAndVideo(@Query("circleId") String circleId, @Query("current") int current);

        //    圈内图片视频查询
        @GET("cts/api/search/circle/note/page")
        Observable<GlobalResponse<List<SearchPicOrVideoBean>>> searchPicAndVideo(@Query("circleId") String circleId, @Query("current") int current, @Query("dateString") String dateString);

        //    用户查询
        @GET("cts/api/search/user/page")
        Observable<GlobalResponse<List<SearchUserBean>>> search_User_Data(@Query("current") int current, @Query("keyword") String keyword);

        //    用户查询
        @GET("cts/api/search/user/page")
        Observable<GlobalResponse<List<SearchUserBean>>> search_User_Data(@Query("current") int current, @Query("keyword") String keyword, @Query("circleId") String circleId);

        //    圈外搜索通用
        @GET("cts/api/search/in/page")
        Observable<GlobalResponse<List<SearhInBean>>> search_In_Data(@Query("current") int current, @Query("keyword") String keyword);

        //    圈内搜索通用
        @GET("cts/api/search/in/page")
        Observable<GlobalResponse<List<SearhInBean>>> search_In_Data(@Query("current") int current, @Query("keyword") String keyword, @Query("circleId") String circleId);

        //    创建动态查询
        @GET("cts/api/note/page/user")
        Observable<GlobalResponse<List<NoteDataBean>>> create_dynamic_list(@Query("userId") String userId, @Query("current") int current);

        //    喜欢
        @GET("cts/api/note/page/likes")
        Observable<GlobalResponse<List<NoteDataBean>>> create_like_list(@Query("userId") String userId, @Query("current") int current);

        //    浏览视频
        @GET("cts/api/note/page/video/random")
        Observable<GlobalResponse<VideoListBean>> getVideoList(@Query("max") String max, @Query("maxNew") String maxNew, @Query("refresh") boolean refresh, @Query("current") int current, @Query("size") int size);

        //    圈子的作品
        @GET("cts/api/note/page/circle")
        Observable<GlobalResponse<List<NoteDataBean>>> circle_list(@Query("current") int current);

        //    只看圈主
        @GET("cts/api/note/note/page")
        Observable<GlobalResponse<List<NoteDataBean>>> getCircleonlyCreatorList(@Query("circleId") String circleId, @Query("current") int current, @Query("onlyCreator") boolean onlyCreator);

        //    按资源类型查询
        @GET("cts/api/note/note/page")
        Observable<GlobalResponse<List<NoteDataBean>>> getCircleResTypeList(@Query("circleId") String circleId, @Query("current") int current, @Query("resType") String resType);

        //    圈内全部动态
        @GET("cts/api/note/note/page")
        Observable<GlobalResponse<List<NoteDataBean>>> getCircleAllList(@Query("circleId") String circleId, @Query("current") int current);

        //    关注
        @GET("cts/api/note/page/follow")
        Observable<GlobalResponse<List<NoteDataBean>>> follow_list(@Query("current") int current);

        //    随机图片列表
        @GET("cts/api/note/page/image/random")
        Observable<GlobalResponse<CircleNewDataBean>> image_list(@Query("max") String max, @Query("maxNew") String maxNew, @Query("refresh") boolean refresh, @Query("current") int current);

        //    查询加入的圈子
        @GET("cts/api/circle/page/join")
        Observable<GlobalResponse<List<FashionMinEntity>>> getAddCircle(@Query("userId") String userId);

        //    查询加入的圈子
        @GET("cts/api/note/page/user/join/circle")
        Observable<GlobalResponse<List<SelectCircleBean>>> getAddCircle(@Query("current") int current, @Query("userId") String userId);

        //    查询加入的圈子
        @GET("cts/api/note/page/user/join/circle")
        Observable<GlobalResponse<List<SelectCircleBean>>> getAddCircle(@Query("current") int current, @Query("keyword") String keyword, @Query("userId") String userId);

        //    查询我创建的圈子
        @GET("cts/api/circle/page/user")
        Observable<GlobalResponse<List<FashionMyEntity>>> getCreateCircle(@Query("userId") String userId);

        //    查询我创建的圈子
        @GET("cts/api/note/page/user/create/circle")
        Observable<GlobalResponse<List<SelectCircleBean>>> getCreateCircle(@Query("current") int current, @Query("userId") String userId);

        //    查询我创建的圈子
        @GET("cts/api/note/page/user/create/circle")
        Observable<GlobalResponse<List<SelectCircleBean>>> getCreateCircle(@Query("current") int current, @Query("keyword") String keyword, @Query("userId") String userId);

        //    创建圈子
        @POST("cts/api/circle/create")
        Observable<GlobalResponse> CreateCircle(@Body CircleCreateModel model);

        //    圈详情
        @GET("cts/api/circle/{circleId}")
        Observable<GlobalResponse<CircleDetailBean>> getCircleDetail(@Path("circleId") String circleId);

        //    获取推荐标签
        @GET("cts/api/tag/type")
        Observable<GlobalResponse<List<TabListBean>>> getTab();

        //    创建标签
        @POST("cts/api/tag/circle/create")
        Observable<GlobalResponse> createTag(@Body CircleMainCreateTagModel tag);

        //    获取标签
        @GET("cts/api/tag/circle/{circleId}")
        Observable<GlobalResponse<List<CircleMainTagListBean>>> getTag(@Path("circleId") String circleId);

        //    删除标签
        @DELETE("cts/api/tag/circle/del")
        Observable<GlobalResponse> delTag(@Query("circleId") String type, @Query("tagId") int tagId);

        //    根据标签类型查询
        @GET("cts/api/tag/page/type/query")
        Observable<GlobalResponse<List<TagListBean>>> getSearchTag(@Query("tagType") String type, @Query("current") int current);

        //    查询热搜根据圈子
        @GET("cts/api/tag/hot/search/circle/{circleId}")
        Observable<GlobalResponse<List<TagListBean>>> searchCircleTag(@Path("circleId") String circleId);

        //    查询所有圈子里面的
        @GET("cts/api/tag/page/circle/query")
        Observable<GlobalResponse<List<TagListBean>>> searchCircleAllTag(@Query("current") int current, @Query("keyword") String keyword);

        //    查询所有圈子里面的
        @GET("cts/api/tag/page/circle/query")
        Observable<GlobalResponse<List<TagListBean>>> searchCircleAllTag(@Query("current") int current, @Query("keyword") String keyword, @Query("circleId") String circleId);

        //    标签查询
        @GET("cts/api/tag/page/in/query")
        Observable<GlobalResponse<List<TagListBean>>> searchTag(@Query("current") int current, @Query("keyword") String keyword);

        //    标签查询
        @GET("cts/api/tag/page/in/query")
        Observable<GlobalResponse<List<TagListBean>>> searchTag(@Query("circleId") String circleId, @Query("current") int current, @Query("keyword") String keyword);

        //    标签动态查询
        @GET("cts/api/tag/note/query")
        Observable<GlobalResponse<TagDataBean>> searchTagData(@Query("current") int current, @Query("tagId") int tagId);

        //    标签动态查询
        @GET("cts/api/tag/note/query")
        Observable<GlobalResponse<TagDataBean>> searchTagData(@Query("current") int current, @Query("keyword") String keyword, @Query("tagId") int tagId);

        //    推荐关键字
        @GET("cts/api/hot/word/get/all")
        Observable<GlobalResponse<List<SearchCircieHotBean>>> selectHotSearch();

        //    推荐页热门圈子
        @GET("cts/api/hot/circle/get/all")
        Observable<GlobalResponse<List<SearchHotBean>>> selectHotCircle();

        //    关注圈子
        @POST("cts/api/circle/join/{circleId}")
        Observable<GlobalResponse> joinCircle(@Path("circleId") String circleId);

        /**
         * 圈主操作
         */
        //    获取圈子权限
        @GET("cts/api/circle/permission/{circleId}")
        Observable<GlobalResponse<CirclePermissionBean>> get_permission(@Path("circleId") String circleId);

        //    圈主 - 查询新加入用户
        @GET("cts/api/circle/join/new/user/{circleId}")
        Observable<GlobalResponse<List<CircleRewardUserBean>>> select_NewUser(@Path("circleId") String circleId);

        //    圈主 - 查询全部用户
        @GET("cts/api/circle/page/join/user")
        Observable<GlobalResponse<CirclePeopleUsersBean>> select_circleUsers(@Query("circleId") String circleId, @Query("current") Integer current);

        //    圈主 - 按状态查询用户
        @GET("cts/api/circle/page/join/user/query")
        Observable<GlobalResponse<List<CircleManagerUserStateBean>>> getCircleUsers(@Query("circleId") String circleId, @Query("status") String status, @Query("current") Integer current);
        //    圈主 - 按用户名查询用户
        @GET("cts/api/circle/page/join/user/query")
        Observable<GlobalResponse<List<CircleManagerUserStateBean>>> search_circleUsers(@Query("circleId") String circleId, @Query("current") Integer current, @Query("userName") String userName);

        //    圈主 - 封禁
        @POST("cts/api/circle/block/user/status")
        Observable<GlobalResponse> black_user(@Body CircleAuditPassModel model);

        //    圈主 - 解封
        @POST("cts/api/circle/block/cancel/user/status")
        Observable<GlobalResponse> black_user_cancel(@Body CircleAuditPassModel model);

        //    圈主 - 剔除
        @POST("cts/api/circle/del/user/status")
        Observable<GlobalResponse> del_user(@Body CircleAuditPassModel model);

        //    圈主 - 退出圈
        @POST("cts/api/circle/exit/user/status")
        Observable<GlobalResponse> exit_user(@Body CircleAuditPassModel model);

        //    圈主 - 设置发布内容默认是否可见
        @POST("cts/api/circle/set/publish")
        Observable<GlobalResponse> set_Publish(@Body CircleSetContentSendModel model);

        //    圈主 - 指定用户发布内容查看
        @POST("cts/api/circle/set/open/user/list")
        Observable<GlobalResponse> set_OpenUser(@Body CircleMainPermissionOpenModel model);

        //    圈主 - 设置是否允许圏外用户聊天
        @POST("cts/api/circle/set/allow/user/chat")
        Observable<GlobalResponse> set_chat(@Body CircleMainPermissionChatModel model);

        //    圈主 - 设置圈外用户搜索
        @POST("cts/api/circle/set/allow/user/search")
        Observable<GlobalResponse> set_Search(@Body CircleMainPermissionSearchModel model);

        //    圈主 - 设置圈外用户分享
        @POST("cts/api/circle/set/allow/user/share")
        Observable<GlobalResponse> set_Share(@Body CircleMainPermissionShareModel model);

        //    圈主 - 修改圈子信息
        @POST("cts/api/circle/update")
        Observable<GlobalResponse> circle_update(@Body CircleUpdateModel model);

        //    圈主 - 设置内容保护
        @POST("cts/api/circle/set/content/protect")
        Observable<GlobalResponse> set_ContentProtect(@Body CircleSetContentProtectModel model);

        //    圈主 - 是否开启审核
        @POST("cts/api/circle/set/audit")
        Observable<GlobalResponse> set_Audit(@Body CircleSetAuditModel model);

        //    圈主 - 设置入圈自动回复
        @POST("cts/api/circle/set/auto/reply")
        Observable<GlobalResponse> set_AuditContent(@Body CircleSetAutoContentModel model);

        //    圈主 - 关闭圈子
        @POST("cts/api/circle/close/{circleId}")
        Observable<GlobalResponse> black_user(@Path("circleId") Integer circleId);

        /**
         * 评论
         */
        //    评论 - 查询评论列表
        @GET("cts/api/comment/note/page")
        Observable<GlobalResponse<NoteDetailCommentList>> commentList(@Query("noteId") String noteId, @Query("current") int current);

        //    评论 - 查询评论消息列表
        @GET("cts/api/comment/page/my")
        Observable<GlobalResponse<List<CommentListBean>>> commentListMessage(@Query("current") int current, @Query("size") int size);

        //    评论 - 提交回复
        @POST("cts/api/comment")
        Observable<GlobalResponse<NoteDetailCommentList.RecordsBean.RepliesBean>> comment(@Body CommentModel mode);

        //    评论 - 查询回复列表
        @GET("cts/api/comment/note/page/reply")
        Observable<GlobalResponse<List<NoteDetailCommentList.RecordsBean.RepliesBean>>> commentReplyList(@Query("noteId") String noteId, @Query("current") int current, @Query("size") int size, @Query("replyId") String replyId);


        //    系统头像列表
        @GET("ups/api/avatar/list")
        Observable<GlobalResponse<List<SystemUserHeadBean>>> getSystemHeaders();
        /*
         * 动态操作接口
         */
        //    动态 - 图文详情接口
        @GET("cts/api/note/{noteId}")
        Observable<GlobalResponse<NoteDetailBean>> noteDetail(@Path("noteId") String noteId);

        //    动态 - 删除动态
        @POST("cts/api/note/del/{noteId}")
        Observable<GlobalResponse> toDel(@Path("noteId") String noteId);

        //    动态 - 删除引用动态
        @POST("cts/api/note/del/circle/relation/{noteId}")
        Observable<GlobalResponse> toCircleMainDel(@Path("noteId") String noteId);//动态ID

        //    动态 - 屏蔽动态
        @POST("cts/api/note/block/user")
        Observable<GlobalResponse> toShield(@Body CircleIsTopModel model);

        //    动态 - 动态置顶
        @POST("cts/api/note/set/top")
        Observable<GlobalResponse> toTop(@Body CircleIsTopModel model);

        //    动态 - 动态举报
        @POST("cts/api/note/report")
        Observable<GlobalResponse> beginReport(@Body ReportModel model);


        //    图片设置 - 可选圈设置
        @POST("cts/api/note/set/choose/circle")
        Observable<GlobalResponse> setPermissionSelectCircle(@Body NotePermissionModel model);

        //    图片设置 - 可见范围
        @POST("cts/api/note/set/note/shown")
        Observable<GlobalResponse> setPermissionAuth(@Body NotePermissionAuthModel model);

        //    查询可见范围选项
        @GET("cts/api/note/note/shown")
        Observable<GlobalResponse<List<SendValuesBean>>> send_values();
    }

    private static Retrofit sRetrofitNoToken;

    /**
     * Returns the single shared Retrofit and builds it on the first call. The base URL property is
     * read only during that build, so setting mall.api.url after the first call has no effect on
     * later requests.
     */
    public static Retrofit getRetrofit() {
        // Only the first call takes this branch. After that, every call returns the cached
        // instance, so changes to the client settings below apply only to the first build.
        if (sRetrofit == null) {
            // Connect and read waits are capped at 30 seconds each. A write timeout of 0 means
            // OkHttp sets no write limit, so large uploads such as sendImage or sendVideo bodies
            // are never cut off for slow writing. As a network interceptor, TokenInterceptor sees
            // the request that actually goes over the wire, including each redirect hop, but not
            // replies served from a cache.
            OkHttpClient client = new OkHttpClient()
                    .newBuilder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(0, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new TokenInterceptor())
                    .build();
            // The base URL comes from the mall.api.url system property and falls back to
            // DOMAIN_NAME when the property is missing. The Gson converter handles both @Body
            // serialization and GlobalResponse decoding. The RxJava call adapter lets FromNetwork
            // methods return rx.Observable; without it, Retrofit would reject those methods when
            // they are first used.
            sRetrofit = new Retrofit
                    .Builder()
                    .client(client)
                    .baseUrl(System.getProperty("mall.api.url", DOMAIN_NAME))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        // Returns the cached instance. Each caller that runs create on it shares the same OkHttp
        // client, so they share its connection pool and the interceptor set up above.
        return sRetrofit;
    }

}
