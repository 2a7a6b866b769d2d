/*
 * Drives the rank screen under Robolectric with canned ApiServer answers. openCharm fires
 * MainRankActivity's own open helper and builds the activity from the intent it recorded. tabs,
 * charm, page and dailyRooms walk the nested fragment managers, from the screen's tabs down to the
 * charm tab's period pages or the room tab's daily page. They return null until the wanted page
 * has a view, and that null is what the ApiServer.await loops poll for while they idle the main
 * looper in 100 ms steps. The tests then read names, the user's card, list rows and click targets
 * straight from the pages' views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.view.activity.MainRankActivity;
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import com.evmebex.noffa.testing.ApiServer;
import com.privador.library.widget.titlebar.TitleBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The charm rank pages (on the rank screen, its charm tab): the top three, the rows from rank four and the user's own card;
 * and the room tab's top three.
 */
@RunWith(RobolectricTestRunner.class)
public class RankCharmFragmentTest {
    /**
     * Builds one memberList entry, with the name inserted unescaped, so names must hold no quotes;
     * for example, member(1, "Ann", 900) gives
     * {"userInfo":{"userId":1,"nickname":"Ann"},"score":900}.
     */
    private static String member(long id, String name, long score) {
        return "{\"userInfo\":{\"userId\":" + id + ",\"nickname\":\"" + name + "\"},\"score\":" + score + "}";
    }

    /** Opens the rank screen on the charm rank (rank type 1), as the charm banner does. */
    private static MainRankActivity openCharm() {
        // Robolectric records the started intent on the application instead of launching it, so
        // the intent is taken back and used to build the activity.
        MainRankActivity.open(1, RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MainRankActivity.class, intent).setup().get();
    }

    /** The screen's rank tabs (wealth, charm, rooms). */
    private static MainRankFragment tabs(MainRankActivity activity) {
        // This relies on the rank tabs fragment being the first fragment the activity's manager
        // holds.
        return (MainRankFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** The charm tab's page (its period tabs), once made. */
    private static ContributionRankFragment charm(MainRankActivity activity) {
        for (Fragment page : tabs(activity).getChildFragmentManager().getFragments()) {
            // A page whose view is not made yet is skipped, so callers see null until the charm
            // tab has been created.
            if (page instanceof ContributionRankFragment && page.getView() != null) {
                return (ContributionRankFragment) page;
            }
        }
        return null;
    }

    /** The charm page's period page of the given rank type, once made. */
    private static RankCharmFragment page(MainRankActivity activity, int type) {
        ContributionRankFragment charm = charm(activity);
        if (charm == null) {
            return null;
        }
        for (Fragment inner : charm.getChildFragmentManager().getFragments()) {
            // Period pages are told apart by rank type. The day test finds type 1 on the page
            // shown first, and the month test finds type 3 after choosing the third period tab.
            if (inner instanceof RankCharmFragment && ((RankCharmFragment) inner).getType() == type) {
                return (RankCharmFragment) inner;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        // If the id is missing this throws a NullPointerException, and if it is not a TextView a
        // ClassCastException, so a wrong layout fails the test here.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void monthPageShowsTopThreeInHeaderAndTheRestAsRowsFromRankFour() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/room/charmRankList", "{\"memberList\":[" + member(1, "Ann", 900) + ","
                + member(2, "Bob", 800) + "," + member(3, "Cid", 700) + "," + member(4, "Dan", 600) + ","
                + member(5, "Eve", 500) + "],\"currMember\":{\"userInfo\":{\"userId\":42,\"nickname\":\"Me\"},"
                + "\"score\":5,\"rank\":45}}");
        MainRankActivity activity = openCharm();
        // Each poll advances the looper's clock by 100 ms, so delayed posts from the pagers and
        // fragments get to run.
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return charm(activity) != null;
        });
        // The screen opens on the rank it was asked for; the user then picks the month.
        assertEquals(1, ((ViewPager2) tabs(activity).requireView().findViewById(R.id.viewPager2)).getCurrentItem());
        ((ViewPager2) charm(activity).requireView().findViewById(R.id.viewPager2)).setCurrentItem(2, false);
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Polling ends only once the month page exists and its header shows the first member,
            // which means its answer has been bound.
            RankCharmFragment month = page(activity, 3);
            return month != null && month.getView() != null
                    && "Ann".equals(text(month.getView(), R.id.nickname1));
        });
        // The month page must have asked the server with rankType 3, the same type the page was
        // found by.
        assertTrue(ApiServer.calls("api/rest/room/charmRankList").stream()
                .anyMatch(c -> "3".equals(c.param("rankType"))));
        View view = page(activity, 3).getView();
        assertEquals("Bob", text(view, R.id.nickname2));
        assertEquals("Cid", text(view, R.id.nickname3));
        // The user's own card: ranks past 30 read "30+".
        assertEquals("30+", text(view, R.id.rankText));
        // A RecyclerView adds no row views until it has been laid out, so the list is measured and
        // laid out by hand at 1080x1920 before its children are read.
        RecyclerView rows = view.findViewById(R.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Five members arrive; the header takes the first three, so the first row is the fourth
        // member, Dan, shown as rank "4", and the second row is Eve at "5".
        assertEquals("4", text(rows.getChildAt(0), R.id.rank));
        assertEquals("Dan", text(rows.getChildAt(0), R.id.nickname));
        assertEquals("5", text(rows.getChildAt(1), R.id.rank));

        // The screen's back button closes it.
        TitleBar bar = tabs(activity).requireView().findViewById(R.id.titleBar);
        // Clicking the title bar's left image is what finishes the activity.
        bar.leftImg.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingTheFirstPlaceOpensThatUsersPage() {
        ApiServer.logIn(42L, "tok");
        // Only one member (id 77) is answered and there is no currMember.
        ApiServer.answer("api/rest/room/charmRankList", "{\"memberList\":[" + member(77, "Ann", 900) + "]}");
        MainRankActivity activity = openCharm();
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RankCharmFragment day = page(activity, 1);
            return day != null && day.getView() != null && "Ann".equals(text(day.getView(), R.id.nickname1));
        });
        View view = page(activity, 1).getView();
        // Without a user's own entry the card reads "-".
        assertEquals("-", text(view, R.id.rankText));
        // A tap counts once 680 ms have gone since the last accepted one (app start counts as 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // The first-place avatar must open the user page, with the member's id passed as the
        // userId extra.
        view.findViewById(R.id.avatar1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserMainV2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(77L, next.getLongExtra("userId", 0L));
    }

