/*
 * Drives the login screen. Each test opens it from the main screen, types into its fields, and
 * then checks the saved token, the RxBus events and the toasts. Codes are read back from the
 * backend that AppDriver exposes, keyed by country prefix and number. The agreement test walks the
 * view tree to find the WebView the page loads into.
 */
package com.midavo.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.midavo.mall.login.LoginActivity;
import com.midavo.mall.main.MainActivity;
import com.midavo.mall.main.activity.webview.WebActivity;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Logging in with a phone number and an SMS code, and the agreement pages linked from there. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The login screen opened by the setup; every test works on it.
     */
    private Activity login;

    @Before
    public void openLogin() {
        // With the flag true the launcher goes straight to the main screen, and the login screen
        // is then started from there.
        ConfigUtil.getConfigUtil().setIsFirst(true);
        Activity main = AppDriver.launch();
        MyClick.startLoginActivity("");
        login = AppDriver.follow(main);
        assertEquals(LoginActivity.class, login.getClass());
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    /**
     * Idles after setting the text so that any work the text change posts runs before the next
     * step.
     */
    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
        AppDriver.idle();
    }

    @Test
    public void smsCodeLogsIn() {
        List<Object> events = new ArrayList<>();
        // Collects every String posted on the bus during the test, so that the "login"
        // announcement can be checked.
        RxBus.getInstance().tObservable(String.class).subscribe(events::add);

        ((View) login.findViewById(R.id.al_c_iv).getParent()).performClick();
        AppDriver.clickText(AppDriver.dialogView(), "United Kingdom");
        type(R.id.et_phone, "7700900123");
        login.findViewById(R.id.sms_code_tv).performClick();
        // The key joins the chosen prefix and the number, so picking the United Kingdom makes it
        // "44-7700900123".
        AppDriver.idleUntil(() -> AppDriver.backend().lastSmsCode("44-7700900123") != null);

        // Typing the code alone starts the login, with no button press; the test then waits until
        // the screen finishes.
        type(R.id.et_psw, AppDriver.backend().lastSmsCode("44-7700900123"));
        AppDriver.idleUntil(login::isFinishing);
        ConfigUtil config = ConfigUtil.getConfigUtil();
        assertFalse(config.getAccessToken().isEmpty());
        assertFalse(config.getUserId().isEmpty());
        assertTrue(events.contains("login"));
        assertEquals(MainActivity.class, AppDriver.follow(login).getClass());
    }

    @Test
    public void wrongCodeIsRefused() {
        type(R.id.et_phone, "7700900124");
        login.findViewById(R.id.sms_code_tv).performClick();
        // No country is picked here, so the key uses the default prefix "994".
        AppDriver.idleUntil(() -> AppDriver.backend().lastSmsCode("994-7700900124") != null);
        // Picks whichever of the two six-digit codes differs from the one actually sent, so the
        // code is always wrong.
        String wrong = AppDriver.backend().lastSmsCode("994-7700900124").equals("000000") ? "111111" : "000000";
        // Clears earlier toasts so that the wait below only ends on a toast shown after the wrong
        // code.
        ShadowToast.reset();
        type(R.id.et_psw, wrong);
        AppDriver.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(login.isFinishing());
        assertTrue(ConfigUtil.getConfigUtil().getAccessToken().isEmpty());
    }

    @Test
    public void emptyPhoneIsCaughtBeforeAnyRequest() {
        // With an empty phone field, the code request is refused at once with a toast and no
        // waiting.
        login.findViewById(R.id.sms_code_tv).performClick();
        assertEquals(login.getString(R.string.login_reInput), ShadowToast.getTextOfLatestToast());
        // A typed code with no phone gives a different toast, and the access token stays empty.
        type(R.id.et_psw, "123456");
        assertEquals(login.getString(R.string.login_phone_input), ShadowToast.getTextOfLatestToast());
        assertTrue(ConfigUtil.getConfigUtil().getAccessToken().isEmpty());
    }

    @Test
    public void agreementLinkOpensThePage() {
        AppDriver.idleFor(1500);
        login.findViewById(R.id.user_ys_tv).performClick();
        Activity web = AppDriver.follow(login);
        assertEquals(WebActivity.class, web.getClass());
        WebView view = findWebView(web);
        assertNotNull(view);
        assertEquals(NetworkUtil.WebUrl_privacy, shadowOf(view).getLastLoadedUrl());
    }

    /**
     * Returns the first WebView found in a depth-first walk from the decor view, or null if there
     * is none.
     */
    private static WebView findWebView(Activity activity) {
        List<WebView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Does not descend into a WebView once found; other view groups are searched child by child in
     * order.
     */
    private static void collect(android.view.View view, List<WebView> found) {
        if (view instanceof WebView) {
            found.add((WebView) view);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }
}
