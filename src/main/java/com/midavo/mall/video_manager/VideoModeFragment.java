package com.midavo.mall.video_manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.recorder.bean.RenderingMode;
import com.aliyun.svideo.recorder.view.AliyunSVideoRecordView;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.midavo.mall.R;

/**
 * "Record" tab of VideoEditActivity: records a video with the Aliyun recorder. The button starts
 * and stops a recording; a finished one goes through VideoEditorActivity and PublishActivity to
 * the post screen.
 */
public class VideoModeFragment extends Fragment {

    private static final String KEY_RESOLUTION_MODE = "resolution_mode";
    private static final String KEY_RATIO_MODE = "ratio_mode";
    private static final String KEY_MAX_DURATION = "max_duration";
    private static final String KEY_MIN_DURATION = "min_duration";
    private static final String KEY_VIDEO_QUALITY = "video_quality";
    private static final String KEY_GOP = "gop";
    private static final String KEY_VIDEO_CODEC = "video_codec";
    private static final String KEY_RENDERING_MODE = "rendering_mode";
    private static final String KEY_CIRCLE_ID = "circle_id";

    private AlivcRecordInputParam recordParam;
    private AliyunSVideoRecordView recordView;
    private TextView recordButton;
    private boolean isRecording;
    private boolean resumed;

    /**
     * Hands the recorder settings to the fragment; call before it is added. They are kept in the
     * arguments, so a fragment the system recreates has them too.
     */
    public static void startRecord(VideoModeFragment fragment, AlivcRecordInputParam param) {
        Bundle args = new Bundle();
        args.putInt(KEY_RESOLUTION_MODE, param.getResolutionMode());
        args.putInt(KEY_RATIO_MODE, param.getRatioMode());
        args.putInt(KEY_MAX_DURATION, param.getMaxDuration());
        args.putInt(KEY_MIN_DURATION, param.getMinDuration());
        args.putSerializable(KEY_VIDEO_QUALITY, param.getVideoQuality());
        args.putInt(KEY_GOP, param.getGop());
        args.putSerializable(KEY_VIDEO_CODEC, param.getVideoCodec());
        args.putSerializable(KEY_RENDERING_MODE, param.getVideoRenderingMode());
        args.putString(KEY_CIRCLE_ID, param.getCircleId());
        fragment.setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        recordParam = new AlivcRecordInputParam.Builder()
                .setResolutionMode(args.getInt(KEY_RESOLUTION_MODE))
                .setRatioMode(args.getInt(KEY_RATIO_MODE))
                .setMaxDuration(args.getInt(KEY_MAX_DURATION))
                .setMinDuration(args.getInt(KEY_MIN_DURATION))
                .setVideoQuality((VideoQuality) args.getSerializable(KEY_VIDEO_QUALITY))
                .setGop(args.getInt(KEY_GOP))
                .setVideoCodec((VideoCodecs) args.getSerializable(KEY_VIDEO_CODEC))
                .setVideoRenderingMode((RenderingMode) args.getSerializable(KEY_RENDERING_MODE))
                .setCircleId(args.getString(KEY_CIRCLE_ID))
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_mode, container, false);
        recordView = view.findViewById(R.id.record_view);
        recordView.setResolutionMode(recordParam.getResolutionMode());
        recordView.setRatioMode(recordParam.getRatioMode());
        recordView.setMaxRecordTime(recordParam.getMaxDuration());
        recordView.setMinRecordTime(recordParam.getMinDuration());
        recordView.setVideoQuality(recordParam.getVideoQuality());
        recordView.setGop(recordParam.getGop());
        recordView.setVideoCodec(recordParam.getVideoCodec());
        recordView.setRenderingMode(recordParam.getVideoRenderingMode());
        // Also called when the recorder stops by itself at the maximum duration.
        recordView.setCompleteListener((path, duration) -> {
            setRecording(false);
            // A recording cut short by leaving the tab or the screen is dropped.
            if (!resumed || !getUserVisibleHint()) {
                return;
            }
            VideoEditorActivity.startEdit(requireContext(), path, recordParam.getCircleId());
        });
        recordButton = view.findViewById(R.id.tv_video_record);
        recordButton.setOnClickListener(v -> {
            if (isRecording) {
                // Shorter than the minimum duration, the recorder drops the recording.
                setRecording(false);
                recordView.stopRecord();
            } else {
                setRecording(true);
                recordView.startRecord();
            }
        });
        return view;
    }

    private void setRecording(boolean recording) {
        isRecording = recording;
        recordButton.setSelected(recording);
    }

    /**
     * Both tabs of VideoEditActivity stay alive, so the camera runs only while this tab is the one
     * shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updatePreview();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updatePreview();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updatePreview();
    }

    /**
     * Stopping the preview also stops a running recording.
     */
    private void updatePreview() {
        if (recordView == null) {
            return;
        }
        if (resumed && getUserVisibleHint()) {
            recordView.startPreview();
        } else {
            setRecording(false);
            recordView.stopPreview();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recordView.destroyRecorder();
        recordView = null;
    }
}
