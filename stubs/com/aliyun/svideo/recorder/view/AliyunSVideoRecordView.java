/*
 * Plain stand-in for com.aliyun.svideo.recorder.view.AliyunSVideoRecordView (the camera preview and
 * recorder of the Aliyun short-video recorder, a camera device and native encoder that cannot be
 * had). It shows no preview and captures nothing: a recording is a file in the cache folder holding
 * an MP4 file-type header and blank data for its length (BYTES_PER_SECOND), timed by the clock,
 * that is reported to the complete listener when it is stopped (or reaches the
 * maximum time) after at least the minimum time; a shorter one is dropped, as the real recorder does.
 */
package com.aliyun.svideo.recorder.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.aliyun.svideo.recorder.bean.RenderingMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class AliyunSVideoRecordView extends FrameLayout {
    private static final String TAG = "AliyunSVideoRecordView";
    /** Size of a second of recording (about 1 Mbit/s). */
    private static final int BYTES_PER_SECOND = 128 * 1024;
    /** The "ftyp" box an MP4 file starts with. */
    private static final byte[] FILE_TYPE_BOX = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm',
            0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable maxTimeReached = this::stopRecord;
    private int maxRecordTime = Integer.MAX_VALUE;
    private int minRecordTime;
    private boolean previewing;
    /** Start of the running recording, or -1. */
    private long recordStart = -1;
    private OnFinishListener completeListener;

    public AliyunSVideoRecordView(Context context) {
        this(context, null);
    }

    public AliyunSVideoRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResolutionMode(int resolutionMode) {
    }

    public void setRatioMode(int ratioMode) {
    }

    /** Milliseconds; a recording stops by itself when it reaches this length. */
    public void setMaxRecordTime(int maxRecordTime) {
        this.maxRecordTime = maxRecordTime;
    }

    /** Milliseconds; a shorter recording is dropped. */
    public void setMinRecordTime(int minRecordTime) {
        this.minRecordTime = minRecordTime;
    }

    public void setVideoQuality(VideoQuality videoQuality) {
    }

    public void setGop(int gop) {
    }

    public void setVideoCodec(VideoCodecs videoCodec) {
    }

    public void setRenderingMode(RenderingMode renderingMode) {
    }

    public void setCompleteListener(OnFinishListener completeListener) {
        this.completeListener = completeListener;
    }

    public void startPreview() {
        previewing = true;
    }

    /** Stops the camera; a running recording is stopped first. */
    public void stopPreview() {
        stopRecord();
        previewing = false;
    }

    /** Starts a recording; needs the preview running. */
    public void startRecord() {
        if (!previewing || recordStart >= 0) {
            return;
        }
        recordStart = SystemClock.uptimeMillis();
        handler.postDelayed(maxTimeReached, maxRecordTime);
    }

    public void stopRecord() {
        if (recordStart < 0) {
            return;
        }
        handler.removeCallbacks(maxTimeReached);
        int duration = (int) Math.min(SystemClock.uptimeMillis() - recordStart, maxRecordTime);
        recordStart = -1;
        if (duration < minRecordTime) {
            return;
        }
        File output = new File(getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".mp4");
        try (OutputStream out = new FileOutputStream(output)) {
            out.write(FILE_TYPE_BOX);
            out.write(new byte[(int) ((long) duration * BYTES_PER_SECOND / 1000)]);
        } catch (IOException e) {
            Log.e(TAG, "output not written", e);
            return;
        }
        if (completeListener != null) {
            completeListener.onComplete(output.getAbsolutePath(), duration);
        }
    }

    public void destroyRecorder() {
        stopPreview();
        handler.removeCallbacksAndMessages(null);
    }

    public interface OnFinishListener {
        /** A recording was finished and written to path; duration in milliseconds. */
        void onComplete(String path, int duration);
    }
}
