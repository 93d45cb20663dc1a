package com.midavo.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.MallBackend;
import me.jingbin.library.ByRecyclerView;
import rx.Scheduler;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * Drives the app under Robolectric the way Android does: the launcher activity from the manifest,
 * then every activity the app starts, with the backend stand-in behind NetworkUtil.
 */
public final class AppDriver {
    private static MallBackend backend;
    private static final java.util.Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new java.util.WeakHashMap<>();
    /** Tasks of the app's io work (its requests run there) that have not ended yet. */
    private static final AtomicInteger BACKGROUND = new AtomicInteger();

    static {
        ExecutorService pool = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "app-io");
            thread.setDaemon(true);
            return thread;
        });
        Scheduler io = Schedulers.from(task -> {
            BACKGROUND.incrementAndGet();
            pool.execute(() -> {
                try {
                    task.run();
                } finally {
                    BACKGROUND.decrementAndGet();
                }
            });
        });
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
    }

    private AppDriver() {
    }

    /** Starts the backend stand-in once per test JVM and points the app's base URL at it. */
    public static synchronized MallBackend backend() {
        if (backend == null) {
            try {
                backend = MallBackend.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("mall.api.url", backend.url());
        }
        return backend;
    }

    /**
     * Runs the steps while the stand-in holds every request (it answers under its store's lock), as a
     * real network answers only after the screen's first frames.
     */
    public static void withBackendHeld(Runnable steps) {
        try {
            java.lang.reflect.Field store = MallBackend.class.getDeclaredField("store");
            store.setAccessible(true);
            synchronized (store.get(backend())) {
                steps.run();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Robolectric makes a new Application for each test, but statics live on: ARouter's route tables,
     * the ConfigUtil singleton (bound to the old Application's preferences) and the RxBus singleton
     * (whose subscribers are the old test's screens) start afresh. The io work still under way
     * ends first: a request that ends later would bind ConfigUtil again to the old Application.
     */
    public static void reset() {
        long end = System.currentTimeMillis() + 10_000;
        while (BACKGROUND.get() > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        clear(ConfigUtil.class, "configUtil");
        clear(RxBus.class, "instance");
    }

    private static void clear(Class<?> type, String field) {
        try {
            Field instance = type.getDeclaredField(field);
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launches the app as the home screen does, then follows the activities it starts. */
    public static Activity launch() {
        backend();
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return follow(start(launcher));
    }

    /** Starts the activity the intent names and brings it to the resumed state. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            CONTROLLERS.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Saves a started screen's state, ends it and starts it afresh from that state, as Android does
     * when it brings back a screen whose process it ended; returns the new instance.
     */
    public static Activity restore(Activity activity) {
        Bundle state = new Bundle();
        CONTROLLERS.remove(activity).saveInstanceState(state).pause().stop().destroy();
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup(state);
        idle();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /**
     * Starts each app screen that was asked for since the last call; returns the last one shown.
     * Intents for the system's own screens (the permission prompt) are passed over.
     */
    public static Activity follow(Activity current) {
        Intent next;
        while ((next = nextStarted()) != null) {
            if (next.getComponent() != null) {
                current = start(next);
            }
        }
        return current;
    }

    public static Intent nextStarted() {
        idle();
        return shadowOf(app()).getNextStartedActivity();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the given time pass, on the looper's clock and on the wall clock alike: the app's
     * double-tap guard (Utils.isFastClick) reads System.currentTimeMillis.
     */
    public static void idleFor(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, as responses arrive from the backend. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The feed card (a direct child of the page's list, recycler_view) that shows the text. */
    public static View card(View page, String text) {
        ViewGroup list = page.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no card shows \"" + text + "\"");
    }

    /** The list's own rows: its refresh header, headers, state view, footers and load-more view left out. */
    public static int rows(ByRecyclerView list) {
        int rows = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (!list.isRefreshHeader(i) && !list.isHeaderView(i) && !list.isStateView(i) && !list.isFootView(i)
                    && !list.isLoadMoreView(i)) {
                rows++;
            }
        }
        return rows;
    }

    /** The texts of the visible text views under the given view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Signs in through the app's own login screen (country code 994, the app's default), as a user
     * would: asks for the SMS code, then types the code the backend stand-in sent. Returns the
     * user id the app stored. Call it once the app is started (e.g. after launch()).
     */
    public static String signIn(String phone) {
        backend();
        MyClick.startLoginActivity("");
        Activity login = follow(null);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.sms_code_tv).performClick();
        idleUntil(() -> backend().lastSmsCode("994-" + phone) != null);
        ((EditText) login.findViewById(R.id.et_psw)).setText(backend().lastSmsCode("994-" + phone));
        idleUntil(login::isFinishing);
        follow(login);
        return ConfigUtil.getConfigUtil().getUserId();
    }

    /** Forgets the signed-in user, as logging out does on the device. */
    public static void signOut() {
        ConfigUtil.getConfigUtil().clearSp();
        ConfigUtil.getConfigUtil().setIsFirst(true);
    }

    /** The app's own Retrofit service, carrying the signed-in user's token (to seed data). */
    public static NetworkUtil.FromNetwork api() {
        backend();
        return NetworkUtil.getRetrofit().create(NetworkUtil.FromNetwork.class);
    }

    /** Taps the view that shows the given text, or its nearest clickable parent. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window of the dialog shown last. */
    public static View dialogView() {
        idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
