package com.midavo.mall.video_manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.midavo.mall.R;
import com.midavo.mall.utils.GlideEngine;
import com.midavo.mall.utils.MyClick;

import java.util.ArrayList;
import java.util.List;

/**
 * "Import" tab of VideoEditActivity: picks pictures or one video from the album. Pictures go
 * straight to the post screen; a video goes through VideoEditorActivity and PublishActivity first.
 */
public class VideoSelectFragment extends Fragment {

    private static final String KEY_CIRCLE_ID = "circle_id";
    /**
     * A post shows at most nine pictures.
     */
    private static final int MAX_IMAGES = 9;

    /**
     * The circle the post goes to; null when the post was not started from a circle.
     */
    private String circleId;

    /**
     * Hands the import settings to the fragment; call before it is added.
     */
    public static void startImport(VideoSelectFragment fragment, AlivcEditInputParam param) {
        Bundle args = new Bundle();
        args.putString(KEY_CIRCLE_ID, param.getCircleId());
        fragment.setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            circleId = getArguments().getString(KEY_CIRCLE_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_select, container, false);
        view.findViewById(R.id.tv_video_select).setOnClickListener(v -> openAlbum());
        return view;
    }

    /**
     * Up to nine pictures or a single video, not both; the result comes to onActivityResult.
     */
    private void openAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(MAX_IMAGES)
                .maxVideoSelectNum(1)
                .isWithVideoImage(false)
                .isCamera(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the tab as it is.
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK) {
            return;
        }
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        if (medias.isEmpty()) {
            return;
        }
        // Pictures and a video are never picked together, so the first one tells the kind.
        if (PictureMimeType.isHasVideo(medias.get(0).getMimeType())) {
            VideoEditorActivity.startEdit(requireContext(), localPath(medias.get(0)), circleId);
        } else {
            ArrayList<String> images = new ArrayList<>();
            for (LocalMedia media : medias) {
                images.add(localPath(media));
            }
            MyClick.startSendActivity(images, circleId);
        }
    }

    /**
     * The file of a picked item: from Android 10 (Q) the picker's copy, else its real path.
     */
    private static String localPath(LocalMedia media) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }
}
