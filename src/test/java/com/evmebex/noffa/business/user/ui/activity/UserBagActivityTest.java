/*
 * Drives the bag screen under Robolectric against the test ApiServer. Each test logs in, stubs the
 * bag-config endpoint, opens the activity with a "page" extra, and waits on background work
 * through ApiServer.await. One test checks the tab set, the page shown first and the select-all
 * flag the config gives each page. Another checks that an error answer finishes the activity
 * before any tab is built. The last posts a car on the event bus whose file download fails, and
 * swaps the default uncaught-exception handler for the test's span so that a throw on a network
 * thread is collected rather than lost.
 */
package com.evmebex.noffa.business.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.business.user.data.bean.UserBagBean;
import com.evmebex.noffa.testing.ApiServer;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BagFragment;
import unnamed.DownloadTask;
import unnamed.EmojiPagerAdapter;
import unnamed.Downloader;
import unnamed.UserBagBinding;

/** The user's bag: its tabs come from the server's bag config; a car is previewed over them. */
@RunWith(RobolectricTestRunner.class)
public class UserBagActivityTest {
    /**
     * Endpoint path that every test stubs and that the first test counts calls to.
     */
    private static final String CONFIG = "api/rest/user/package/hide";

    /**
     * Logs in before building the activity, because setup() runs its creation, which can send the
     * config request at once. The page number goes in as the "page" extra, which picks the tab
     * shown first.
     */
    private UserBagActivity open(int page) {
        ApiServer.logIn(42L, "tok");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserBagActivity.class).putExtra("page", page);
        return Robolectric.buildActivity(UserBagActivity.class, intent).setup().get();
    }

    /**
     * Reads the title from the contentTv text inside the tab's custom view. A tab without a custom
     * view would throw a NullPointerException here.
     */
    private static String tabTitle(TabLayout tabs, int position) {
        return ((TextView) tabs.getTabAt(position).getCustomView().findViewById(R.id.contentTv)).getText().toString();
    }

    @Test
    public void configBuildsTheSixBagTabs() {
        // The head-wear type is hidden as a whole: its page opens with select-all on.
        ApiServer.answer(CONFIG, "{\"AVATAR_FRAME\":true,\"CHAT_BUBBLE\":false}");
        // Page 4 is asked for, so the activity must open away from its first tab.
        UserBagActivity bag = open(4);
        UserBagBinding views = bag.mViewBind;
        // The pager gets its adapter only once the config answer is handled, so a non-null adapter
        // marks the end of the load.
        ApiServer.await(() -> views.viewPager.getAdapter() != null);

        assertEquals(1, ApiServer.calls(CONFIG).size());
        // The config has two entries, yet six tabs are built: the config sets each page's
        // select-all flag, not which tabs exist.
        assertEquals(6, views.tabLayout.getTabCount());
        assertEquals(bag.getString(R.string.user_bag_head_wear), tabTitle(views.tabLayout, 0));
        assertEquals(bag.getString(R.string.user_bag_enter_banner), tabTitle(views.tabLayout, 4));
        // The page that the caller asked for is the one shown.
        assertEquals(4, views.viewPager.getCurrentItem());
        assertEquals(4, views.tabLayout.getSelectedTabPosition());
        // items is the adapter's page list in tab order. Page 0 is the head-wear page, whose type
        // the config marks true. Page 3 gets no true entry.
        List<?> pages = ((EmojiPagerAdapter) views.viewPager.getAdapter()).items;
        assertTrue(((BagFragment) pages.get(0)).getSelectAll());
        assertFalse(((BagFragment) pages.get(3)).getSelectAll());
    }

    @Test
    public void refusedConfigClosesTheBag() {
        // An error answer with code 1001, message "busy" and no data stands for a refused config.
        ApiServer.answer(CONFIG, 1001, "busy", null);
        UserBagActivity bag = open(0);
        // The activity finishes on the failure. The tab layout is still empty at that point, so no
        // tab is built from a failed answer.
        ApiServer.await(bag::isFinishing);
        assertEquals(0, bag.mViewBind.tabLayout.getTabCount());
    }

    @Test
    public void carWhoseDownloadFailsLeavesTheBag() {
        // An empty config hides nothing, and the load still succeeds.
        ApiServer.answer(CONFIG, "{}");
        UserBagActivity bag = open(1);
        UserBagBinding views = bag.mViewBind;
        ApiServer.await(() -> views.viewPager.getAdapter() != null);
        List<View> shown = new ArrayList<>();
        // Records every child the car container ever gets, because the preview view is added and
        // later removed again; the child count alone would miss it.
        views.carContainer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                shown.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });

        // A copy-on-write list, because the handler adds from a network thread while the test
        // thread reads.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The previous handler is kept and restored in finally, so later tests run with the
        // process-wide handler they expect.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            // Only throws on threads whose names start with "OkHttp" are collected; any other
            // thread's throw is ignored here.
            if (thread.getName().startsWith("OkHttp")) crashes.add(e);
        });
        try {
            playFailingCar(bag, views, shown, crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** Whether the downloader still holds a task for url (it drops a task once its end is told). */
    private static boolean downloading(String url) {
        // Returns true at the first task whose url matches. It returns false when none matches,
        // including when the list is empty.
        for (Object task : Downloader.instance.listeners) {
            if (url.equals(((DownloadTask) task).url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Split out so the handler swap in the caller wraps the whole run: post the car, wait for the
     * preview to come and go, then wait for the download to end.
     */
    private static void playFailingCar(UserBagActivity bag, UserBagBinding views, List<View> shown, List<Throwable> crashes) {
        // A car picked in the bag; its file is not on the server.
        UserBagBean car = new UserBagBean();
        // The url joins the test server's base url, read from the app.api.baseUrl property, with
        // an asset path the server does not serve, so the download fails.
        car.setUrl(System.getProperty("app.api.baseUrl") + "asset/car.svga");
        // The car reaches the activity through the "userBagCarAnimationKey" bus key, not through a
        // tap on a bag row.
        LiveEventBus.get("userBagCarAnimationKey").post(car);

        // The preview counts as played once exactly one child was added and the container is empty
        // again after the failure.
        ApiServer.await(() -> shown.size() == 1 && views.carContainer.getChildCount() == 0);
        assertTrue(shown.get(0) instanceof GiftSVGAView);
        // The download's end reached the page without crashing the app from the download's thread.
        ApiServer.await(() -> !crashes.isEmpty() || !downloading(car.getUrl()));
        // Comparing the list's text, instead of asserting it is empty, puts any collected
        // throwable into the failure message.
        assertEquals("[]", crashes.toString());
        // A failed car download must not close the bag.
        assertFalse(bag.isFinishing());
    }
}
