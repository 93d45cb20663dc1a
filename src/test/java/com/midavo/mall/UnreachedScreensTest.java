/*
 * Starts activities directly by intent after a normal launch and checks what each screen shows. A
 * generic depth-first search finds the pager or list to check. Several checks let queued work run,
 * or pass set times, before they count rows.
 */
package com.midavo.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.midavo.mall.main.activity.CheckKOLActivity;
import com.midavo.mall.main.activity.SubscriptionActivity;
import com.midavo.mall.main.activity.order.MyOrderActivity;
import com.midavo.mall.main.activity.order.OrderInfoActivity;
import com.midavo.mall.main.activity.order.PayDoneActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Screens that no code of the app opens, started as Android starts a declared activity: orders,
 * order detail and pay done, the subscription list, the KOL page.
 */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {
    @After
    public void tearDown() {
        AppDriver.reset();
    }

    /**
     * The app is launched first so that the application and its startup state exist; setClass
     * changes the given intent in place and then sends it.
     */
    private static Activity start(Class<? extends Activity> type, Intent extras) {
        AppDriver.launch();
        return AppDriver.start(extras.setClass(AppDriver.app(), type));
    }

    /**
     * Depth-first search that visits a view before its children and returns the first view of the
     * given type, the view itself if it matches, or null.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void myOrdersShowFiveTabsOfRows() {
        Activity orders = start(MyOrderActivity.class, new Intent());
        ViewPager pager = first(orders.getWindow().getDecorView(), ViewPager.class);
        // The order screen's pager must have exactly five pages.
        assertEquals(5, pager.getAdapter().getCount());
        // The third tab lists orders awaiting receipt.
        pager.setCurrentItem(2);
        // Idles after switching pages so the third page builds before its texts are read.
        AppDriver.idle();
        assertTrue(AppDriver.texts(pager).contains("确认收货"));
        // Idles once more before counting, so rows loaded after the first pass are included.
        AppDriver.idle();
        assertTrue(first(orders.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount() >= 20);
    }

    @Test
    public void orderDetailLeadsToPayDone() {
        // The detail screen is given "type" 1 before its buy-again button is tapped.
        Activity detail = start(OrderInfoActivity.class, new Intent().putExtra("type", 1));
        detail.findViewById(R.id.tv_buy_again).performClick();
        assertEquals(PayDoneActivity.class, AppDriver.follow(detail).getClass());
    }

    @Test
    public void subscriptionListShowsItsRows() {
        Activity subscription = start(SubscriptionActivity.class, new Intent());
        // Lets 1100 ms pass so the list has filled before its rows are counted.
        AppDriver.idleFor(1100);
        assertTrue(first(subscription.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount() >= 20);
    }

    @Test
    public void kolPageShows() {
        Activity kol = start(CheckKOLActivity.class, new Intent());
        assertTrue(kol.findViewById(R.id.toolbar).isShown());
    }
}
