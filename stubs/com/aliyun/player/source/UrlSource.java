/*
 * Plain stand-in for com.aliyun.player.source.UrlSource (Aliyun player SDK, which cannot be had): a
 * video given by its URL.
 */
package com.aliyun.player.source;

public class UrlSource {
    private String mUri;

    public String getUri() {
        return mUri;
    }

    public void setUri(String uri) {
        mUri = uri;
    }
}
