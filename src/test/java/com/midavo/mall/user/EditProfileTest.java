/*
 * Drives the profile edit screen as a user would, then reads the profile back through the API to
 * check what was stored. Each test signs in with its own phone number through openAs. openAs also
 * sets the me and detail fields that profile, text, save and chooseAvatar read, so it must run
 * first. Dialog choices go through pick. save waits for the screen to finish before the stored
 * profile is fetched, and AppDriver is reset after every test.
 */
package com.midavo.mall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.user.SystemHeaderActivity;
import com.midavo.mall.main.activity.user.UserDetailActivity;
import com.midavo.mall.model.UserBean;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Editing my profile (UserDetailActivity): the fields, and the avatar from a system set or the album. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    /**
     * Holds the file that the album test hands back as the cropped picture; JUnit removes it after
     * each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Id of the signed-in user, set by openAs. profile() reads it, so it must be set before any
     * profile() call.
     */
    private String me;
    /**
     * The edit screen that openAs opens; every view lookup in these tests goes through it.
     */
    private Activity detail;

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    /** Signs in as the phone's user and opens the edit screen once it shows the stored name. */
    private void openAs(String phone) {
        AppDriver.launch();
        me = AppDriver.signIn(phone);
        // The stored name is read before the screen opens, so the wait below compares against the
        // server's value and not against anything on screen.
        String name = profile().getUsername();
        MyClick.startUserDetailActivity();
        detail = AppDriver.follow(null);
        assertEquals(UserDetailActivity.class, detail.getClass());
        // Once the name field shows that name, the screen's loaded data is in place before a test
        // starts typing.
        AppDriver.idleUntil(() -> name.contentEquals(((EditText) detail.findViewById(R.id.et_name)).getText()));
    }

    private UserBean profile() {
        // Blocks on the first emission of the call, so the result is the server's state at the
        // moment of the call.
        return AppDriver.api().userData(me).toBlocking().first().data;
    }

    private String text(int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /** Taps the dialog entry with the given text once the dialog shows it. */
    private static void pick(String text) {
        // Waits for both the dialog and the entry, since the entry may not be drawn yet when the
        // opening tap returns.
        AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppDriver.texts(AppDriver.dialogView()).contains(text));
        AppDriver.clickText(AppDriver.dialogView(), text);
    }

    /** Saves (the form's own button; the toolbar has a hidden one of the same id) and waits for the screen to close. */
    private void save() {
        AppDriver.idleFor(1100);
        AppDriver.clickText(detail.getWindow().getDecorView(), "Save");
        // isFinishing turning true marks the save as done, and the profile checks that follow
        // depend on it.
        AppDriver.idleUntil(detail::isFinishing);
    }

    /** Opens the avatar choices and taps one. */
    private void chooseAvatar(int option) {
        AppDriver.idleFor(1100);
        detail.findViewById(R.id.rl_open_image).performClick();
        pick(detail.getString(option));
    }

    @Test
    public void nameBioSexBirthdayAndAreaAreSaved() {
        openAs("90092001");
        List<Object> events = new ArrayList<>();
        // Subscribes before anything is saved, so the update event posted on save lands in events.
        RxBus.getInstance().tObservable(String.class).subscribe(events::add);

        ((EditText) detail.findViewById(R.id.et_name)).setText("t9 Renamed");
        ((EditText) detail.findViewById(R.id.et_pof)).setText("Linen and coffee");
        detail.findViewById(R.id.tv_sex).performClick();
        // The sex choice comes from a dialog, and the label shows the chosen entry at once.
        pick("Female");
        assertEquals("Female", text(R.id.tv_sex));

        detail.findViewById(R.id.et_birthday).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month index 2 is the third month and shows as 03
        // in the field.
        date.getDatePicker().updateDate(1990, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertEquals("1990-03-05", text(R.id.et_birthday));

        // The area picker asks three times in a row, country then region then city. The label
        // joins the three with spaces, and trim allows for padding around them.
        detail.findViewById(R.id.tv_location).performClick();
        pick("United Kingdom");
        pick("England");
        pick("London");
        AppDriver.idleUntil(() -> text(R.id.tv_location).trim().equals("United Kingdom England London"));

        save();
        // Checked after save, which returns only once the screen is finishing.
        assertTrue(events.contains("update"));
        UserBean saved = profile();
        assertEquals("t9 Renamed", saved.getUsername());
        assertEquals("Linen and coffee", saved.getProfile());
        assertEquals("Female", saved.getSex());
        assertEquals("1990-03-05", saved.getBirthday());
        assertEquals("United Kingdom England London", saved.getLocationName());
    }

    @Test
    public void aSystemAvatarIsSaved() {
        openAs("90092002");
        chooseAvatar(R.string.user_system_default_text);
        // The avatar option starts an activity for a result, so the test starts it itself from the
        // recorded intent.
        Intent request = AppDriver.nextStarted();
        Activity avatars = AppDriver.start(request);
        assertEquals(SystemHeaderActivity.class, avatars.getClass());
        ViewGroup grid = avatars.findViewById(R.id.recycler_view);
        // The grid fills asynchronously, so the test waits first for a card and then for its image
        // before tapping it.
        AppDriver.idleUntil(() -> firstAvatar(grid) != null);
        ImageView icon = firstAvatar(grid).findViewById(R.id.iv_image);
        AppDriver.idleUntil(() -> icon.getDrawable() != null);
        firstAvatar(grid).performClick();
        AppDriver.clickText(avatars.getWindow().getDecorView(), "Save");
        assertTrue(avatars.isFinishing());
        Intent result = shadowOf(avatars).getResultIntent();
        String url = result.getStringExtra("selectSystemImageUrl");
        // The first card is expected to carry the URL ending in the path shown; the message on
        // failure is the URL itself.
        assertTrue(url, url.endsWith("static/avatar/boy1.png"));
        // Passing the original request intent lets Robolectric match the result to the request
        // code the edit screen used.
        shadowOf(detail).receiveResult(request, shadowOf(avatars).getResultCode(), result);

        save();
        assertEquals(url, profile().getAvatar());
    }

    /**
     * Returns the first grid child that holds an iv_image, or null while none has been laid out;
     * the caller polls it.
     */
    private static View firstAvatar(ViewGroup grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).findViewById(R.id.iv_image) != null) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void aPictureFromTheAlbumIsUploadedThenSaved() throws IOException {
        openAs("90092003");
        // With the permission granted the picker opens directly; the last test denies it instead.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chooseAvatar(R.string.user_system_photo_text);
        Intent request = AppDriver.nextStarted();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", request.getComponent().getClassName());

        // The file given back as the cropped picture holds 4096 zero bytes; only the URL stored
        // afterwards is checked.
        File cropped = folder.newFile("avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            out.write(new byte[4096]);
        }
        LocalMedia media = new LocalMedia();
        media.setCutPath(cropped.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // putIntentResult builds the intent the picker returns, carrying the one LocalMedia whose
        // cut path points at the file.
        shadowOf(detail).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));

        save();
        String avatar = profile().getAvatar();
        // A URL under the backend's files/ path shows that the picture was uploaded before the
        // profile was saved.
        assertTrue(avatar, avatar.startsWith(AppDriver.backend().url() + "files/"));
    }

    @Test
    public void withoutStoragePermissionTheAlbumStaysClosed() {
        openAs("90092004");
        shadowOf(AppDriver.app()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chooseAvatar(R.string.user_system_photo_text);
        // Robolectric records a permission request as a started intent with
        // ACTION_REQUEST_PERMISSIONS instead of showing a prompt.
        Intent ask = AppDriver.nextStarted();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());

        // The screen's callback is called directly with the denial and request code 1, since no
        // real prompt answers.
        detail.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(detail.getString(R.string.picture_jurisdiction), ShadowToast.getTextOfLatestToast());
        // After the denial no further activity may be started, the album included.
        assertNull(AppDriver.nextStarted());
    }
}
