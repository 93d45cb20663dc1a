package com.midavo.mall.model;

/**
 * One row of the fans pages (ups/api/fans/page). fans is the other user; fansId is the id used to
 * follow back.
 */
public class FansListBean {

    private int fansId;
    private String createTime;
    /**
     * The other user follows the signed-in user.
     */
    private boolean followMe;
    /**
     * The signed-in user follows the other user; flipped locally on a tap.
     */
    private boolean followOther;
    private FansBean fans;

    public int getFansId() {
        return fansId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isFollowMe() {
        return followMe;
    }

    public boolean isFollowOther() {
        return followOther;
    }

    public void setFollowOther(boolean followOther) {
        this.followOther = followOther;
    }

    public FansBean getFans() {
        return fans;
    }

    public static class FansBean {

        private int userId;
        private String username;
        private String avatar;

        public int getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
