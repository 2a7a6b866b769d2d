/*
 * Tests the home screen for seeded account 10001 (Amira), and in one test for 10002 (Omar).
 * openHome signs in and sets up MainActivity. awaitLoaded advances the main looper until a view
 * condition holds. roomList and shownRoomNames walk the view tree to find the room list and the
 * names shown in its cells. The tests cover the voice tab's room order, the Voice mine card,
 * banner navigation to the welcome page, repeat search, the rank and me tabs, the wallet rows, and
 * the Recent page after a room was entered. BaseState.lastClickTime is static and is reset before
 * tab clicks.
 */
package com.evmebex.noffa.business.main;

import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.ui.CommonBanner;
import com.evmebex.noffa.business.common.search.v2.SearchV2Activity;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.business.main.view.activity.MainWelcomeBannerActivity;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;
import com.evmebex.noffa.testing.DailySignIn;
import com.evmebex.noffa.testing.Rooms;
import com.evmebex.noffa.testing.Views;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BaseState;
import unnamed.LiveVoiceListAdapter;

/** The home screen against the server stand-in: a seeded account's voice tab, its banners and the welcome page. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    /** Runs the main looper's clock on (the pages load 300 ms after they resume) until condition. */
    private static void awaitLoaded(BooleanSupplier condition) {
        // Each time the condition is checked, the clock first moves 100 ms, so the 300 ms delay
        // has passed by the third check.
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The adapter of the room list that holds rooms, or null while none has any. */
    private static LiveVoiceListAdapter roomList(View view) {
        // Depth-first search. An adapter with no data is skipped, so the search continues into
        // later siblings until a filled list is found.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof LiveVoiceListAdapter) {
            LiveVoiceListAdapter adapter = (LiveVoiceListAdapter) ((RecyclerView) view).getAdapter();
            return adapter.getDataSize() > 0 ? adapter : null;
        }
        // The instanceof check in the loop condition ends the loop at once for a view that has no
        // children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LiveVoiceListAdapter found = roomList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The room names that the room cells under view show, in their order. */
    private static java.util.List<String> shownRoomNames(View view, java.util.List<String> names) {
        // Pre-order walk: names are added in view-tree order, and the same list is filled and
        // returned.
        if (view.getId() == R.id.roomNameTv) {
            names.add(((android.widget.TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownRoomNames(((ViewGroup) view).getChildAt(i), names);
        }
        return names;
    }

    private static MainActivity openHome() {
        // The account must be signed in before MainActivity is built.
        ApiServer.logInAs(10001);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DailySignIn.close();
        return main;
    }

    @Test
    public void theVoiceTabListsTheSeededRoomsHottestFirst() {
        MainActivity main = openHome();
        View root = main.getWindow().getDecorView();
        awaitLoaded(() -> roomList(root) != null);
        LiveVoiceListAdapter rooms = roomList(root);
        // The seeded rooms come in this order, hottest first.
        assertEquals(3, rooms.getDataSize());
        String[] names = {"Cairo Nights", "Riyadh Majlis", "Ludo Corner"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((LiveVoiceItemBean) rooms.getItem(i)).getRoomInfo().getRoomName());
        }
        // Each room's cell shows its name.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList(names), shownRoomNames(root, new java.util.ArrayList<>()));
        LiveVoiceItemBean first = (LiveVoiceItemBean) rooms.getItem(0);
        // The first room, 20001, belongs to Amira, the signed-in account.
        assertEquals(20001L, first.getRoomInfo().getRoomId());
        assertEquals("Amira", first.getRoomUserInfo().getNickname());
    }

    @Test
    public void theVoiceMinePageShowsTheUsersOwnRoom() {
        MainActivity main = openHome();
        View root = main.getWindow().getDecorView();
        // One second covers the 300 ms delayed load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The voice tab opens on its hot page; a swipe back shows Voice mine, whose card names
        // the room that the user owns (Amira's 20001).
        ((ViewPager2) root.findViewById(R.id.viewPager2)).setCurrentItem(0);
        // The card is the parent of the action button. Its other fields are looked up inside that
        // card.
        View card = (View) root.findViewById(R.id.actionButton).getParent();
        awaitLoaded(() -> "Cairo Nights".equals(((TextView) card.findViewById(R.id.nameText)).getText().toString()));
        assertEquals("Songs and stories every night",
                ((TextView) card.findViewById(R.id.announcementText)).getText().toString());
    }

    @Test
    public void theHomeBannerOpensTheWelcomePageWithItsBanners() {
        MainActivity main = openHome();
        View root = main.getWindow().getDecorView();
        awaitLoaded(() -> {
            CommonBanner banner = root.findViewById(R.id.voiceBanner);
            // The check waits until the banner has an adapter holding both seeded banners.
            return banner != null && banner.getAdapter() != null && banner.getRealCount() == 2;
        });
        CommonBanner banner = root.findViewById(R.id.voiceBanner);
        // ViewPager2's first child is its internal RecyclerView, which holds the page view
        // holders.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // A measure and layout pass creates the page views, so the current position has a view
        // holder to click.
        banner.layout(0, 0, 1080, 400);
        // The first banner ("Welcome week") names the welcome page as its screen.
        pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainWelcomeBannerActivity.class.getName(), next.getComponent().getClassName());

        MainWelcomeBannerActivity welcome = Robolectric.buildActivity(MainWelcomeBannerActivity.class, next).setup().get();
        awaitLoaded(() -> {
            RecyclerView list = welcome.findViewById(R.id.recyclerView);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        // The welcome page requested its banners exactly once.
        assertEquals(1, ApiServer.calls("api/rest/banner/welcomeTab").size());
    }

    /** The search page, as the voice tab's search icon opens it. */
    private static SearchV2Activity openSearch(MainActivity main) {
        // Waits past the delayed load so the search icon is in place before it is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.searchImv).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchV2Activity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SearchV2Activity.class, next).setup().get();
    }

    @Test
    public void searchFindsASeededUserByNameAndKeepsTheKey() {
        MainActivity main = openHome();
        SearchV2Activity search = openSearch(main);
        ComposeScreen.type(search, 0, "omar");
        ComposeScreen.click(search, "Search");
        // The result shows up as "ID: 10002" (Omar).
        ApiServer.await(() -> ComposeScreen.texts(search).contains("ID: 10002"));
        assertEquals(true, ComposeScreen.texts(search).contains("Omar"));
        // The first search page is finished before a second one is opened from the same main
        // screen.
        search.finish();

        // The page opened again lists the key searched; a tap on it searches it again.
        SearchV2Activity again = openSearch(main);
        ApiServer.await(() -> ComposeScreen.texts(again).contains("omar"));
        ComposeScreen.click(again, "omar");
        ApiServer.await(() -> ComposeScreen.texts(again).contains("ID: 10002"));
        // Two search calls in total: one typed, one from tapping the saved key.
        assertEquals(2, ApiServer.calls("api/rest/search").size());
    }

    @Test
    public void theRankTabShowsTheSignedInUsersOwnCard() {
        MainActivity main = openHome();
        // The tabs ignore a click within 400 ms of the last one (a static: maybe another test's).
        BaseState.lastClickTime = 0L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clicking the tab works only because lastClickTime was reset just above.
        main.mBottomTabView.get(MainActivity.PAGE_RANK).performClick();
        // The rank tab opens on the charm rank's day page: nobody received a gift yet, so the
        // user's own card reads "30+" with no score.
        awaitLoaded(() -> {
            View card = main.findViewById(R.id.rankText);
            return card != null && "30+".equals(((android.widget.TextView) card).getText().toString());
        });
        android.widget.TextView name = main.findViewById(R.id.nickname);
        // The card's nickname starts with the signed-in user's name.
        assertEquals(true, name.getText().toString().startsWith("Amira"));
    }

    @Test
    public void theMeTabShowsTheUsersOwnId() {
        MainActivity main = openHome();
        // Resets the shared click time, as in the rank test, so the tab click is not ignored.
        BaseState.lastClickTime = 0L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.mBottomTabView.get(MainActivity.PAGE_ME).performClick();
        // Amira has no SVIP privilege: her own ID still shows in full, not masked.
        awaitLoaded(() -> {
            View id = main.findViewById(R.id.extInfoTv);
            // The id is shown unmasked, as "ID:10001".
            return id != null && "ID:10001".equals(((TextView) id.findViewById(R.id.prettyIdTv)).getText().toString());
        });
    }

    @Test
    public void theMeTabsWalletRowsOpenTheirPages() {
        MainActivity main = openHome();
        BaseState.lastClickTime = 0L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.mBottomTabView.get(MainActivity.PAGE_ME).performClick();
        View root = main.getWindow().getDecorView();
        awaitLoaded(() -> Views.withText(root, "Coupons") != null);
        // Each row label is paired with the simple class name of the screen its tap opens.
        String[][] pages = {{"Recharge", "UserRechargeActivity"}, {"Bag", "UserBagActivity"},
                {"Store", "UserStoreActivity"}, {"Coupons", "UserCouponsActivity"}, {"Pretty ID center", "PrettyIdCenterActivity"}};
        for (String[] page : pages) {
            // The tap goes to the label's parent, the row that handles clicks.
            tap((View) Views.withText(root, page[0]).getParent());
            // The greedy regex strips everything up to the last dot, for example
            // ".x.UserBagActivity" becomes "UserBagActivity".
            assertEquals(page[1], shadowOf(main).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
    }

    @Test
    public void aRoomEnteredShowsOnTheRecentPage() {
        // Omar (10002) enters Amira's room 20001, so the room is recorded before the main screen
        // opens.
        Rooms.signIn(10002);
        LiveRoomActivity room = Rooms.open("20001");
        // Waits for the enter request before leaving, so the visit has been reported to the
        // server.
        ApiServer.await(() -> !ApiServer.calls("api/rest/room/enter").isEmpty());
        room.finish();
        Rooms.leave();
        // Built directly rather than through openHome, so the signed-in user stays 10002.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pages = main.findViewById(R.id.viewPager2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Voice mine: its Recent page lists the room that Omar entered (he follows nobody).
        pages.setCurrentItem(0);
        awaitLoaded(() -> {
            // The holder at position 0 of the pager's RecyclerView is the Voice mine page. Its
            // Recent cells must list exactly "Cairo Nights".
            RecyclerView.ViewHolder mine = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(0);
            return mine != null && shownRoomNames(mine.itemView, new java.util.ArrayList<>()).equals(java.util.Arrays.asList("Cairo Nights"));
        });
    }
}
