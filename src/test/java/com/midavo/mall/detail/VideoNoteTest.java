/*
 * Tests the video note detail page, VideoDetailActivity. In most tests the author posts through
 * NoteData, then signs out, and a second number signs in, so the page is seen by a user who did
 * not write the note. open() starts the page and waits until it shows the note's text. note()
 * re-reads the note detail from the backend on each call, so idleUntil can poll it for changes the
 * UI made.
 */
package com.midavo.mall.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.detail.VideoDetailActivity;
import com.midavo.mall.model.NoteDetailBean;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.video.videolist.AlivcVideoPlayView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A single video note: the player page, like, follow, the comment sheet and the action menu. */
@RunWith(RobolectricTestRunner.class)
public class VideoNoteTest {
    @Before
    public void start() {
        ConfigUtil.getConfigUtil().setIsFirst(true);
        AppDriver.launch();
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    public void watchLikeFollowAndReadTheComments() {
        // The first user posts a video with the tag "skate" and one comment, and the author's name
        // is read from the backend. The second sign-in then makes Follow and like act on someone
        // else's note.
        AppDriver.signIn("7002000001");
        String noteId = NoteData.postVideo("Kickflip at dusk", null, "skate");
        NoteData.comment(noteId, "Filmed on the old ramp", null);
        String author = note(noteId).getUser().getUsername();
        AppDriver.signOut();
        AppDriver.signIn("7002000002");

        Activity video = open(noteId);
        View root = video.getWindow().getDecorView();
        // The list of on-screen texts is passed as the failure message, so a failed check shows
        // what the page held.
        assertTrue(AppDriver.texts(root).toString(), AppDriver.texts(root).containsAll(List.of(author, "Kickflip at dusk", "Follow")));

        video.findViewById(R.id.rl_zan).performClick();
        video.findViewById(R.id.tv_checkbox).performClick();
        // Both taps must reach the backend before the label is expected to turn into "Following".
        AppDriver.idleUntil(() -> note(noteId).isIsLiked() && note(noteId).isIsFollowed());
        AppDriver.idleUntil(() -> AppDriver.texts(root).contains("Following"));
        // This is the note's only like, so the count is exactly "1".
        assertEquals("1", note(noteId).getLikedCount());

        AppDriver.idleFor(1100);
        video.findViewById(R.id.rl_comment).performClick();
        // The comment sheet opens as a dialog and must list the comment made before sign-out.
        AppDriver.idleUntil(() -> NoteData.dialogTexts().contains("Filmed on the old ramp"));
    }

    @Test
    public void reportFromTheMenu() {
        AppDriver.signIn("7002000003");
        String noteId = NoteData.postVideo("Free crypto here", null);
        AppDriver.signOut();
        AppDriver.signIn("7002000004");

        Activity video = open(noteId);
        AppDriver.idleFor(1100);
        video.findViewById(R.id.rl_repo).performClick();
        AppDriver.idleUntil(() -> NoteData.dialogTexts().contains("Report"));
        // The viewer is not the author, so the menu offers Report and no Delete.
        assertFalse(NoteData.dialogTexts().contains("Delete"));
        AppDriver.clickText(AppDriver.dialogView(), "Report");
        AppDriver.idleUntil(() -> NoteData.dialogTexts().contains("Spam"));
        AppDriver.clickText(AppDriver.dialogView(), "Spam");
        // The share_state_ts text in a dialog confirms that the report was sent.
        AppDriver.idleUntil(() -> NoteData.dialogTexts().contains(video.getString(R.string.share_state_ts)));
    }

    @Test
    public void noteDeletedMeanwhileLeavesAnEmptyPlayer() {
        AppDriver.signIn("7002000005");
        String noteId = NoteData.postVideo("Here today", null);
        // The note is deleted through the API after posting, so the detail page opens on an id
        // that no longer exists.
        AppDriver.api().toDel(noteId).toBlocking().first();
        // Clears earlier toasts, so the null check below covers only this page.
        ShadowToast.reset();

        MyClick.startVideoDetailActivity(noteId);
        VideoDetailActivity video = (VideoDetailActivity) AppDriver.follow(null);
        // There is nothing on screen to wait for, so the test idles for 1.5 s of wall-clock time
        // instead.
        long end = System.currentTimeMillis() + 1500;
        AppDriver.idleUntil(() -> System.currentTimeMillis() > end);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // The page shows no toast and puts no video into the player's adapter.
        assertEquals(0, ((AlivcVideoPlayView) video.findViewById(R.id.video_play_view)).getVideoAdapter().getItemCount());
    }

    private static Activity open(String noteId) {
        MyClick.startVideoDetailActivity(noteId);
        Activity video = AppDriver.follow(null);
        assertEquals(VideoDetailActivity.class, video.getClass());
        // The expected text comes from the backend. Waiting for it means callers start after the
        // page has loaded its note.
        String content = note(noteId).getNoteContent();
        AppDriver.idleUntil(() -> AppDriver.texts(video.getWindow().getDecorView()).contains(content));
        return video;
    }

    private static NoteDetailBean note(String noteId) {
        return AppDriver.api().noteDetail(noteId).toBlocking().first().data;
    }
}
