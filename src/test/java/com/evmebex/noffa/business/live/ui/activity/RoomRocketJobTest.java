package com.evmebex.noffa.business.live.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.room_rocket.view.LiveRocketDialog;
import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketBannerView;
import com.evmebex.noffa.testing.ApiServer;
import com.tencent.imsdk.v2.V2TIMManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseState;
import unnamed.EnterRoomParam;
import unnamed.LiveVoiceFragment2;
import unnamed.RocketDialogFragment;
import unnamed.RoomSession;

/**
 * The room's rocket against the server stand-in, with no answer set by hand: a seeded account
 * (Amira) enters her own room (a team PK room, whose banners set up the rocket's) and opens the
 * rocket from the room's banner.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRocketJobTest {
    @Before
    public void signIn() {
        ApiServer.logInAs(10001);
        V2TIMManager.getInstance().login("10001", "sig", null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void leaveRoom() {
        RoomSession.INSTANCE.currentRoom = null;
    }

    private static Fragment shown(LiveRoomActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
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
        Intent intent = new Intent().putExtra("roomParamKey", new EnterRoomParam("20001", "test", "", 0));
        LiveRoomActivity activity = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup().get();
        ApiServer.await(() -> shown(activity) instanceof LiveVoiceFragment2 && shown(activity).getView() != null);
        LiveRocketBannerView banner = findView(shown(activity).requireView(), LiveRocketBannerView.class);
        ApiServer.await(() -> banner.getVisibility() == View.VISIBLE);

        // A tap past the app's double-tap guard, whose last time outlives a test's clock.
        long ahead = Math.max(0, BaseState.lastClickTime - SystemClock.elapsedRealtime());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ahead + 1000));
        banner.performClick();
        LiveRocketDialog dialog = (LiveRocketDialog) activity.getSupportFragmentManager().findFragmentByTag("LiveRocketDialog");
        // The stages come and the loading state gives way to the rocket page, with a row of the
        // three rockets; the first one tapped shows its stage: no gift yet today, none of 1000.
        RocketDialogFragment[] page = new RocketDialogFragment[1];
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return dialog.getView() != null
                    && (page[0] = (RocketDialogFragment) dialog.getChildFragmentManager().findFragmentById(R.id.containerView)) != null
                    && page[0].getView() != null && laidOut(page[0].binding.rankRecycler).getChildCount() == 3;
        });
        assertEquals(View.GONE, dialog.binding.stateLayout.getVisibility());
        page[0].binding.rankRecycler.getChildAt(0).performClick();
        assertEquals("0/1000", page[0].binding.progressText.getText().toString());
    }
}
