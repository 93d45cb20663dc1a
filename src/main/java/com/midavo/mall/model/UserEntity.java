/*
 * Holds the login reply: the access, refresh and token-type strings at the top level, and the
 * signed-in user's profile two levels down, under details_user and then user. Callers reach the
 * profile through getDetails_user().getUser(), and with Gson either step is null if the reply
 * lacks that object. Every getter only returns what was parsed.
 */
package com.midavo.mall.model;

/**
 * Login result of auth/oauth/login/normal: the OAuth tokens plus the signed-in user. Field names
 * follow the OAuth JSON keys, so the getters carry the underscores.
 */
public class UserEntity {

    private String access_token;
    private String refresh_token;
    private String token_type;
    private DetailsUserBean details_user;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public DetailsUserBean getDetails_user() {
        return details_user;
    }

    /**
     * A wrapper level of the reply; its only mapped member is user.
     */
    public static class DetailsUserBean {

        private UserBean user;

        public UserBean getUser() {
            return user;
        }

        /**
         * userId is an int; the login stores it as text.
         */
        public static class UserBean {

            /**
             * An int, so a missing or null userId reads as 0 rather than null.
             */
            private int userId;
            private String username;
            private String avatar;
            private String sexName;
            private String birthday;
            private String locationName;
            private String profile;
            private String userType;

            public int getUserId() {
                return userId;
            }

            public String getUsername() {
                return username;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getSexName() {
                return sexName;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getLocationName() {
                return locationName;
            }

            public String getProfile() {
                return profile;
            }

            public String getUserType() {
                return userType;
            }
        }
    }
}
