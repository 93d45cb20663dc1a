/*
 * Plain stand-in for com.aliyun.player.AliPlayer (Aliyun player SDK, a native video renderer that
 * cannot be had): a player that plays one data source.
 */
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public interface AliPlayer extends IPlayer {

    void setDataSource(UrlSource source);

    void setDataSource(VidSts source);
}
