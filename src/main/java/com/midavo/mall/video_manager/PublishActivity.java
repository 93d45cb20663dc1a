package com.midavo.mall.video_manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.svideo.editor.publish.CoverEditActivity;
import com.bumptech.glide.Glide;
import com.midavo.mall.R;
import com.midavo.mall.utils.MyClick;

/**
 * Cover step of a video post: shows the video's first frame as its cover; a tap on it picks another
 * cover with the Aliyun cover editor. Post hands the video, the chosen cover (null if none was
 * picked) and the circle to SendActivity, which finishes this screen through getInstance once the
 * post is uploaded.
 */
public class PublishActivity extends AppCompatActivity {

    private static final String KEY_VIDEO_PATH = "video_path";
    private static final String KEY_CIRCLE_ID = "circle_id";
    private static final int REQUEST_COVER = 1;

    /**
     * The last one created. Never cleared, so finishing it after it was closed does no harm.
     */
    protected static PublishActivity publishActivity;

    public static PublishActivity getInstance() {
        return publishActivity;
    }

    /**
     * @param circleId the circle the post goes to, or null
     */
    public static void startPublish(Context context, String videoPath, String circleId) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra(KEY_VIDEO_PATH, videoPath);
        intent.putExtra(KEY_CIRCLE_ID, circleId);
        context.startActivity(intent);
    }

    private String videoPath;
    /**
     * Image file of the picked cover; null until one is picked.
     */
    private String thumbnail;
    private ImageView coverView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishActivity = this;
        setContentView(R.layout.activity_publish);
        videoPath = getIntent().getStringExtra(KEY_VIDEO_PATH);
        String circleId = getIntent().getStringExtra(KEY_CIRCLE_ID);

        coverView = findViewById(R.id.iv_publish_cover);
        Glide.with(this).load(videoPath).into(coverView);
        coverView.setOnClickListener(v -> {
            // The cover editor returns the picked frame's file as the "thumbnail" extra.
            Intent intent = new Intent(this, CoverEditActivity.class);
            intent.putExtra("vidseo_path", videoPath);
            startActivityForResult(intent, REQUEST_COVER);
        });
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_publish).setOnClickListener(v -> MyClick.startSendActivity(videoPath, thumbnail, circleId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COVER && resultCode == Activity.RESULT_OK && data != null) {
            thumbnail = data.getStringExtra("thumbnail");
            Glide.with(this).load(thumbnail).into(coverView);
        }
    }
}
