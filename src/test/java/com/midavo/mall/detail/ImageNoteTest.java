/*
 * Checks the image note detail screen under Robolectric on a 2000dp-tall display. Users, circles,
 * notes and comments are set up through NoteData and the backend API before the screen opens. Most
 * tests create content as one user, then sign out and in as another. That user's likes, follows,
 * comments and reports are then checked against backend reads. open starts the screen as a feed
 * card does and waits for the note text, send types into the comment bar and taps send, and start
 * sets ConfigUtil's isFirst flag before every launch.
 */
package com.midavo.mall.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.login.LoginActivity;
import com.midavo.mall.main.activity.detail.ImageDetailActivity;
import com.midavo.mall.model.NoteDetailBean;
import com.midavo.mall.model.NoteDetailCommentList;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;

import me.jingbin.library.ByRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The image note screen: the note itself, like and follow, comments and replies, reporting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ImageNoteTest {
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
    public void showsTheNoteAndLikesAndFollowsItsAuthor() {
        AppDriver.signIn("7001000001");
        String circleId = NoteData.createCircle("Pier Club");
        // Posting two images makes the screen's picture counter start at "1 / 2", and the "sea"
        // tag shows as "#sea".
        String noteId = NoteData.postImage("Sunset at the pier", circleId, 2, "sea");
        String author = note(noteId).getUser().getUsername();
        AppDriver.signOut();
        AppDriver.signIn("7001000002");

        Activity detail = open(noteId);
        List<String> texts = AppDriver.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of(author, "1 / 2", "Sunset at the pier", "#sea",
                "Pier Club", "Follow")));

        detail.findViewById(R.id.tv_zan).performClick();
        detail.findViewById(R.id.checkbox).performClick();
        // The backend must report both the follow and the like before the counts and labels on
        // screen are compared.
        AppDriver.idleUntil(() -> note(noteId).isIsFollowed() && note(noteId).isIsLiked());
        assertEquals("1", note(noteId).getLikedCount());
        assertEquals("1", text(detail, R.id.tv_zan));
        assertEquals("Following", text(detail, R.id.checkbox));
    }

    @Test
    public void likeWhileSignedOutAsksToLogIn() {
        AppDriver.signIn("7001000003");
        String noteId = NoteData.postImage("Morning fog", null, 1);
        AppDriver.signOut();

        Activity detail = open(noteId);
        detail.findViewById(R.id.tv_zan).performClick();
        // A like tapped while signed out leads to LoginActivity, and the liked count stays "0".
        assertEquals(LoginActivity.class, AppDriver.follow(detail).getClass());
        assertEquals("0", note(noteId).getLikedCount());
    }

    @Test
    public void commentsAndRepliesAppearInTheList() {
        AppDriver.signIn("7001000004");
        String noteId = NoteData.postImage("Harbour lights", null, 1);
        String author = note(noteId).getUser().getUsername();
        String first = NoteData.comment(noteId, "First!", null);
        // Four replies go under the first comment, so the list can show a limited number and hide
        // the rest behind "View more replies".
        for (int i = 1; i <= 4; i++) {
            NoteData.comment(noteId, "Reply " + i, first);
        }
        AppDriver.signOut();
        AppDriver.signIn("7001000005");

        Activity detail = open(noteId);
        View root = detail.getWindow().getDecorView();
        AppDriver.idleUntil(() -> AppDriver.texts(root).contains("First!"));
        assertTrue(AppDriver.texts(root).containsAll(List.of("First!", "Reply 3", "View more replies")));
        // Before expanding, the list shows replies up to "Reply 3", and "Reply 4" stays hidden
        // until the link is tapped.
        assertFalse(AppDriver.texts(root).contains("Reply 4"));
        AppDriver.clickText(root, "View more replies");
        AppDriver.idleUntil(() -> AppDriver.texts(root).contains("Reply 4"));

        send(detail, "Lovely colours");
        AppDriver.idleUntil(() -> AppDriver.texts(root).contains("Lovely colours"));
        // Showing more replies picks no comment to answer: the comment stands on its own.
        assertFalse(replies(noteId, first).contains("Lovely colours"));

        // Tapping the comment picks it as the reply target. The hint names its writer, who here is
        // also the note's author, because one user posted both.
        AppDriver.clickText(root, "First!");
        assertEquals("Reply to " + author, ((EditText) detail.findViewById(R.id.aid_et)).getHint().toString());
        send(detail, "Agreed");
        AppDriver.idleUntil(() -> replies(noteId, first).contains("Agreed"));
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void openedAtTheCommentsTheListKeepsItsPlaceOnTheNextPage() {
        AppDriver.signIn("7001000014");
        String noteId = NoteData.postImage("Long thread", null, 1);
        for (int i = 1; i <= 25; i++) {
            NoteData.comment(noteId, "Comment " + i, null);
        }
        MyClick.startImageDetailActivity(noteId, "comment");
        ImageDetailActivity detail = (ImageDetailActivity) AppDriver.follow(null);
        ByRecyclerView list = detail.findViewById(R.id.recycler_view);
        // Of the 25 comments, the first page loads 20 rows.
        AppDriver.idleUntil(() -> AppDriver.rows(list) == 20);
        // Read down to the end of the first page, then the next page comes.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.idleFor(500);
        int before = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        // onLoadMore is called directly, as the list would call it at its end; it brings in the
        // remaining 5 rows for 25 in all.
        detail.onLoadMore();
        AppDriver.idleUntil(() -> AppDriver.rows(list) == 25);
        AppDriver.idleFor(1000);
        // The first visible row is unchanged, so appending the next page did not jump the list.
        assertEquals(before, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void memberWithoutTheCommentRightIsRefused() {
        AppDriver.signIn("7001000006");
        String circleId = NoteData.createCircle("Quiet Club");
        String noteId = NoteData.postImage("No talking", circleId, 1);
        // With these publish settings, a member who joins afterwards is expected to be refused
        // commenting.
        NoteData.setPublish(circleId, true, false, true);
        AppDriver.signOut();
        AppDriver.signIn("7001000007");
        NoteData.joinCircle(circleId);

        Activity detail = open(noteId);
        send(detail, "Can I talk?");
        AppDriver.idleUntil(() -> NoteData.dialogTexts().contains(
                detail.getString(R.string.circle_statu_isPermission_comment_text)));
        assertEquals(0, AppDriver.api().commentList(noteId, 1).toBlocking().first().data.records.size());
    }

    @Test
    public void visitorMayCommentInAnOpenCircle() {
        AppDriver.signIn("7001000010");
        String circleId = NoteData.createCircle("Open Club");
        String noteId = NoteData.postImage("Everyone welcome", circleId, 1);
        AppDriver.signOut();
        AppDriver.signIn("7001000011");

        Activity detail = open(noteId);
        send(detail, "Hello from outside");
        AppDriver.idleUntil(() -> listed(detail).contains("Hello from outside"));
        assertEquals(1, AppDriver.api().commentList(noteId, 1).toBlocking().first().data.records.size());
    }

    @Test
    public void visitorIsToldWhenTheCircleClosedComments() {
        AppDriver.signIn("7001000015");
        String circleId = NoteData.createCircle("Closed Club");
        String noteId = NoteData.postImage("Members talk", circleId, 1);
        // The same settings as for the member case, but a visitor who has not joined is expected
        // to get a toast instead of a dialog.
        NoteData.setPublish(circleId, true, false, true);
        AppDriver.signOut();
        AppDriver.signIn("7001000016");

        Activity detail = open(noteId);
        send(detail, "Hello from outside");
        AppDriver.idleUntil(() -> "The circle's creator has closed comments".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, AppDriver.api().commentList(noteId, 1).toBlocking().first().data.records.size());
    }

    @Test
    public void commentOnANoteInNoCircleIsSent() {
        AppDriver.signIn("7001000012");
        String noteId = NoteData.postImage("Just me", null, 1);
        AppDriver.signOut();
        AppDriver.signIn("7001000013");

        Activity detail = open(noteId);
        send(detail, "Nice one");
        AppDriver.idleUntil(() -> listed(detail).contains("Nice one"));
        assertEquals(1, AppDriver.api().commentList(noteId, 1).toBlocking().first().data.records.size());
    }

    @Test
    public void reportSendsTheChosenReason() {
        AppDriver.signIn("7001000008");
        String noteId = NoteData.postImage("Suspicious offer", null, 1);
        AppDriver.signOut();
        AppDriver.signIn("7001000009");

        Activity detail = open(noteId);
        AppDriver.idleFor(1100);
        detail.findViewById(R.id.toolbar_right).performClick();
        AppDriver.idleUntil(() -> NoteData.dialogTexts().contains("Spam"));
        assertTrue(NoteData.dialogTexts().contains(detail.getString(R.string.dialog_title_select_report)));
        // Clearing earlier toasts means the wait below only ends on a toast raised by the report.
        ShadowToast.reset();
        AppDriver.clickText(AppDriver.dialogView(), "Spam");
        AppDriver.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Thank you, your report was submitted", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the note as a feed card does, and waits for it to load. */
    private static Activity open(String noteId) {
        MyClick.startImageDetailActivity(noteId, "");
        Activity detail = AppDriver.follow(null);
        assertEquals(ImageDetailActivity.class, detail.getClass());
        // The note's content read from the backend serves as the sign that the screen has finished
        // loading.
        String content = note(noteId).getNoteContent();
        AppDriver.idleUntil(() -> AppDriver.texts(detail.getWindow().getDecorView()).contains(content));
        return detail;
    }

    /** Types into the comment bar and taps send. */
    private static void send(Activity detail, String text) {
        ((EditText) detail.findViewById(R.id.aid_et)).setText(text);
        detail.findViewById(R.id.tv_sned).performClick();
        // Idling after the tap lets the send request and any dialog or toast it raises run before
        // the caller checks the result.
        AppDriver.idle();
    }

    /** The texts of the note's list (its header and comments), not of the comment box. */
    private static List<String> listed(Activity detail) {
        return AppDriver.texts(detail.findViewById(R.id.recycler_view));
    }

    private static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    private static NoteDetailBean note(String noteId) {
        return AppDriver.api().noteDetail(noteId).toBlocking().first().data;
    }

    private static List<String> replies(String noteId, String commentId) {
        // Reads page 1, at 10 per page, of the comment's replies from the backend and keeps only
        // their content strings.
        List<String> out = new java.util.ArrayList<>();
        for (NoteDetailCommentList.RecordsBean.RepliesBean r : AppDriver.api()
                .commentReplyList(noteId, 1, 10, commentId).toBlocking().first().data) {
            out.add(r.content);
        }
        return out;
    }
}
