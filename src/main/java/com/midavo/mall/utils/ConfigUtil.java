/*
 * Keeps the app's saved settings in five private SharedPreferences files: login and profile data,
 * page and paging state, two search histories, and a draft for a circle post. One lazily created
 * shared instance opens all five files when it is constructed, using MyApplication, so the
 * application object must exist before the first getConfigUtil call. Every setter writes with
 * commit, which saves to disk before returning. Getters fall back to an empty string, false or 1
 * when a key is absent. Each search history is stored as a single comma-joined string, newest
 * first and capped at eight entries.
 */
package com.midavo.mall.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.midavo.mall.app.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfigUtil {
    /**
     * Login file: tokens, account identity, profile fields and the openApp flag, all wiped
     * together by clearSp.
     */
    private SharedPreferences userconfig;
    /**
     * Page file: the video and image height values as text, plus the saved page counters.
     */
    private SharedPreferences pageconfig;
    /**
     * Each of these two holds one comma-joined history string, under SEARCH_HISTORY and
     * SEARCH_TAGHISTORY respectively.
     */
    private SharedPreferences searchConfig;
    private SharedPreferences searchTagConfig;
    /**
     * Draft values for a circle post (circle, tag, visibility), wiped together by clearSendSp.
     */
    private SharedPreferences sendNoteConfig;

    /**
     * Single shared instance, created on the first getConfigUtil call.
     */
    private static ConfigUtil configUtil;
    /**
     * Key names for the two history strings; each lives in its own file, so clearing one file
     * leaves the other history intact.
     */
    private static final String SEARCH_HISTORY = "nearby_history";
    private static final String SEARCH_TAGHISTORY = "nearby_Use_Tag";


    /**
     * The first call builds the instance, which opens the five files; later calls return that same
     * object, so a value written through it is seen by every caller.
     */
    public static ConfigUtil getConfigUtil() {
        if (configUtil == null) {
            configUtil = new ConfigUtil();
        }
        return configUtil;
    }

    /**
     * Private, so getConfigUtil is the only way to obtain an instance.
     */
    private ConfigUtil() {
        init();
    }

    /**
     * These names are the on-device file names, so renaming one leaves data already written under
     * the old name unread.
     */
    private void init() {
        userconfig = MyApplication.getMyApplication().getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
        pageconfig = MyApplication.getMyApplication().getSharedPreferences("pageInfo", Context.MODE_PRIVATE);
        searchConfig = MyApplication.getMyApplication().getSharedPreferences("searchInfo",Context.MODE_PRIVATE);
        searchTagConfig = MyApplication.getMyApplication().getSharedPreferences("searchTagInfo",Context.MODE_PRIVATE);

        sendNoteConfig = MyApplication.getMyApplication().getSharedPreferences("sendNoteInfo", Context.MODE_PRIVATE);
    }


    // 保存圈子Id
    public void setCircleId(String id) {sendNoteConfig.edit().putString("circleId", id).commit();}

    // 获取圈子Id
    public String getCircleId() {return sendNoteConfig.getString("circleId", "");}

    // 保存圈子Name
    public void setCircleName(String name) {sendNoteConfig.edit().putString("circleName", name).commit();}

    // 获取圈子Name
    public String getCircleName() {return sendNoteConfig.getString("circleName", "");}

    // 保存选择标签
    public void setTag(String tag) {sendNoteConfig.edit().putString("tag", tag).commit();}

    // 获取选择标签
    public String getTag() {return sendNoteConfig.getString("tag", "");}

    // 可见权限Key
    public void setPermissionKey(String key) {sendNoteConfig.edit().putString("permissionKey", key).commit();}

    // 获取可见权限Key
    public String getPermissionKey() {return sendNoteConfig.getString("permissionKey", "");}

    // 可见权限Value
    public void setPermissionValue(String value) {sendNoteConfig.edit().putString("permissionValue", value).commit();}

    // 获取可见权限Value
    public String getPermissionValue() {return sendNoteConfig.getString("permissionValue", "");}


    //保存app 是否第一次
    public boolean getIsFirst() {return userconfig.getBoolean("openApp", false);}

    /**
     * Writes the flag that getIsFirst reads; it lives in loginInfo, so clearSp also resets it to
     * the default false.
     */
    public void setIsFirst(boolean isFirst) {userconfig.edit().putBoolean("openApp", isFirst).commit();}

    // 返回访问口令
    public String getAccessToken() {
        // An empty string means no token has been stored since install or since the last clearSp.
        return userconfig.getString("access_token", "");
    }

    // 保存访问口令
    public void setAccessToken(String pwd) {
        userconfig.edit().putString("access_token", pwd).commit();
    }

    // 返回刷新口令
    public String getRefreshToken() {
        return userconfig.getString("refresh_token", "");
    }

    // 保存刷新口令
    public void setRefreshToken(String pwd) {
        userconfig.edit().putString("refresh_token", pwd).commit();
    }

    // 保存token类型
    public void setTokenType(String tokenType){
        userconfig.edit().putString("token_type", tokenType).commit();
    }

    /**
     * Paired with setTokenType; returns an empty string until a type is saved.
     */
    public String getTokenType(){
        return userconfig.getString("token_type","");
    }

    // 保存用户名称
    public void setUserName(String userName) {
        userconfig.edit().putString("username", userName).commit();
    }
    // 保存用户id
    public void setUserId(String userId){userconfig.edit().putString("userId", userId).commit();}
    // 获取用户id
    public String getUserId(){return userconfig.getString("userId","");}
    // 保存用户身份类型
    public void setUserType(String userType){userconfig.edit().putString("userType", userType).commit();}
    // 获取用户身份类型
    public String getUserType(){return userconfig.getString("userType","");}
    // 返回用户名称
    public String getUserName() {
        return userconfig.getString("username", "");
    }
    // 保存用户头像
    public void setAvatar(String avatar) {
        userconfig.edit().putString("avatar", avatar).commit();
    }
    // 返回用户头像
    public String getAvatar() {return userconfig.getString("avatar", "");}

    // 保存用户性别
    public void setSexName(String sexName) {
        userconfig.edit().putString("sexName", sexName).commit();
    }
    // 返回用户性别
    public String getSexName() {
        return userconfig.getString("sexName", "");
    }
    // 保存用户生日
    public void setBirthday(String birthday) {
        userconfig.edit().putString("birthday", birthday).commit();
    }
    // 返回用户生日
    public String getBirthday() {
        return userconfig.getString("birthday", "");
    }
    // 保存用户地区
    public void setLocationName(String locationName) {
        userconfig.edit().putString("locationName", locationName).commit();
    }
    // 返回用户地区
    public String getLocationName() {
        return userconfig.getString("locationName", "");
    }
    // 保存个人简介
    public void setProfile(String profile) {
        userconfig.edit().putString("profile", profile).commit();
    }
    // 返回个人简介
    public String getProfile() {
        return userconfig.getString("profile", "");
    }

    // 保存视频模式初始页面配置了最高
    public void setPageVideoConfigMax(String videoHeight){
        pageconfig.edit().putString("video_max",videoHeight).commit();
    }
    /**
     * Returns an empty string until setPageVideoConfigMax has run; the height is kept as text, not
     * as a number.
     */
    public String getPageVideoConfigMax(){
        return pageconfig.getString("video_max","");
    }
    // 保存视频模式刷新后页面配置了最高
    public void setPageVideoConfigMaxNew(String videoHeight){
        pageconfig.edit().putString("video_maxNew",videoHeight).commit();
    }
    public String getPageVideoConfigMaxNew(){
        return pageconfig.getString("video_maxNew","");
    }

    // 记录多视频页面页数
    public void setVideoPage(int page){
        pageconfig.edit().putInt("videoPage",page).commit();
    }
    public int getVideoPage(){
        // Defaults to 1 when nothing is stored, so page counting starts at 1, not 0;
        // getImageCureent uses the same default.
        return pageconfig.getInt("videoPage",1);
    }

    // 记录多图片页面当前页数
    public void setImageCureent(int current){
        pageconfig.edit().putInt("imgCureent",current).commit();
    }
    public int getImageCureent(){
        return pageconfig.getInt("imgCureent",1);
    }

    // 保存图片模式初始页面配置了最高
    public void setPageImageConfigMax(String imageHeight){
        pageconfig.edit().putString("image_max",imageHeight).commit();
    }
    public String getPageImageConfigMax(){
        return pageconfig.getString("image_max","");
    }
    // 保存图片模式刷新新后页面配置了最高
    public void setPageImageConfigMaxNew(String imageHeight){
        pageconfig.edit().putString("image_maxNew",imageHeight).commit();
    }
    public String getPageImageConfigMaxNew(){
        return pageconfig.getString("image_maxNew","");
    }

    // 清除所有用户配置信息
    public void clearSp() {
        // Clears only loginInfo (tokens, profile fields, openApp); the page, search and draft
        // files keep their data.
        userconfig.edit().clear().commit();
    }

    // 清除发布圈动态缓存
    public void clearSendSp(){
        // Removes every draft key, so the circle, tag and permission getters all return empty
        // strings afterwards.
        sendNoteConfig.edit().clear().commit();
    }


    // 保存搜索记录
    public void saveSearchHistory(String history) {
        // Null or empty input is ignored so that no blank entry enters the history.
        if(TextUtils.isEmpty(history)) return ;
        String longhistory = searchConfig.getString(SEARCH_HISTORY, "");
        // A stored value such as "a,b," splits to [a, b] because split drops trailing empty
        // pieces; an empty stored value splits to a single empty string.
        String[] tmpHistory = longhistory.split(",");
        List<String> historyList = new ArrayList<String>(Arrays.asList(tmpHistory));
        SharedPreferences.Editor editor = searchConfig.edit();

        if (historyList.size() > 0) {
            for (int i = 0; i < historyList.size(); i++) {
                // Removing an equal entry means that saving a term again moves it to the front
                // instead of listing it twice; only the first match is removed.
                if (history.equals(historyList.get(i))) {
                    historyList.remove(i);
                    break;
                }
            }
            historyList.add(0, history);
            // At most one entry was added, so dropping the last one brings the list back to eight
            // by discarding the oldest.
            if (historyList.size() > 8) {
                historyList.remove(historyList.size() - 1);
            }
            // Each entry is written with a trailing comma. On the first save of "shoes" the list
            // is [shoes, ""], so "shoes,," is stored, and it reads back as [shoes].
            StringBuilder stringBuilder = new StringBuilder();

            for (int i = 0; i < historyList.size(); i++) {
                stringBuilder.append(historyList.get(i) + ",");
            }
            editor.putString(SEARCH_HISTORY, stringBuilder.toString());
            editor.commit();
        } else {
            editor.putString(SEARCH_HISTORY, history + ",");
            editor.commit();
        }
    }

    // 保存搜索标签记录
    public void saveTagSearchHistory(String tagHistory) {
        // Same steps as saveSearchHistory, applied to the tag history file and key.
        if(TextUtils.isEmpty(tagHistory)) return ;
        String tagLonghistory = searchTagConfig.getString(SEARCH_TAGHISTORY, "");
        String[] tmpHistory = tagLonghistory.split(",");
        List<String> tagHistoryList = new ArrayList<String>(Arrays.asList(tmpHistory));
        SharedPreferences.Editor tageditor = searchTagConfig.edit();

        if (tagHistoryList.size() > 0) {
            for (int i = 0; i < tagHistoryList.size(); i++) {
                if (tagHistory.equals(tagHistoryList.get(i))) {
                    tagHistoryList.remove(i);
                    break;
                }
            }
            tagHistoryList.add(0, tagHistory);
            if (tagHistoryList.size() > 8) {
                tagHistoryList.remove(tagHistoryList.size() - 1);
            }
            StringBuilder stringBuilder = new StringBuilder();

            for (int i = 0; i < tagHistoryList.size(); i++) {
                stringBuilder.append(tagHistoryList.get(i) + ",");
            }
            tageditor.putString(SEARCH_TAGHISTORY, stringBuilder.toString());
            tageditor.commit();
        } else {
            tageditor.putString(SEARCH_TAGHISTORY, tagHistory + ",");
            tageditor.commit();
        }
    }

    // 得到搜索历史
    public List<String> getSearchHistory() {
        // With nothing stored, splitting "" yields one empty element, which the check below turns
        // into an empty list.
        String[] tmpHistory = searchConfig.getString(SEARCH_HISTORY, "").split(",");
        List<String> historyList = new ArrayList<>(Arrays.asList(tmpHistory));
        // 防止出现[""]的情况
        if (historyList.size() == 1) {
            if (historyList.get(0).equals("")) {
                historyList.clear();
            }
        }
        return historyList;
    }

    // 得到搜索标签历史
    public List<String> getSearchTagHistory() {
        // Same parsing as getSearchHistory, applied to the tag history.
        String[] tmpTagHistory = searchTagConfig.getString(SEARCH_TAGHISTORY, "").split(",");
        List<String> historyTagList = new ArrayList<>(Arrays.asList(tmpTagHistory));
        // 防止出现[""]的情况
        if (historyTagList.size() == 1) {
            if (historyTagList.get(0).equals("")) {
                historyTagList.clear();
            }
        }
        return historyTagList;
    }

    // 清除搜索历史
    public void clearSearchSp() {
        // Clears the whole searchInfo file, which holds only the search history string.
        searchConfig.edit().clear().commit();
    }

    // 清除标签搜索历史
    public void clearTagSearchSp() {
        // Clears searchTagInfo and leaves the plain search history untouched.
        searchTagConfig.edit().clear().commit();
    }
}
