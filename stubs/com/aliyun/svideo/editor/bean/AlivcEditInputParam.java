/*
 * Plain stand-in for com.aliyun.svideo.editor.bean.AlivcEditInputParam (Aliyun short-video editor,
 * which cannot be had): the parameters the import screen is started with.
 */
package com.aliyun.svideo.editor.bean;

public class AlivcEditInputParam {
    private String mCircleId;

    public String getCircleId() {
        return mCircleId;
    }

    public static class Builder {
        private final AlivcEditInputParam mParam = new AlivcEditInputParam();

        public Builder setCircleId(String circleId) {
            mParam.mCircleId = circleId;
            return this;
        }

        public AlivcEditInputParam build() {
            return mParam;
        }
    }
}
