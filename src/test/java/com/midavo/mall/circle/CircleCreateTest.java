/*
 * Exercises circle creation and editing on CreatCircleActivity against the backend API. A user is
 * signed in, made a KOL and opened on the create screen. Images are supplied by faking the
 * picker's result, options are chosen from dialogs, and saving is checked by reading the circle
 * back through the API. Helpers from CircleHomeTest supply a ready-made owned circle and a wait
 * loop.
 */
package com.midavo.mall.circle;

import static com.midavo.mall.circle.CircleHomeTest.ownCircle;
import static com.midavo.mall.circle.CircleHomeTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.CreatCircleActivity;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.model.FashionMyEntity;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Creating a circle (a KOL's "create" from My circles) and editing it (the owner's dashboard). */
@RunWith(RobolectricTestRunner.class)
public class CircleCreateTest {

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    public void kolCreatesAPaidCircleWithLogoAndBackground() throws IOException {
        AppDriver.launch();
        // The create flow needs a signed-in user who has been made a KOL; the API call blocks
        // until the backend answers.
        AppDriver.signIn("5556301");
        AppDriver.api().requestKol().toBlocking().first();
        // The image slots start the picker only after storage permission is granted.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<Object> events = new ArrayList<>();
        RxBus.getInstance().tObservable(String.class).subscribe(events::add);

        // Create type 1 plus index 4 opens the create screen from the application context, so
        // there is no calling activity to follow from.
        new MyClick(AppDriver.app(), 1);
        MyClick.startCircleData(4);
        Activity create = AppDriver.follow(null);
        assertEquals(CreatCircleActivity.class, create.getClass());
        assertEquals(create.getString(R.string.circle_title), text(create, R.id.tv_title));

        // The logo and the cover each go through the picker once, so two separate uploads are
        // made.
        pick(create, R.id.ll_arrow, "logo");
        pick(create, R.id.iv_circle_top, "cover");
        // Expects ll_open to stay hidden on the create screen.
        assertEquals(View.GONE, create.findViewById(R.id.ll_open).getVisibility());
        ((EditText) create.findViewById(R.id.et_circle_name)).setText("Hikers");
        ((EditText) create.findViewById(R.id.et_introduce)).setText("Weekend trails");
        // Choosing "Paid" makes the fee field appear.
        choose(create, R.id.tv_pay, "Paid");
        assertEquals(View.VISIBLE, create.findViewById(R.id.et_fess).getVisibility());
        ((EditText) create.findViewById(R.id.et_fess)).setText("5");
        choose(create, R.id.tv_type, "Travel");

        AppDriver.idleFor(1100);
        create.findViewById(R.id.tv_save).performClick();
        AppDriver.idleUntil(create::isFinishing);
        assertEquals(create.getString(R.string.create_ok), ShadowToast.getTextOfLatestToast());
        assertTrue(events.contains("create_circle"));

        // The only proof of saving is what the API returns: one circle created by this user, with
        // the entered fields.
        List<FashionMyEntity> mine = AppDriver.api().getCreateCircle(ConfigUtil.getConfigUtil().getUserId())
                .toBlocking().first().data;
        assertEquals(1, mine.size());
        CircleDetailBean made = AppDriver.api().getCircleDetail(mine.get(0).getCircleId()).toBlocking().first().data;
        assertEquals("Hikers", made.getCircleName());
        assertEquals("Weekend trails", made.getCircleDesc());
        // The dialog labels "Travel" and "Paid" are stored as "travel" and "pay", and the fee "5"
        // is stored as 5.0.
        assertEquals("travel", made.getCircleType());
        assertEquals("pay", made.getJoinType());
        assertEquals(5.0, made.getJoinAmount(), 0.001);
        assertFalse(made.getCircleLogo().isEmpty());
        assertFalse(made.getCircleBackground().isEmpty());
        // The two uploads must end up as different stored images.
        assertFalse(made.getCircleLogo().equals(made.getCircleBackground()));
    }

