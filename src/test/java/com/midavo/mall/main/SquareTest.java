/*
 * Exercises the Square tab against the backend the driver talks to. Helpers post notes and
 * comments straight through the app's API as the signed-in user, then reopen the main screen, open
 * the picture or video square and poll until the posted text is laid out. Fragments are found by
 * type through nested child fragment managers, and views by id and shown text through recursive
 * walks. Tests that need another user's video post it as one user and then sign in a fresh phone.
 * The field me changes on each sign-in and is embedded in every note text, so a text match finds
 * only this test's note.
 */
package com.midavo.mall.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.login.LoginActivity;
import com.midavo.mall.main.fragment.square.PictureFragment;
import com.midavo.mall.main.fragment.square.VideoAliFragment;
import com.midavo.mall.main.fragment.square.VideoCommentBsFragment;
import com.midavo.mall.model.CommentModel;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.model.NoteDetailCommentList;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.model.UserUpdateModel;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Square tab: the picture square with its feed cards (one layout per picture count), the
 * video square (like, follow) and its comment sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class SquareTest {
    /**
     * Id returned by the latest signIn; reassigned in videoOfAnother, embedded in note texts and
     * passed as the user to create_dynamic_list.
     */
    private String me;

    @Before
    public void signIn() {
        ConfigUtil.getConfigUtil().setIsFirst(true);
        AppDriver.launch();
        me = AppDriver.signIn(newPhone());
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    private static String newPhone() {
        // When nanoTime is non-negative the suffix lies in 100000..199999, so it always has six
        // digits; e.g. a nanoTime ending in 04217 gives "55502104217".
        return "55502" + (System.nanoTime() % 100000 + 100000);
    }

    /** Posts a note of the signed-in user with the given number of pictures; returns its id. */
    private String postPictures(String text, int count) {
        // One path per picture, numbered from 0, e.g. count 2 gives t4a-0.jpg and t4a-1.jpg; the
        // count is what picks the card layout checked later.
        List<String> pictures = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            pictures.add("/tmp/t4a-" + i + ".jpg");
        }
        return post(text, pictures, false);
    }

    private String postVideo(String text) {
        List<String> video = new ArrayList<>();
        video.add("/tmp/t4a-clip.mp4");
        return post(text, video, true);
    }

    /**
     * Sends the note through the endpoint for its kind and blocks until the reply. It then finds
     * the id by reading page 1 of the signed-in user's dynamic list and matching the exact text;
     * if the note is not on that page, it fails with an AssertionError.
     */
    private String post(String text, List<String> files, boolean video) {
        SendModel note = new SendModel();
        note.setNoteContent(text);
        note.setResList(files);
        if (video) {
            AppDriver.api().sendVideo(note).toBlocking().first();
        } else {
            AppDriver.api().sendImage(note).toBlocking().first();
        }
        for (NoteDataBean n : AppDriver.api().create_dynamic_list(me, 1).toBlocking().first().data) {
            if (text.equals(n.getNoteContent())) {
                return n.getNoteId();
            }
        }
        throw new AssertionError("note not stored");
    }

    /**
     * Starts the main activity through the app's own entry point and returns the activity
     * AppDriver.follow gives for that start, so the new screen loads notes posted after launch.
     */
    private static MainActivity reopenMain() {
        MyClick.startMainActivity();
        return (MainActivity) AppDriver.follow(null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Runs frames (layout passes) and the responses until the view shows the text. */
    private static void waitForText(View root, String text) {
        try {
            // Each poll first runs 20 ms of frames, so layout passes and delivered responses can
            // add the text; on timeout the error is rethrown listing the texts actually shown.
            AppDriver.idleUntil(() -> {
                AppDriver.idleFor(20);
                return AppDriver.texts(root).contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown in " + AppDriver.texts(root), e);
        }
    }

    /** The first view with the id under root whose texts include the text. */
    private static View showing(View root, int id, String text) {
        // A parent is tried before its children, so when matches are nested the outermost view
        // with that id is returned.
        if (root.getId() == id && AppDriver.texts(root).contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = showing(group.getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private PictureFragment openPictureSquare(MainActivity main) {
        // The Square radio button must be tapped before the inner tab labelled message_tw can be
        // clicked; the fragment is looked up only after both taps.
        main.findViewById(R.id.rb_square).performClick();
        AppDriver.clickText(main.getWindow().getDecorView(), main.getString(R.string.message_tw));
        return find(main.getSupportFragmentManager(), PictureFragment.class);
    }

    /** Another user posts a video; the signed-in user opens the video square on it. */
    private View videoOfAnother(String text) {
        // The video is posted as the current user before switching to a fresh phone, so the viewer
        // opening the square is another user.
        String noteId = postVideo(text);
        me = AppDriver.signIn(newPhone());
        View page = openVideoSquare(MainActivity.getInstance());
        waitForText(page, text);
        View item = showing(page, R.id.content_view, text);
        // Keeps the note id on the item under the content_view key, where tests read it back with
        // getTag.
        item.setTag(R.id.content_view, noteId);
        return item;
    }

    /** Taps Square, then its Videos tab; returns the video page. */
    private static View openVideoSquare(MainActivity main) {
        main.findViewById(R.id.rb_square).performClick();
        AppDriver.clickText(main.getWindow().getDecorView(), main.getString(R.string.message_video));
        return find(main.getSupportFragmentManager(), VideoAliFragment.class).getView();
    }

    private VideoCommentBsFragment openComments(View item) {
        // Advances looper time by 1100 ms before the tap; the sheet is then looked up from the
        // current MainActivity's fragments, not through the item.
        AppDriver.idleFor(1100);
        item.findViewById(R.id.rl_comment).performClick();
        AppDriver.idle();
        VideoCommentBsFragment sheet = find(MainActivity.getInstance().getSupportFragmentManager(), VideoCommentBsFragment.class);
        assertNotNull(sheet);
        return sheet;
    }

    @Test
    public void pictureSquareShowsNewPicturesAndTakesALike() {
        String text = "Denim on denim " + me;
        String noteId = postPictures(text, 1);

        View list = openPictureSquare(reopenMain()).getView();
        waitForText(list, text);
        // A new note with no likes shows "0" on its card.
        TextView zan = AppDriver.card(list, text).findViewById(R.id.tv_zan);
        assertEquals("0", zan.getText().toString());

        zan.performClick();
        // Waits first for the server to record the like, then for the label to read "1", so a
        // label change alone does not pass.
        AppDriver.idleUntil(() -> AppDriver.api().noteDetail(noteId).toBlocking().first().data.isIsLiked());
        AppDriver.idleUntil(() -> "1".contentEquals(zan.getText()));
    }

    @Test
    public void eachPictureCountGetsItsOwnCard() {
        // names[n-1] is the word in the binding class expected for an n-picture card, e.g. 3
        // pictures → AdapterCircleThreePicBinding; slots lists the picture views in the same
        // order.
        String[] names = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine"};
        int[] slots = {R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_four, R.id.iv_five, R.id.iv_six,
                R.id.iv_seven, R.id.iv_eight, R.id.iv_nine};
        // One note per count from 1 to 9; "Look 9" is posted last, and the wait below is for that
        // text.
        for (int n = 1; n <= 9; n++) {
            postPictures("Look " + n + " " + me, n);
        }

        RecyclerView list = openPictureSquare(reopenMain()).getView().findViewById(R.id.recycler_view);
        waitForText(list, "Look 9 " + me);
        Map<Integer, View> cards = new HashMap<>();
        Map<Integer, Integer> positions = new HashMap<>();
        // Scrolls row by row because a RecyclerView binds only rows near the viewport; the loop
        // stops once nine cards are found or the adapter runs out.
        for (int p = 0; p < list.getAdapter().getItemCount() && cards.size() < 9; p++) {
            list.scrollToPosition(p);
            AppDriver.idleFor(20);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
            // holder is null when the row was not laid out after the scroll; the inner loop is
            // then skipped for that position.
            for (int n = 1; holder != null && n <= 9; n++) {
                if (AppDriver.texts(holder.itemView).contains("Look " + n + " " + me)) {
                    cards.put(n, holder.itemView);
                    positions.put(n, p);
                }
            }
        }
        assertEquals(9, cards.size());
        for (int n = 1; n <= 9; n++) {
            View card = cards.get(n);
            ViewDataBinding binding = DataBindingUtil.getBinding(card);
            // Data binding generates an Impl subclass of each layout's binding class, so the
            // superclass's simple name names the layout used.
            assertEquals("AdapterCircle" + names[n - 1] + "PicBinding", binding.getClass().getSuperclass().getSimpleName());
            // The one-picture card has no numbered slots; it shows the image background and hides
            // the video view instead.
            if (n == 1) {
                assertEquals(View.VISIBLE, card.findViewById(R.id.iv_one_image_bg).getVisibility());
                assertEquals(View.GONE, card.findViewById(R.id.iv_one_video).getVisibility());
                continue;
            }
            for (int slot = 0; slot < 9; slot++) {
                View picture = card.findViewById(slots[slot]);
                // Card n must have exactly slots 1..n, e.g. card 4 has iv_one..iv_four while
                // findViewById returns null for iv_five..iv_nine.
                assertEquals("card " + n + " slot " + (slot + 1), slot < n, picture != null);
                if (picture != null) {
                    // The slot was bound to this row (the tag guards late image loads).
                    assertEquals(positions.get(n), picture.getTag(slots[slot]));
                }
            }
        }
    }

    @Test
    public void videoSquareShowsPostedVideosOneAfterTheOther() {
        // Renames the poster so the author label on both videos is a known string.
        UserUpdateModel rename = new UserUpdateModel();
        rename.setUsername("Vid " + me);
        AppDriver.api().updateData(rename).toBlocking().first();
        String first = "Catwalk one " + me;
        String second = "Catwalk two " + me;
        postVideo(first);
        // Only the second video gets a comment, so its comment count reads "1" and the first one's
        // "0".
        comment(postVideo(second), "Nice", null);
        AppDriver.signIn(newPhone());

        View page = openVideoSquare(MainActivity.getInstance());
        String follow = page.getContext().getString(R.string.state_dynamic_yes);
        waitForText(page, second);
        // Only one video is laid out at first, and its texts must be exactly these in this order;
        // the newest post, the second, comes first.
        assertEquals(Arrays.asList(follow, "0", "1", "Vid " + me, second), AppDriver.texts(page));
        RecyclerView list = findFirst(page, RecyclerView.class);
        // Each item fills the page height, so one video is on screen at a time.
        assertEquals(page.getHeight(), list.getChildAt(0).getHeight());
        // Position 1 holds the video posted first.
        list.scrollToPosition(1);
        waitForText(page, first);
        assertEquals(Arrays.asList(follow, "0", "0", "Vid " + me, first), AppDriver.texts(page));
    }

    @Test
    public void videoSquareTakesALikeAndAFollow() {
        String text = "Runway walk " + me;
        View item = videoOfAnother(text);
        String noteId = (String) item.getTag(R.id.content_view);

        // Like and follow are tapped on the item and confirmed through noteDetail as the signed-in
        // viewer.
        item.findViewById(R.id.rl_zan).performClick();
        AppDriver.idleUntil(() -> AppDriver.api().noteDetail(noteId).toBlocking().first().data.isIsLiked());
        item.findViewById(R.id.tv_checkbox).performClick();
        AppDriver.idleUntil(() -> AppDriver.api().noteDetail(noteId).toBlocking().first().data.isIsFollowed());
    }

    @Test
    public void commentSheetStartsEmptyThenShowsTheNewComment() {
        String text = "Street snap " + me;
        View item = videoOfAnother(text);
        String noteId = (String) item.getTag(R.id.content_view);
        VideoCommentBsFragment sheet = openComments(item);
        View view = sheet.getView();
        // A note with no comments shows empty_comment first.
        waitForText(view, AppDriver.app().getString(R.string.empty_comment));

        // Tapping the input opens a dialog; the first EditText in that dialog's window takes the
        // text, and its OK button sends it.
        view.findViewById(R.id.aid_et).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        View window = input.getWindow().getDecorView();
        EditText field = findFirst(window, EditText.class);
        field.setText("Love the jacket");
        AppDriver.clickText(window, AppDriver.app().getString(android.R.string.ok));

        waitForText(view, "Love the jacket");
        // Page 1 of the stored comments must hold exactly the one new comment.
        NoteDetailCommentList stored = AppDriver.api().commentList(noteId, 1).toBlocking().first().data;
        assertEquals(1, stored.records.size());
        assertEquals("Love the jacket", stored.records.get(0).content);
    }

    @Test
    public void moreRepliesLoadIntoTheSheet() {
        String text = "Layering " + me;
        View item = videoOfAnother(text);
        String noteId = (String) item.getTag(R.id.content_view);
        comment(noteId, "Where is it from?", null);
        // The top-level comment is the note's only comment, so record 0 is it; the four replies
        // are then posted to its id.
        String commentId = AppDriver.api().commentList(noteId, 1).toBlocking().first().data.records.get(0).commentId;
        for (int i = 1; i <= 4; i++) {
            comment(noteId, "Reply " + i, commentId);
        }

        View view = openComments(item).getView();
        waitForText(view, "Where is it from?");
        RecyclerView list = view.findViewById(R.id.recycler_view);
        // Only replies up to "Reply 3" may show before more are loaded; "Reply 4" must be absent.
        List<String> rows = rows(list);
        assertTrue(rows.contains("Reply 3"));
        assertFalse(rows.contains("Reply 4"));

        AppDriver.clickText(list, AppDriver.app().getString(R.string.commnet_ismore));
        AppDriver.idleUntil(() -> rows(list).contains("Reply 4"));
        rows = rows(list);
        // After loading more, "Reply 1" appears once, so the loaded replies did not add copies of
        // rows already shown.
        assertEquals(rows.indexOf("Reply 1"), rows.lastIndexOf("Reply 1"));
    }

    /** The texts of every row of the list, scrolled through one row at a time. */
    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Positions whose holder is null after the scroll add no texts.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            AppDriver.idleFor(20);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
            if (holder != null) {
                texts.addAll(AppDriver.texts(holder.itemView));
            }
        }
        return texts;
    }

    @Test
    public void commentInputAsksALoggedOutUserToLogIn() {
        String text = "Sneaker drop " + me;
        postVideo(text);
        // Posts while signed in, then signs out before reopening the main screen, so the sheet is
        // opened logged out.
        AppDriver.signOut();
        View page = openVideoSquare(reopenMain());
        waitForText(page, text);
        View view = openComments(showing(page, R.id.content_view, text)).getView();

        view.findViewById(R.id.aid_et).performClick();
        // Logged out, tapping the input must lead to LoginActivity.
        assertEquals(LoginActivity.class, AppDriver.follow(null).getClass());
    }

    /**
     * A null replyId posts a top-level comment; a comment id posts a reply to that comment, as
     * moreRepliesLoadIntoTheSheet does.
     */
    private static void comment(String noteId, String content, String replyId) {
        CommentModel comment = new CommentModel();
        comment.setNoteId(noteId);
        comment.setContent(content);
        comment.setReplyId(replyId);
        AppDriver.api().comment(comment).toBlocking().first();
    }

    /** The first view of the type under the view. */
    private static <T extends View> T findFirst(View view, Class<T> type) {
        // Depth-first with the parent tested before its children; null when no view of the type is
        // under it.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
