package com.evmebex.noffa.business.live.ui.activity;

import static com.evmebex.noffa.testing.Rooms.enter;
import static com.evmebex.noffa.testing.Rooms.shown;
import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceRoomInfoDialog;
import com.evmebex.noffa.feature.room_rocket.view.LiveRocketDialog;
import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketBannerView;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.Rooms;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LiveVoiceFragment;
import unnamed.LiveVoiceFragment2;
import unnamed.RocketDialogFragment;

/**
 * The room's rocket and its info dialog against the server stand-in, with no answer set by hand,
 * entered by a seeded account (Amira).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRocketAndInfoJobTest {
    @Before
    public void signIn() {
        Rooms.signIn(10001);
    }

    private static <T> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 400);
        return rows;
    }

    @Test
    public void theRoomsRocketBannerOpensTheRocketsFirstStage() {
        // Her own room, a team PK room, whose banners set up the rocket's.
        LiveRoomActivity activity = enter("20001", LiveVoiceFragment2.class);
        LiveRocketBannerView banner = findView(shown(activity).requireView(), LiveRocketBannerView.class);
        ApiServer.await(() -> banner.getVisibility() == View.VISIBLE);
        tap(banner);
        LiveRocketDialog dialog = (LiveRocketDialog) activity.getSupportFragmentManager().findFragmentByTag("LiveRocketDialog");
        // The stages come and the loading state gives way to the rocket page, with a row of the
        // three rockets; it opens on the stage under way, the first: no gift yet today, none of
        // 1000.
        RocketDialogFragment[] page = new RocketDialogFragment[1];
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return dialog.getView() != null
                    && (page[0] = (RocketDialogFragment) dialog.getChildFragmentManager().findFragmentById(R.id.containerView)) != null
                    && page[0].getView() != null && laidOut(page[0].binding.rankRecycler).getChildCount() == 3;
        });
        assertEquals(View.GONE, dialog.binding.stateLayout.getVisibility());
        assertEquals("0/1000", page[0].binding.progressText.getText().toString());
        assertEquals(activity.getString(R.string.rocket_rewards), page[0].binding.titleLayout.titleView.getText().toString());
    }

    @Test
    public void theRoomsTitleOpensItsInfoAndItsActivitiesTab() {
        LiveRoomActivity activity = enter("20002", LiveVoiceFragment.class);
        tap(shown(activity).requireView().findViewById(R.id.roomInfoView));
        LiveVoiceRoomInfoDialog dialog = (LiveVoiceRoomInfoDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("LiveVoiceRoomInfoDialog");
        // The dialog asks for the room's info again and shows what comes.
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return dialog.getView() != null && dialog.binding.focusTv.length() > 0;
        });
        synchronized (server.AppServer.store()) {
            assertEquals(server.AppServer.store().find("rooms", "roomId", "20002").get("roomName").getAsString(),
                    dialog.binding.nameTv.getText().toString());
        }
        assertEquals("0", dialog.binding.focusTv.getText().toString());

        // The activities tab asks for the room's activity banners.
        dialog.binding.ownerVp.setCurrentItem(1, false);
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !ApiServer.calls("api/rest/room/activity/banner/20002").isEmpty();
        });
    }
}
