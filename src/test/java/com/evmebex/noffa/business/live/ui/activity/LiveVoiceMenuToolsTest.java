package com.evmebex.noffa.business.live.ui.activity;

import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceMenuV2Dialog;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.Views;
import com.tencent.imsdk.v2.V2TIMManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EnterRoomParam;
import unnamed.IconProviders;
import unnamed.RoomSession;
import unnamed.ToolsMenuFragment;

/** The room menu's tool pages, against the server stand-in: the owner (Amira) in her own room. */
@RunWith(RobolectricTestRunner.class)
public class LiveVoiceMenuToolsTest {
    @After
    public void leaveRoom() {
        RoomSession.INSTANCE.currentRoom = null;
    }

    /** The labels of a tools page's rows, in order. */
    private static String labels(RecyclerView rows) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(R.id.label);
            all.append(i == 0 ? "" : ",").append(label.getText());
        }
        return all.toString();
    }

    /** The owner's room, its menu open on the tools tab: the tab's rows. */
    private static RecyclerView toolsOf(LiveRoomActivity[] opened) {
        ApiServer.logInAs(10001);
        V2TIMManager.getInstance().login("10001", "sig", null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent().putExtra("roomParamKey", new EnterRoomParam("20001", "test", "", 0));
        LiveRoomActivity activity = opened[0] = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup().get();
        Fragment[] room = new Fragment[1];
        ApiServer.await(() -> (room[0] = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout)) != null
                && room[0].getView() != null && room[0].getView().findViewById(R.id.menuBtn) != null);

        // The room's More button opens the menu; its second tab holds the room's tools.
        tap(room[0].requireView().findViewById(R.id.menuBtn));
        LiveVoiceMenuV2Dialog menu = (LiveVoiceMenuV2Dialog) activity.getSupportFragmentManager()
                .findFragmentByTag("LiveVoiceMenuV2Dialog");
        ApiServer.await(() -> menu.getView() != null && Views.withText(menu.requireView(), activity.getString(R.string.live_tools)) != null);
        tap(Views.withText(menu.requireView(), activity.getString(R.string.live_tools)));
        RecyclerView[] rows = new RecyclerView[1];
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment page : menu.getChildFragmentManager().getFragments()) {
                if (page instanceof ToolsMenuFragment && page.getArguments().getInt("toolsType") == 1 && page.getView() != null) {
                    rows[0] = page.requireView().findViewById(R.id.recyclerView);
                }
            }
            return rows[0] != null && rows[0].getChildCount() == 9;
        });
        return rows[0];
    }

    @Test
    public void theMenusToolsTabListsTheRoomsToolsAndItsThemeRowOpensTheThemePage() {
        LiveRoomActivity[] activity = new LiveRoomActivity[1];
        RecyclerView rows = toolsOf(activity);
        assertEquals("Clear all chat,Free mic,Gift anonymity close,Free chat,Reset mic crystal,Room theme,Room lock,My set,Exchange",
                labels(rows));

        // A row's click area is the row itself (rootView).
        tap(rows.getChildAt(5));
        assertEquals(LiveVoiceThemeActivity.class.getName(),
                shadowOf(activity[0]).getNextStartedActivity().getComponent().getClassName());
    }

    /** The room's state on the stand-in. */
    private static com.google.gson.JsonObject roomState() {
        synchronized (server.AppServer.store()) {
            return server.AppServer.store().find("roomState", "roomId", "20001").deepCopy();
        }
    }

    @Test
    public void theRoomsSwitchesChangeTheRoomAndTheMenuShowsThem() {
        RecyclerView rows = toolsOf(new LiveRoomActivity[1]);
        // Free mic: seats now wait for the owner's approval; the server's IM tells the room.
        tap(rows.getChildAt(1));
        ApiServer.await(() -> labels(rows).contains("Invite mic"));
        assertTrue(roomState().get("micApproval").getAsBoolean());
        assertTrue(IconProviders.manager.active);
        // Free chat: only the room's managers chat now.
        tap(rows.getChildAt(3));
        ApiServer.await(() -> labels(rows).contains("Only admin chat"));
        assertTrue(roomState().get("chatApproval").getAsBoolean());
        // Clear all chat reaches the room through its IM.
        tap(rows.getChildAt(0));
        ApiServer.await(() -> !ApiServer.calls("api/rest/room/messageClear").isEmpty());
    }
}
