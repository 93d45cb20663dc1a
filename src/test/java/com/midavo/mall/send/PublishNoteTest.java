/*
 * Drives publishing through the app's own screens. The main screen's centre button opens
 * VideoEditActivity, and its Import tab starts the album, whose answer is handed back by hand. For
 * pictures the editor then opens SendActivity; for a video it opens VideoEditorActivity and then
 * PublishActivity before SendActivity. Screens opened for a result are started with openForResult
 * and answered with answer, which share the request field between the two calls. After each post
 * the test reads the note back through AppDriver.api() to check what the backend stored.
 */
package com.midavo.mall.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.publish.CoverEditActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.MainActivity;
import com.midavo.mall.main.activity.send.SendActivity;
import com.midavo.mall.main.activity.topic.SelectCircleActivity;
import com.midavo.mall.main.activity.topic.TopicActivity;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.model.VideoListBean;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.video_manager.PublishActivity;
import com.midavo.mall.video_manager.VideoEditActivity;
import com.midavo.mall.video_manager.VideoEditorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Publishing a note, started from the centre button of the main screen (or a circle's post
 * button): pictures from the album, an imported or a recorded video, the draft kept between
 * visits of the post screen, and the refused note without pictures or video.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishNoteTest {
    /**
     * Gives the running method's name, from which each test derives its own user id.
     */
    @Rule
    public final TestName name = new TestName();

    /** The request of the screen opened last for a result, to hand its answer back. */
    private Intent request;

    @Before
    public void signIn() {
        // Set before launch so that the start runs as a first start.
        ConfigUtil.getConfigUtil().setIsFirst(true);
        // Everything was granted at the first start, so the start asks nothing; storage was taken
        // back in the settings since, so the editor's buttons ask for it again.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Launched only after the grants above, so no permission dialog interrupts the start.
        AppDriver.launch();
        // A user of its own for each test: the backend stand-in lives on between tests.
        AppDriver.signIn(String.format("77100%05d", Math.abs(name.getMethodName().hashCode()) % 100000));
        // Taken back after sign-in, so the editor's Import and record buttons must ask for storage
        // again, which openEditor and grantAsked handle.
        shadowOf(AppDriver.app()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    public void publishNoteWithPictures() throws IOException {
        // Only a KOL can create a circle, and the circle must exist before the post screen's
        // circle picker can list it.
        AppDriver.api().requestKol().toBlocking().first();
        CircleCreateModel circle = new CircleCreateModel();
        circle.setCircleName("Street looks");
        circle.setCircleType("fashion");
        circle.setCircleLogo(AppDriver.backend().url() + "files/logo.jpg");
        circle.setCircleBackground(AppDriver.backend().url() + "files/background.jpg");
        AppDriver.api().CreateCircle(circle).toBlocking().first();

        VideoEditActivity edit = openEditor();
        // Two pictures picked together go straight to SendActivity; both must reach the stored
        // note, as the last assertion checks.
        Activity send = pick(edit, media(picture("a.jpg"), "image/jpeg"), media(picture("b.jpg"), "image/jpeg"));
        assertEquals(SendActivity.class, send.getClass());

        ((EditText) send.findViewById(R.id.et_send)).setText("Autumn coats");
        AppDriver.idleFor(1100);
        AppDriver.clickText(send.getWindow().getDecorView(), "Add a tag");
        // The tag screen is opened for a result, and the typed word is offered in tv_search_hint
        // once the search finishes.
        TopicActivity topic = (TopicActivity) openForResult();
        ((EditText) topic.findViewById(R.id.rechar_et)).setText("coats");
        AppDriver.idleUntil(() -> topic.findViewById(R.id.tv_search_hint).isShown());
        topic.findViewById(R.id.tv_search_hint).performClick();
        // Picking the hint finishes the tag screen; its result is fed back to SendActivity, which
        // shows the tag in tv_topic.
        answer(send, topic);
        assertEquals("coats", ((TextView) send.findViewById(R.id.tv_topic)).getText().toString());

        AppDriver.idleFor(1100);
        AppDriver.clickText(send.getWindow().getDecorView(), "Select a circle");
        SelectCircleActivity select = (SelectCircleActivity) openForResult();
        // With no joined circle the screen's start empties the list; the "Created" tab shows it.
        AppDriver.idleUntil(() -> !select.findViewById(R.id.tv_add).isShown());
        AppDriver.clickText(select.getWindow().getDecorView(), "Created");
        AppDriver.idleUntil(() -> AppDriver.texts(select.getWindow().getDecorView()).contains("#Street looks"));
        AppDriver.clickText(select.getWindow().getDecorView(), "#Street looks");
        // answer requires the finished screen, so the test waits until picking the circle has
        // finished it.
        AppDriver.idleUntil(select::isFinishing);
        answer(send, select);
        assertEquals("Street looks", ((TextView) send.findViewById(R.id.tv_select_circle)).getText().toString());

        AppDriver.idleFor(1100);
        AppDriver.clickText(send.getWindow().getDecorView(), "Public");
        AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The scope dialog's "Followers only" is stored as "fans", as the last check of this test
        // shows.
        AppDriver.clickText(AppDriver.dialogView(), "Followers only");

        AppDriver.idleFor(1100);
        send.findViewById(R.id.send_loading).performClick();
        // A successful post closes the editor as well; SendActivity is only checked after a
        // further second has passed.
        AppDriver.idleUntil(edit::isFinishing);
        AppDriver.idleFor(1000);
        assertTrue(send.isFinishing());
        // After a successful post, the kept draft tag and circle id are empty strings;
        // draftSurvivesLeavingThePostScreen checks the other side, a draft kept after leaving by
        // back.
        assertEquals("", ConfigUtil.getConfigUtil().getTag());
        assertEquals("", ConfigUtil.getConfigUtil().getCircleId());

        // The newest note is expected at index 0 of page 1.
        NoteDataBean note = AppDriver.api().image_list("", "", true, 1).toBlocking().first().data.getNotes().get(0);
        assertEquals("Autumn coats", note.getNoteContent());
        assertEquals("fans", note.getShowType());
        assertEquals("Street looks", note.getCircle().getCircleName());
        assertEquals(2, note.getNoteResList().size());
    }

    @Test
    public void publishNoteWithVideo() throws IOException {
        VideoEditActivity edit = openEditor();
        // A single video does not open SendActivity directly; it goes through the video editor and
        // PublishActivity first.
        Activity editor = pick(edit, media(video("clip.mp4"), "video/mp4"));
        assertEquals(VideoEditorActivity.class, editor.getClass());
        editor.findViewById(R.id.tv_next).performClick();
        PublishActivity publish = (PublishActivity) AppDriver.follow(editor);

        publish.findViewById(R.id.iv_publish_cover).performClick();
        // The cover screen is opened for a result, and answer hands its result straight back to
        // PublishActivity.
        Activity cover = openForResult();
        assertEquals(CoverEditActivity.class, cover.getClass());
        answer(publish, cover);
        publish.findViewById(R.id.tv_publish).performClick();
        Activity send = AppDriver.follow(publish);
        // A video note shows rv_video on the post screen instead of a picture grid.
        assertTrue(send.findViewById(R.id.rv_video).isShown());

        ((EditText) send.findViewById(R.id.et_send)).setText("Runway walk");
        AppDriver.idleFor(1100);
        send.findViewById(R.id.send_loading).performClick();
        // A successful post closes the whole chain: the editor, PublishActivity and
        // VideoEditorActivity; the post screen follows after another second.
        AppDriver.idleUntil(edit::isFinishing);
        assertTrue(publish.isFinishing());
        assertTrue(editor.isFinishing());
        AppDriver.idleFor(1000);
        assertTrue(send.isFinishing());

        VideoListBean.NotesBean note = AppDriver.api().getVideoList("", "", true, 1, 20).toBlocking().first().data.getNotes().get(0);
        assertEquals("Runway walk", note.getNoteContent());
        assertEquals(1, note.getNoteResList().size());
    }

    @Test
    public void refusedVideoEndsTheProgressAndSaysWhy() throws IOException {
        // Another user's circle, which this user has not joined.
        String me = String.format("77100%05d", Math.abs(name.getMethodName().hashCode()) % 100000);
        AppDriver.signOut();
        // This id begins with "77101", so the "77100" pattern can never produce it; the circle
        // therefore always belongs to a different user, and "me" signs back in afterwards.
        AppDriver.signIn("7710100000");
        AppDriver.api().requestKol().toBlocking().first();
        CircleCreateModel circle = new CircleCreateModel();
        circle.setCircleName("Closed shop");
        circle.setCircleType("fashion");
        circle.setCircleLogo(AppDriver.backend().url() + "files/logo.jpg");
        circle.setCircleBackground(AppDriver.backend().url() + "files/background.jpg");
        Object created = AppDriver.api().CreateCircle(circle).toBlocking().first().data;
        String circleId = String.valueOf(((Number) ((java.util.Map<?, ?>) created).get("circleId")).intValue());
        AppDriver.signOut();
        AppDriver.signIn(me);

        // Opens the post screen directly with the video's path and the foreign circle's id,
        // skipping the editor.
        MyClick.startSendActivity(video("clip.mp4").getPath(), "", circleId);
        Activity send = AppDriver.follow(null);
        AppDriver.idleFor(1100);
        send.findViewById(R.id.send_loading).performClick();
        // The backend refuses a non-member, and the refusal reaches the user as this toast.
        AppDriver.idleUntil(() -> "Only members of the circle may post in it".equals(ShadowToast.getTextOfLatestToast()));
        // The progress dialog shown while sending must be dismissed after the refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void publishRecordedVideoWithoutCover() {
        VideoEditActivity edit = openEditor();
        // Switching to the Record tab moves the pager to page 1.
        AppDriver.clickText(edit.findViewById(R.id.tab_layout), "Record");
        AppDriver.idleFor(500);
        assertEquals(1, edit.getViewPager().getCurrentItem());
        View record = edit.findViewById(R.id.tv_video_record);
        // Two taps three seconds apart start and then stop recording, after which the editor opens
        // VideoEditorActivity.
        record.performClick();
        AppDriver.idleFor(3000);
        record.performClick();
        Activity editor = AppDriver.follow(edit);
        assertEquals(VideoEditorActivity.class, editor.getClass());
        editor.findViewById(R.id.tv_next).performClick();
        Activity publish = AppDriver.follow(editor);
        // No cover is chosen, so publishing goes on without the cover screen.
        publish.findViewById(R.id.tv_publish).performClick();
        Activity send = AppDriver.follow(publish);

        ((EditText) send.findViewById(R.id.et_send)).setText("Backstage");
        AppDriver.idleFor(1100);
        send.findViewById(R.id.send_loading).performClick();
        AppDriver.idleUntil(edit::isFinishing);
        assertTrue(publish.isFinishing());
        assertTrue(editor.isFinishing());

        VideoListBean.NotesBean note = AppDriver.api().getVideoList("", "", true, 1, 20).toBlocking().first().data.getNotes().get(0);
        assertEquals("Backstage", note.getNoteContent());
    }

    /**
     * From a circle's post button, with storage not granted: the editor asks for it itself and
     * shows its tabs once it is granted; the note goes to that circle, whose picker stays hidden.
     */
    @Test
    public void editorAsksForStorageThenPostsToTheCircle() throws IOException {
        AppDriver.api().requestKol().toBlocking().first();
        CircleCreateModel model = new CircleCreateModel();
        model.setCircleName("Knitwear");
        model.setCircleType("fashion");
        model.setCircleLogo(AppDriver.backend().url() + "files/logo.jpg");
        model.setCircleBackground(AppDriver.backend().url() + "files/background.jpg");
        AppDriver.api().CreateCircle(model).toBlocking().first();
        String me = ConfigUtil.getConfigUtil().getUserId();
        // The new circle's id is read back as the first entry of page 1 of this user's created
        // circles.
        String circleId = AppDriver.api().getCreateCircle(1, me).toBlocking().first().data.get(0).getCircleId();

        MyClick.startEditVideo(circleId);
        VideoEditActivity edit = (VideoEditActivity) AppDriver.follow(null);
        // Before storage is granted the editor shows no text at all; the Import tab appears only
        // after grantAsked.
        assertTrue(AppDriver.texts(edit.getWindow().getDecorView()).isEmpty());
        grantAsked(edit);
        assertTrue(AppDriver.texts(edit.findViewById(R.id.tab_layout)).contains("Import"));

        Activity send = pick(edit, media(picture("f.jpg"), "image/jpeg"));
        // Opened with a circle id, so the post screen hides its circle picker and posts to that
        // circle.
        assertFalse(send.findViewById(R.id.rl_select_circle).isShown());
        ((EditText) send.findViewById(R.id.et_send)).setText("Cable knit");
        AppDriver.idleFor(1100);
        send.findViewById(R.id.send_loading).performClick();
        AppDriver.idleUntil(edit::isFinishing);

        NoteDataBean note = AppDriver.api().create_dynamic_list(me, 1).toBlocking().first().data.get(0);
        assertEquals("Cable knit", note.getNoteContent());
        assertEquals(circleId, note.getCircleId());
    }

    @Test
    public void draftSurvivesLeavingThePostScreen() throws IOException {
        VideoEditActivity edit = openEditor();
        Activity send = pick(edit, media(picture("c.jpg"), "image/jpeg"));
        AppDriver.idleFor(1100);
        AppDriver.clickText(send.getWindow().getDecorView(), "Add a tag");
        TopicActivity topic = (TopicActivity) openForResult();
        ((EditText) topic.findViewById(R.id.rechar_et)).setText("denim");
        AppDriver.idleUntil(() -> topic.findViewById(R.id.tv_search_hint).isShown());
        topic.findViewById(R.id.tv_search_hint).performClick();
        answer(send, topic);
        AppDriver.idleFor(1100);
        AppDriver.clickText(send.getWindow().getDecorView(), "Public");
        AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        AppDriver.clickText(AppDriver.dialogView(), "Only me");
        // Leaving by back finishes the post screen but keeps the tag and scope as a draft.
        send.onBackPressed();
        assertTrue(send.isFinishing());

        // Picking again from the same editor opens a new post screen, which must restore the
        // draft's tag and scope.
        Activity again = pick(edit, media(picture("d.jpg"), "image/jpeg"));
        AppDriver.idleFor(1000);
        assertEquals("denim", ((TextView) again.findViewById(R.id.tv_topic)).getText().toString());
        assertEquals("Only me", ((TextView) again.findViewById(R.id.tv_scope)).getText().toString());
    }

    @Test
    public void noteWithoutPictureOrVideoIsRefused() throws IOException {
        String me = ConfigUtil.getConfigUtil().getUserId();
        VideoEditActivity edit = openEditor();
        Activity send = pick(edit, media(picture("e.jpg"), "image/jpeg"));
        ((EditText) send.findViewById(R.id.et_send)).setText("Only words");
        RecyclerView grid = send.findViewById(R.id.rv_grid);
        // Tapping the only picture and confirming with OK leaves one item in the grid's adapter,
        // and the post below is refused for lack of a picture.
        grid.getChildAt(0).performClick();
        AppDriver.clickText(AppDriver.dialogView(), "OK");
        assertEquals(1, grid.getAdapter().getItemCount());

        AppDriver.idleFor(1100);
        send.findViewById(R.id.send_loading).performClick();
        AppDriver.idleFor(1000);
        assertEquals("Please add a picture or a video", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isFinishing());
        // The refused note never reached the backend: this user's own list is still empty.
        assertTrue(AppDriver.api().create_dynamic_list(me, 1).toBlocking().first().data.isEmpty());
    }

    /** Taps the centre button; the app asks for storage, which is granted; the editor opens. */
    private VideoEditActivity openEditor() {
        MainActivity main = MainActivity.getInstance();
        main.findViewById(R.id.iv_sendNote).performClick();
        // The centre button asks for the camera first, as the first entry of its request.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        grantAsked(main);
        VideoEditActivity edit = (VideoEditActivity) AppDriver.follow(main);
        assertTrue(AppDriver.texts(edit.getWindow().getDecorView()).contains("Import"));
        return edit;
    }

    /** The user grants every permission the activity asked for last. */
    private static void grantAsked(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The shadow application must hold the grants too, so later checks by the app agree with
        // the result delivered below.
        shadowOf(AppDriver.app()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every asked
        // permission is reported as granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
        // Lets the work posted by the permission callback run before the caller looks at the
        // screen.
        AppDriver.idle();
    }

    /** Picks the items in the album, answered the way PictureSelector answers its caller. */
    private Activity pick(VideoEditActivity edit, LocalMedia... picked) {
        AppDriver.clickText(edit.findViewById(R.id.tab_layout), "Import");
        edit.findViewById(R.id.tv_video_select).performClick();
        // The album intent is never run; it only serves as the request that the result below
        // answers.
        Intent album = AppDriver.nextStarted();
        // RESULT_OK with PictureSelector's own result extras, so the editor reads the picked items
        // as it does from the real album.
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(picked))));
        return AppDriver.follow(edit);
    }

    /** An album item as PictureSelector reports it: a content address and the file's real path. */
    private static LocalMedia media(File file, String mimeType) {
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/" + (mimeType.startsWith("video") ? "video" : "images")
                + "/media/" + Math.abs(file.getName().hashCode()));
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType(mimeType);
        media.setSize(file.length());
        return media;
    }

    private Activity openForResult() {
        request = AppDriver.nextStarted();
        // Starts the screen from the recorded intent and keeps that intent, so answer can match
        // the result to this request.
        return AppDriver.start(request);
    }

    /** Hands the finished screen's result back to its caller, as Android does. */
    private void answer(Activity caller, Activity finished) {
        // The result is read only from a screen that has already finished itself.
        assertTrue(finished.isFinishing());
        ShadowActivity shadow = shadowOf(finished);
        // The result code and data the finished screen set are delivered to the caller under the
        // kept request.
        shadowOf(caller).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        AppDriver.idle();
    }

    private static File picture(String name) throws IOException {
        File file = new File(AppDriver.app().getExternalFilesDir(null), name);
        // A 64 by 48 bitmap, written as a JPEG at quality 90 into the app's external files folder.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF8844AA);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** A video file: an MP4 header and some data, as the album would hold. */
    private static File video(String name) throws IOException {
        File file = new File(AppDriver.app().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                    'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
            // 600 KiB of zeros, so the file is 24 + 614400 = 614424 bytes long, which media()
            // reports as its size.
            out.write(new byte[600 * 1024]);
        }
        return file;
    }
}
