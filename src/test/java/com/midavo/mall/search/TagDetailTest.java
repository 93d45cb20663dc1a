/*
 * Seeds a picture note and a video note under a fresh tag, then opens that tag's screen through
 * MyClick and checks its list as words are typed into the search field. Both notes show at first,
 * one matches "jacket", none and an empty-list text show for a word that matches nothing, and both
 * return when the field is cleared. A second test checks that a signed-out tap on a note leads to
 * the login screen.
 */
package com.midavo.mall.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.login.LoginActivity;
import com.midavo.mall.main.activity.detail.ImageDetailActivity;
import com.midavo.mall.main.activity.search.SearchTagDetailActivity;
import com.midavo.mall.utils.MyClick;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notes under a tag, narrowed as the user types. */
@RunWith(RobolectricTestRunner.class)
public class TagDetailTest {
    private int tagId;
    private String w;

    @Before
    public void seed() {
        AppDriver.launch();
        AppDriver.signIn("5554001");
        // Cleared before any tap, because Utils.isFastClick would otherwise still hold the last
        // tap time from an earlier test.
        Seed.freshTaps();
        w = Seed.word("tag");
        // No circle is given, and both notes carry the same tag w, so both are listed under it.
        Seed.picture("selvedge jacket", null, w);
        Seed.video("raw denim haul", null, w);
        // The word is unique to this test, so the first hit on page 1 of the tag search is the tag
        // just used; its id opens the screen below.
        tagId = AppDriver.api().searchTag(1, w).toBlocking().first().data.get(0).getTagId();
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    private Activity openTag() {
        MyClick.startSearchTagDetailActivity(tagId);
        // Passing null follows the screen opened from outside any activity, and the class check
        // proves the MyClick helper opened the tag screen.
        Activity tag = AppDriver.follow(null);
        assertEquals(SearchTagDetailActivity.class, tag.getClass());
        return tag;
    }

    @Test
    public void notesUnderATagAreNarrowedAsTheUserTypes() {
        Activity tag = openTag();
        View root = tag.getWindow().getDecorView();
        View list = tag.findViewById(R.id.recycler_view);
        // Notes load asynchronously, so the test waits for two visible iv_image views, one per
        // seeded note; on timeout the message lists the texts of the window and the rows.
        Seed.await(() -> Seed.count(list, R.id.iv_image) == 2, () -> AppDriver.texts(root) + " " + Seed.rows(list));
        assertTrue(AppDriver.texts(root).contains("# " + w));
        assertEquals("2", ((android.widget.TextView) tag.findViewById(R.id.tv_num)).getText().toString());

        EditText field = tag.findViewById(R.id.rechar_et);
        // Of the two notes, only "selvedge jacket" contains this text, so one row stays.
        field.setText("jacket");
        AppDriver.idleUntil(() -> Seed.count(list, R.id.iv_image) == 1);
        assertEquals(1, Seed.count(list, R.id.tv_image));

        field.setText("nothinglikethis");
        AppDriver.idleUntil(() -> Seed.count(list, R.id.iv_image) == 0);
        assertTrue(AppDriver.texts(root).contains("No content yet"));

        // Clearing the field brings every note back; a picture opens its detail.
        field.setText("");
        AppDriver.idleUntil(() -> Seed.count(list, R.id.iv_image) == 2);
        // The clock moves on before the tap, so Utils.isFastClick does not drop it as a repeat of
        // a recent tap.
        AppDriver.idleFor(1100);
        AppDriver.clickText(list, "1/1");
        assertEquals(ImageDetailActivity.class, AppDriver.follow(tag).getClass());
    }

    @Test
    public void signedOutTapOpensLogin() {
        // Signed out after seeding, so the notes still exist, but the row tap leads to
        // LoginActivity instead of the detail screen.
        AppDriver.signOut();
        Activity tag = openTag();
        View list = tag.findViewById(R.id.recycler_view);
        AppDriver.idleUntil(() -> Seed.count(list, R.id.iv_image) == 2);
        AppDriver.idleFor(1100);
        AppDriver.clickText(list, "1/1");
        assertEquals(LoginActivity.class, AppDriver.follow(tag).getClass());
    }
}
