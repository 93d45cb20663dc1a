/*
 * Tests the Message tab's pages end to end: likes, new followers and comments on the owner's
 * notes. Before each test the owner signs in. A test then switches to a second user with the Seed
 * helpers to like, follow or comment, and switches back before opening the tab. openMessageTab
 * taps the tab on MainActivity's current instance and fails unless the requested fragment is
 * present; selectMessagePage then picks a page by its title text. Results are checked through
 * started intents, the reply dialog, toasts, and API reads such as replies.
 */
package com.midavo.mall.mine;

import static com.midavo.mall.mine.Seed.find;
import static com.midavo.mall.mine.Seed.first;
import static com.midavo.mall.mine.Seed.follow;
import static com.midavo.mall.mine.Seed.like;
import static com.midavo.mall.mine.Seed.name;
import static com.midavo.mall.mine.Seed.phone;
import static com.midavo.mall.mine.Seed.postNote;
import static com.midavo.mall.mine.Seed.switchTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.MainActivity;
import com.midavo.mall.main.activity.CreatMessageActivity;
import com.midavo.mall.main.activity.detail.ImageDetailActivity;
import com.midavo.mall.main.activity.user.UserDataActivity;
import com.midavo.mall.main.fragment.MessageFragment;
import com.midavo.mall.main.fragment.message.AboutMeFragment;
import com.midavo.mall.main.fragment.message.CommentFragment;
import com.midavo.mall.main.fragment.message.GetPraiseFragment;
import com.midavo.mall.model.CommentModel;
import com.midavo.mall.model.NoteDetailCommentList;
import com.midavo.mall.utils.ConfigUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The Message tab: likes, new followers and comments other users left on my notes. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /**
     * me is the owner's user id, returned by signIn; mePhone is kept so switchTo can return to the
     * owner after acting as another user.
     */
    private String me;
    private String mePhone;

    @Before
    public void signInAsOwner() {
        // Set before AppDriver.launch, so the launched app reads the flag when it starts.
        ConfigUtil.getConfigUtil().setIsFirst(true);
        AppDriver.launch();
        mePhone = phone();
        me = AppDriver.signIn(mePhone);
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    public void likesOnMyNotesAreListedAndOpenTheLikerAndTheNote() {
        String noteId = postNote("my note");
        String otherPhone = phone();
        String other = switchTo(otherPhone);
        // The like comes from the second user, so the owner's likes page lists it under that
        // user's name.
        like(noteId, 1);
        switchTo(mePhone);

        View list = openMessageTab(GetPraiseFragment.class).getView().findViewById(R.id.recycler_view);
        AppDriver.idleUntil(() -> AppDriver.texts(list).contains(name(otherPhone)));

        // Waits out the double-tap guard before each of the two clicks, which would otherwise
        // follow each other too closely.
        AppDriver.idleFor(1100);
        // The row's avatar opens the liker's profile with their id; its right-hand image opens the
        // note with the note id.
        list.findViewById(R.id.iv_icon).performClick();
        Intent user = AppDriver.nextStarted();
        assertEquals(UserDataActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(other, user.getStringExtra("id"));
        AppDriver.idleFor(1100);
        list.findViewById(R.id.iv_right_icon).performClick();
        Intent note = AppDriver.nextStarted();
        assertEquals(ImageDetailActivity.class.getName(), note.getComponent().getClassName());
        assertEquals(noteId, note.getStringExtra("id"));
    }

    @Test
    public void refreshAfterTheLikedNoteIsDeletedShowsTheEmptyView() {
        String noteId = postNote("my note");
        String otherPhone = phone();
        switchTo(otherPhone);
        like(noteId, 1);
        switchTo(mePhone);
        GetPraiseFragment page = openMessageTab(GetPraiseFragment.class);
        View empty = page.getView().findViewById(R.id.state_view);
        AppDriver.idleUntil(() -> AppDriver.texts(page.getView()).contains(name(otherPhone)));
        assertEquals(View.GONE, empty.getVisibility());

        // The note is deleted through the API and the page is then refreshed by hand. The like on
        // the deleted note drops out, so the state view becomes visible with the empty-likes text.
        AppDriver.api().toDel(noteId).toBlocking().first();
        page.onRefresh();
        AppDriver.idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(page.getString(R.string.empty_zan),
                ((TextView) empty.findViewById(R.id.tv_empty)).getText().toString());
    }

    @Test
    public void newFollowerIsFollowedBackAndUnfollowed() {
        String otherPhone = phone();
        String other = switchTo(otherPhone);
        // The second user follows the owner, which puts them on the owner's followers page.
        follow(me);
        switchTo(mePhone);

        AboutMeFragment page = openMessageTab(AboutMeFragment.class);
        // After the tab opens, the followers page is selected by its title in the tab strip.
        selectMessagePage(R.string.message_get);
        View list = page.getView().findViewById(R.id.recycler_view);
        AppDriver.idleUntil(() -> AppDriver.texts(list).contains(name(otherPhone)));
        TextView button = list.findViewById(R.id.checkbox);
        // Before a follow-back, the button shows the "follows me" label. The first tap follows
        // back and the second unfollows. Each step is checked through isFollowOther of the first
        // fan the API returns.
        assertEquals(page.getString(R.string.state_fans_follow_me), button.getText().toString());

        button.performClick();
        AppDriver.idleUntil(() -> page.getString(R.string.follow_statu_yes)
                .equals(((TextView) list.findViewById(R.id.checkbox)).getText().toString()));
        assertTrue(AppDriver.api().fans(1, 20).toBlocking().first().data.get(0).isFollowOther());
        list.findViewById(R.id.checkbox).performClick();
        AppDriver.idleUntil(() -> page.getString(R.string.state_fans_follow_me)
                .equals(((TextView) list.findViewById(R.id.checkbox)).getText().toString()));
        assertFalse(AppDriver.api().fans(1, 20).toBlocking().first().data.get(0).isFollowOther());

        list.findViewById(R.id.iv_icon).performClick();
        // Tapping the follower's avatar opens their profile, which carries the follower's id.
        Activity profile = AppDriver.follow(null);
        assertEquals(UserDataActivity.class, profile.getClass());
        assertEquals(other, profile.getIntent().getStringExtra("id"));
    }

    @Test
    public void commentOnMyNoteIsAnswered() {
        String noteId = postNote("my note");
        String otherPhone = phone();
        switchTo(otherPhone);
        // The comment is posted through the API as the second user, with no screen involved.
        CommentModel comment = new CommentModel();
        comment.setNoteId(noteId);
        comment.setContent("nice picture");
        AppDriver.api().comment(comment).toBlocking().first();
        switchTo(mePhone);

        CommentFragment page = openMessageTab(CommentFragment.class);
        selectMessagePage(R.string.message_comment);
        View list = page.getView().findViewById(R.id.recycler_view);
        AppDriver.idleUntil(() -> AppDriver.texts(list).contains("nice picture"));

        // Waits out the double-tap guard, then taps the comment text to open the reply dialog.
        AppDriver.idleFor(1100);
        AppDriver.clickText(list, "nice picture");
        View dialog = AppDriver.dialogView();
        EditText input = first(dialog, EditText.class);
        // The reply hint is the hint text followed by the commenter's name, so the dialog is
        // replying to that user.
        assertEquals(page.getString(R.string.comment_send_tv_hint_what) + name(otherPhone), input.getHint().toString());
        input.setText("thank you");
        first(dialog, Button.class).performClick();
        AppDriver.idle();
        // A successful send closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The reply is stored under the note's first comment, with the owner as its comment user.
        AppDriver.idleUntil(() -> !replies(noteId).isEmpty());
        NoteDetailCommentList.RecordsBean.RepliesBean reply = replies(noteId).get(0);
        assertEquals("thank you", reply.content);
        assertEquals(me, reply.commentUser.userId);
    }

    @Test
    public void emptyReplyIsNotSent() {
        String noteId = postNote("my note");
        switchTo(phone());
        CommentModel comment = new CommentModel();
        comment.setNoteId(noteId);
        comment.setContent("nice picture");
        AppDriver.api().comment(comment).toBlocking().first();
        switchTo(mePhone);

        CommentFragment page = openMessageTab(CommentFragment.class);
        selectMessagePage(R.string.message_comment);
        View list = page.getView().findViewById(R.id.recycler_view);
        AppDriver.idleUntil(() -> AppDriver.texts(list).contains("nice picture"));
        AppDriver.idleFor(1100);
        AppDriver.clickText(list, "nice picture");
        // A reply of whitespace only is refused. The hint text appears as a toast and no reply is
        // stored.
        first(AppDriver.dialogView(), EditText.class).setText("   ");
        first(AppDriver.dialogView(), Button.class).performClick();
        // Gives any send time to happen before the test asserts that none did.
        AppDriver.idleFor(500);

        assertEquals(page.getString(R.string.comment_send_tv_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(replies(noteId).isEmpty());
    }

    @Test
    public void addButtonOpensTheMessageScreenWhichCancelCloses() {
        MessageFragment tab = openMessageTab(MessageFragment.class);
        tab.getView().findViewById(R.id.iv_add).performClick();
        Activity create = AppDriver.follow(null);
        assertEquals(CreatMessageActivity.class, create.getClass());
        create.findViewById(R.id.tv_cancle).performClick();
        // Cancel finishes the create screen during the click itself, so no idle is needed before
        // the check.
        assertTrue(create.isFinishing());
    }

    /** The answers stored under the note's first comment. */
    private static List<NoteDetailCommentList.RecordsBean.RepliesBean> replies(String noteId) {
        // Reads records.get(0), so the note must have at least one comment; with none, the call
        // throws instead of returning an empty list.
        return AppDriver.api().commentList(noteId, 1).toBlocking().first().data.records.get(0).replies;
    }

    /** Taps the Message tab of the current main screen; returns its fragment of the given type. */
    private static <T extends Fragment> T openMessageTab(Class<T> type) {
        // Looks up the main screen at call time, so the helper follows whichever main instance is
        // current; if the fragment is missing, it fails with the type's name.
        MainActivity main = MainActivity.getInstance();
        main.findViewById(R.id.rb_message).performClick();
        AppDriver.idle();
        T found = find(main.getSupportFragmentManager(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return found;
    }

    /** Taps the Message tab's page title. */
    private static void selectMessagePage(int title) {
        // Matches the page title by its displayed text in the tab strip, so the title resource
        // must resolve in the current language.
        MessageFragment tab = find(MainActivity.getInstance().getSupportFragmentManager(), MessageFragment.class);
        AppDriver.clickText(tab.getView().findViewById(R.id.tab_gank), tab.getString(title));
    }
}
