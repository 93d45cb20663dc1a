/*
 * Plain stand-in for com.aliyun.player.AliPlayerFactory (Aliyun player SDK, a native video renderer
 * that cannot be had). The players it makes decode and draw nothing: they keep their state and
 * report it to the listeners on the main thread as the real player does (prepared after prepare()
 * with a source set, first frame drawn after the first start() once prepared).
 */
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new StandInPlayer();
    }

    private static class StandInPlayer implements AliPlayer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private Object source;
        /** Counts stop() and new sources, so a prepare that was overtaken reports nothing. */
        private int generation;
        private boolean prepared;
        private boolean rendered;
        private boolean playing;
        private boolean released;
        private OnPreparedListener onPreparedListener;
        private OnRenderingStartListener onRenderingStartListener;
        private OnLoadingStatusListener onLoadingStatusListener;
        private OnVideoSizeChangedListener onVideoSizeChangedListener;

        @Override
        public void setDataSource(UrlSource source) {
            this.source = source;
            generation++;
        }

        @Override
        public void setDataSource(VidSts source) {
            this.source = source;
            generation++;
        }

        @Override
        public void setSurface(Surface surface) {
        }

        @Override
        public void surfaceChanged() {
        }

        @Override
        public void prepare() {
            if (released || source == null) {
                return;
            }
            final int preparing = generation;
            handler.post(() -> {
                // A stop() or a new source since the call drops this prepare.
                if (released || preparing != generation || prepared) {
                    return;
                }
                prepared = true;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
            });
        }

        @Override
        public void start() {
            if (released || !prepared) {
                return;
            }
            playing = true;
            if (!rendered) {
                rendered = true;
                handler.post(() -> {
                    if (!released && playing && onRenderingStartListener != null) {
                        onRenderingStartListener.onRenderingStart();
                    }
                });
            }
        }

        @Override
        public void pause() {
            playing = false;
        }

        @Override
        public void stop() {
            playing = false;
            prepared = false;
            rendered = false;
            generation++;
        }

        @Override
        public void release() {
            stop();
            released = true;
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void setLoop(boolean loop) {
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            onPreparedListener = listener;
        }

        @Override
        public void setOnRenderingStartListener(OnRenderingStartListener listener) {
            onRenderingStartListener = listener;
        }

        @Override
        public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
            onLoadingStatusListener = listener;
        }

        @Override
        public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
            onVideoSizeChangedListener = listener;
        }
    }
}
