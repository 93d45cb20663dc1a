package com.midavo.mall.model;

import androidx.databinding.BaseObservable;

/**
 * Profile returned by ups/api/user/{userId}. It is bound to the mine header, so it and
 * StatisticsBean are observable, but no setter notifies: set a new instance to refresh the views.
 */
public class UserBean extends BaseObservable {

    private String username;
    private String avatar;
    /**
     * Null when the user wrote none; the header then shows a placeholder.
     */
    private String profile;
    /**
     * Whether the signed-in user follows this user; accessors are isIsFollowed/setIsFollowed.
     */
    private boolean isFollowed;
    /**
     * Whether this user follows the signed-in user.
     */
    private boolean followedMe;
    private String sex;
    private String birthday;
    private String locationName;
    private StatisticsBean statistics;

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getProfile() {
        return profile;
    }

    public boolean isIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    public boolean isFollowedMe() {
        return followedMe;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getLocationName() {
        return locationName;
    }

    public StatisticsBean getStatistics() {
        return statistics;
    }

    /**
     * Counts are Strings as received, shown as they are.
     */
    public static class StatisticsBean extends BaseObservable {

        private String giftCount;
        private String followCount;
        private String likedCount;
        private String fansCount;

        public String getGiftCount() {
            return giftCount;
        }

        public String getFollowCount() {
            return followCount;
        }

        public String getLikedCount() {
            return likedCount;
        }

        public String getFansCount() {
            return fansCount;
        }
    }
}
