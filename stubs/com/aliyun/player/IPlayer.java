/*
 * Plain stand-in for com.aliyun.player.IPlayer (Aliyun player SDK, a native video renderer that
 * cannot be had): the player controls and listener types the app's video list uses.
 */
package com.aliyun.player;

import android.view.Surface;

public interface IPlayer {

    /** The surface the video is drawn on; null detaches it. */
    void setSurface(Surface surface);

    /** Tells the player that the surface's size changed. */
    void surfaceChanged();

    /** Starts reading the data source; OnPreparedListener reports when it can play. */
    void prepare();

    void start();

    void pause();

    /** Stops playback; a new data source can be set and prepared afterwards. */
    void stop();

    /** Frees the player; it cannot be used afterwards. */
    void release();

    void setLoop(boolean loop);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnRenderingStartListener(OnRenderingStartListener listener);

    void setOnLoadingStatusListener(OnLoadingStatusListener listener);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    interface OnPreparedListener {
        void onPrepared();
    }

    /** The first frame was drawn. */
    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingEnd();

        void onLoadingProgress(int percent, float netSpeed);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(int width, int height);
    }
}
