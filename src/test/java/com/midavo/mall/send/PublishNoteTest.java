package com.midavo.mall.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.MainActivity;
import com.midavo.mall.main.activity.send.SendActivity;
import com.midavo.mall.main.activity.topic.SelectCircleActivity;
import com.midavo.mall.main.activity.topic.TopicActivity;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.video_manager.VideoEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Publishing a note from the centre button of the main screen: pictures or a video. */
@RunWith(RobolectricTestRunner.class)
public class PublishNoteTest {
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** The request of the screen opened last for a result, to hand its answer back. */
    private Intent request;

    @Before
    public void signIn() {
        ConfigUtil.getConfigUtil().setIsFirst(true);
        AppDriver.launch();
        AppDriver.signIn("7700900" + (100 + (int) (Math.random() * 900)));
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    public void publishNoteWithPictures() throws IOException {
        AppDriver.api().requestKol().toBlocking().first();
        CircleCreateModel circle = new CircleCreateModel();
        circle.setCircleName("Street looks");
        circle.setCircleType("fashion");
        AppDriver.api().CreateCircle(circle).toBlocking().first();

        VideoEditActivity edit = openEditor();
        Activity send = pickPictures(edit, picture("a.jpg"), picture("b.jpg"));
        assertEquals(SendActivity.class, send.getClass());

        ((EditText) send.findViewById(R.id.et_send)).setText("Autumn coats");
        AppDriver.idleFor(1100);
        AppDriver.clickText(send.getWindow().getDecorView(), "Add a tag");
        TopicActivity topic = (TopicActivity) openForResult();
        ((EditText) topic.findViewById(R.id.rechar_et)).setText("coats");
        AppDriver.idleUntil(() -> topic.findViewById(R.id.tv_search_hint).isShown());
        topic.findViewById(R.id.tv_search_hint).performClick();
        answer(send, topic);

        AppDriver.idleFor(1100);
        AppDriver.clickText(send.getWindow().getDecorView(), "Select a circle");
        SelectCircleActivity select = (SelectCircleActivity) openForResult();
        AppDriver.idleUntil(() -> AppDriver.texts(select.getWindow().getDecorView()).contains("Street looks"));
        AppDriver.clickText(select.getWindow().getDecorView(), "Street looks");
        AppDriver.idleUntil(select::isFinishing);
        answer(send, select);

        AppDriver.idleFor(1100);
        AppDriver.clickText(send.getWindow().getDecorView(), "Public");
        AppDriver.clickText(AppDriver.dialogView(), "Followers only");

        AppDriver.idleFor(1100);
        send.findViewById(R.id.send_loading).performClick();
        AppDriver.idleUntil(() -> edit.isFinishing());
        AppDriver.idleFor(1000);
        assertTrue(send.isFinishing());
        assertEquals("", ConfigUtil.getConfigUtil().getTag());
        assertEquals("", ConfigUtil.getConfigUtil().getCircleId());

        String square = AppDriver.api().image_list("", "", true, 1).toBlocking().first().data.toString();
        assertTrue(square, square.contains("Autumn coats"));
    }

    /** Taps the centre button; the app asks for storage, which is granted; the editor opens. */
    private VideoEditActivity openEditor() {
        MainActivity main = MainActivity.getInstance();
        main.findViewById(R.id.iv_sendNote).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(AppDriver.app()).grantPermissions(STORAGE);
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        int[] granted = new int[asked.length];
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, asked, granted);
        VideoEditActivity edit = (VideoEditActivity) AppDriver.follow(main);
        assertTrue(AppDriver.texts(edit.getWindow().getDecorView()).contains("Import"));
        return edit;
    }

    /** Picks the files in the album, answered the way PictureSelector answers its caller. */
    private Activity pickPictures(VideoEditActivity edit, File... files) {
        AppDriver.clickText(edit.getWindow().getDecorView(), "Import");
        edit.findViewById(R.id.tv_video_select).performClick();
        Intent album = AppDriver.nextStarted();
        List<LocalMedia> picked = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath("content://media/external/images/media/" + file.getName().hashCode());
            media.setRealPath(file.getAbsolutePath());
            media.setMimeType("image/jpeg");
            media.setSize(file.length());
            picked.add(media);
        }
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        return AppDriver.follow(edit);
    }

    private Activity openForResult() {
        request = AppDriver.nextStarted();
        return AppDriver.start(request);
    }

    /** Hands the finished screen's result back to its caller, as Android does. */
    private void answer(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        ShadowActivity shadow = shadowOf(finished);
        shadowOf(caller).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        AppDriver.idle();
    }

    private static File picture(String name) throws IOException {
        File file = new File(AppDriver.app().getExternalFilesDir(null), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF8844AA);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
