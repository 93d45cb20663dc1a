package com.midavo.mall.video_manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.midavo.mall.R;

/**
 * Edit step of a video post: plays the recorded or imported video in a loop. Next goes to
 * PublishActivity. It stays open below the later screens; SendActivity finishes it through
 * getInstance once the post is uploaded.
 */
public class VideoEditorActivity extends AppCompatActivity {

    private static final String KEY_VIDEO_PATH = "video_path";
    private static final String KEY_CIRCLE_ID = "circle_id";

    /**
     * The last one created. Never cleared, so finishing it after it was closed does no harm.
     */
    protected static VideoEditorActivity videoEditorActivity;

    public static VideoEditorActivity getInstance() {
        return videoEditorActivity;
    }

    /**
     * @param circleId the circle the post goes to, or null
     */
    public static void startEdit(Context context, String videoPath, String circleId) {
        Intent intent = new Intent(context, VideoEditorActivity.class);
        intent.putExtra(KEY_VIDEO_PATH, videoPath);
        intent.putExtra(KEY_CIRCLE_ID, circleId);
        context.startActivity(intent);
    }

    private VideoView videoView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoEditorActivity = this;
        setContentView(R.layout.activity_video_editor);
        String videoPath = getIntent().getStringExtra(KEY_VIDEO_PATH);
        String circleId = getIntent().getStringExtra(KEY_CIRCLE_ID);

        videoView = findViewById(R.id.video_view);
        videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setLooping(true));
        // A video the preview can't play shows nothing instead of the system's error dialog; the
        // next steps take the file as it is.
        videoView.setOnErrorListener((mediaPlayer, what, extra) -> true);
        videoView.setVideoPath(videoPath);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_next).setOnClickListener(v -> PublishActivity.startPublish(this, videoPath, circleId));
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }
}