    @Test
    public void ownerEditsTheCircleKeepingTypeAndFee() {
        AppDriver.launch();
        // Creates a paid circle with a fee of 3 owned by the given user; the edit below must keep
        // that type, "fashion", along with the join type and the fee.
        String circle = ownCircle("5556311", "Anglers", "pay", "3");
        CircleDetailBean before = AppDriver.api().getCircleDetail(circle).toBlocking().first().data;
        // The owner's dashboard, as the circle home's menu opens it; its "edit" row.
        new MyClick(AppDriver.app(), before);
        MyClick.startCircleData(1);
        Activity dashboard = AppDriver.follow(null);
        AppDriver.idleFor(1100);
        dashboard.findViewById(R.id.ll_edit).performClick();
        Activity edit = AppDriver.follow(dashboard);
        assertEquals(CreatCircleActivity.class, edit.getClass());
        assertEquals(edit.getString(R.string.circle_title_edit), text(edit, R.id.tv_title));
        assertEquals("Anglers", text(edit, R.id.et_circle_name));
        // The join type cannot be changed while editing.
        assertFalse(edit.findViewById(R.id.tv_pay).isEnabled());

        ((EditText) edit.findViewById(R.id.et_circle_name)).setText("River Anglers");
        AppDriver.idleFor(1100);
        edit.findViewById(R.id.tv_save).performClick();
        AppDriver.idleUntil(edit::isFinishing);

        CircleDetailBean after = AppDriver.api().getCircleDetail(circle).toBlocking().first().data;
        assertEquals("River Anglers", after.getCircleName());
        assertEquals("fashion", after.getCircleType());
        assertEquals("pay", after.getJoinType());
        assertEquals(3.0, after.getJoinAmount(), 0.001);
        // The logo is not picked again, so it must stay the same after saving.
        assertEquals(before.getCircleLogo(), after.getCircleLogo());
    }

    @Test
    public void saveNamesTheFirstMissingField() {
        AppDriver.launch();
        AppDriver.signIn("5556321");
        AppDriver.api().requestKol().toBlocking().first();
        new MyClick(AppDriver.app(), 1);
        MyClick.startCircleData(4);
        Activity create = AppDriver.follow(null);
        ((EditText) create.findViewById(R.id.et_circle_name)).setText("Readers");
        ((EditText) create.findViewById(R.id.et_introduce)).setText("Books");
        choose(create, R.id.tv_pay, "Paid");
        choose(create, R.id.tv_type, "Life");

        AppDriver.idleFor(1100);
        create.findViewById(R.id.tv_save).performClick();
        assertEquals(create.getString(R.string.circle_print_mnoney_tv), ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_fess)).setText("2");
        AppDriver.idleFor(1100);
        create.findViewById(R.id.tv_save).performClick();
        assertEquals(create.getString(R.string.circle_background_tv), ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        // After both refused saves the screen is still open and no circle exists for the user.
        assertTrue(AppDriver.api().getCreateCircle(ConfigUtil.getConfigUtil().getUserId()).toBlocking().first().data.isEmpty());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the row, then picks the named entry in the list that opens. */
    private static void choose(Activity activity, int row, String entry) {
        activity.findViewById(row).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && AppDriver.texts(AppDriver.dialogView()).contains(entry));
        AppDriver.clickText(AppDriver.dialogView(), entry);
        AppDriver.idleFor(300);
        assertEquals(entry, text(activity, row));
    }

    /**
     * Taps an image slot; the picture picker opens and returns one picture (as the picker does
     * once the user has chosen and cropped it), whose upload slot then comes from the backend.
     */
    private static void pick(Activity create, int slot, String name) throws IOException {
        create.findViewById(slot).performClick();
        Intent picker = AppDriver.nextStarted();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", picker.getComponent().getClassName());
        File file = File.createTempFile(name, ".jpg");
        // Only a few bytes are written, just enough for a file with image content to exist at the
        // path.
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Sets both path fields to the same file, so the picture is found whichever field the
        // screen reads.
        media.setAndroidQToPath(file.getPath());
        media.setMimeType("image/jpeg");
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // the picker ignores a second start within 800 ms
        AppDriver.idleFor(1000);
    }
}