    private static String room(String id, String name) {
        // Each room entry carries a fixed value of 5 and the country code US; the id and name are
        // inserted unescaped.
        return "{\"target\":{\"roomId\":\"" + id + "\",\"roomName\":\"" + name + "\",\"country\":{\"code\":\"US\"}},\"value\":5}";
    }

    /** The room tab's daily page, once made. */
    private static RoomRankingFragment dailyRooms(MainRankActivity activity) {
        // Goes down the room tab's pages into their child pages and picks the RANKING_DAILY one;
        // it returns null until both levels have views.
        for (Fragment page : tabs(activity).getChildFragmentManager().getFragments()) {
            if (page instanceof RoomRankFragment && page.getView() != null) {
                for (Fragment inner : page.getChildFragmentManager().getFragments()) {
                    if (inner instanceof RoomRankingFragment && inner.getView() != null
                            && "RANKING_DAILY".equals(((RoomRankingFragment) inner).getRankType())) {
                        return (RoomRankingFragment) inner;
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void aRoomRankWithFewerRoomsEmptiesThePodiumSlotsItLeavesUnfilled() {
        ApiServer.logIn(42L, "tok");
        String path = "api/rest/activity/ROOM_RANKING/RANKING_DAILY/ranking";
        ApiServer.answer(path, "{\"ranking\":[" + room("1", "Ann") + "," + room("2", "Bob") + "," + room("3", "Cid") + "]}");
        // Rank type 1 opened the pager at index 1 (charm), so type 2 opens it on the rooms tab.
        MainRankActivity.open(2, RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainRankActivity activity = Robolectric.buildActivity(MainRankActivity.class, intent).setup().get();
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RoomRankingFragment shown = dailyRooms(activity);
            // The wait ends when the third podium name shows, which means all three rooms of the
            // first answer are bound.
            return shown != null && "Cid".equals(text(shown.requireView(), R.id.thirdName));
        });

        // Shown again more than five minutes later, the page loads again; the rank now holds two rooms.
        ApiServer.answer(path, "{\"ranking\":[" + room("4", "Dan") + "," + room("5", "Eve") + "]}");
        // The path is answered again before reloading, so the second load gets only two rooms.
        RoomRankingFragment daily = dailyRooms(activity);
        // A last load time of 1 lies far in the past, so the page counts its data as more than
        // five minutes old and loadData asks the server again.
        daily.setLastLoadTime(1L);
        daily.loadData();
        ApiServer.await(() -> "Dan".equals(text(daily.requireView(), R.id.firstName)));
        View view = daily.requireView();
        assertEquals("Eve", text(view, R.id.secondName));
        // With two rooms the third slot is blanked instead of keeping Cid: the name and country
        // are empty, the value is hidden and the cover has no click listener.
        assertEquals("", text(view, R.id.thirdName));
        assertEquals("", text(view, R.id.thirdCountry));
        assertEquals(View.GONE, view.findViewById(R.id.thirdValue).getVisibility());
        assertTrue(!view.findViewById(R.id.thirdCover).hasOnClickListeners());
    }
}
