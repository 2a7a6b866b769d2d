package com.evmebex.noffa.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.EnterRoomParam;
import unnamed.RoomSession;

/** A voice room as the room job tests enter it, against the server stand-in. */
public final class Rooms {
    private Rooms() {
    }

    /**
     * A seeded account signed in as the app's start leaves it: its token, IM (whose room group an
     * entry joins) and the microphone granted.
     */
    public static void signIn(long userId) {
        ApiServer.logInAs(userId);
        V2TIMManager.getInstance().login(String.valueOf(userId), "sig", null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** The room screen opened on a room, as the home lists open it. */
    public static LiveRoomActivity open(String roomId) {
        Intent intent = new Intent().putExtra("roomParamKey", new EnterRoomParam(roomId, "test", "", 0));
        return Robolectric.buildActivity(LiveRoomActivity.class, intent).setup().get();
    }

    /** The room opened and its page of the given kind shown. */
    public static LiveRoomActivity enter(String roomId, Class<? extends Fragment> page) {
        LiveRoomActivity activity = open(roomId);
        ApiServer.await(() -> page.isInstance(shown(activity)) && shown(activity).getView() != null);
        return activity;
    }

    /** The room's page that the screen shows. */
    public static Fragment shown(LiveRoomActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /**
     * The room that a test entered is kept in a static; a test that enters it again, and each next test
     * (ApiServerPlugin), enters afresh.
     */
    public static void leave() {
        RoomSession.INSTANCE.currentRoom = null;
    }
}
