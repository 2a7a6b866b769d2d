/*
 * Runs a room share end to end against the test server's seeded accounts. User 10001 signs in to
 * the app and to the IM SDK, then follows user 10003 from that user's page so the two count as
 * friends. In room 20002 the test taps share, picks the way dialog's second option and taps the
 * friend's row; a chat with 10003 must then hold the room's name. texts() reads the visible text
 * in a view tree, and laidOut() forces a layout because a RecyclerView adds its row views only
 * during layout.
 */
package com.evmebex.noffa.feature.share;

import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import com.evmebex.noffa.testing.ApiServer;
import com.tencent.imsdk.v2.V2TIMManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChatPageBinding;
import unnamed.EnterRoomParam;
import unnamed.LiveVoiceFragment;
import unnamed.RoomSession;

/** Share to a friend, from a voice room to the friend's chat, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShareToAFriendTest {
    @After
    public void leaveRoom() {
        // RoomSession is held in a static INSTANCE, so the room entered here would otherwise still
        // be current in the next test.
        RoomSession.INSTANCE.currentRoom = null;
    }

    /**
     * Collects the text of every shown TextView under view, depth first in child order. isShown()
     * drops views that are hidden themselves or sit under a hidden parent.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Measures with EXACTLY specs and lays out from 0,0 to 1080 by 1920, so a view that was never
     * laid out in a window still gets a size, and a list gets its rows. It returns view so it can
     * be used inline.
     */
    private static View laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    @Test
    public void aRoomSharedToAFriendComesInTheirChatAsTheRoomsCard() {
        ApiServer.logInAs(10001);
        V2TIMManager.getInstance().login("10001", "sig", null);
        // Granted before the room opens, so the room activity finds RECORD_AUDIO already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Lina follows Amira (the seed); Amira follows her back from her page, so they are friends.
        UserMainV2Activity page = Robolectric.buildActivity(UserMainV2Activity.class,
                new Intent().putExtra("userId", 10003L)).setup().get();
        View follow = page.findViewById(R.id.followLayout);
        // The follow control is tapped only once the page shows the user's name and the control
        // has a listener, which means the profile has loaded.
        ApiServer.await(() -> texts(page.getWindow().getDecorView()).contains("Lina") && follow.hasOnClickListeners());
        tap(follow);
        // The followed-already label is taken as proof that the follow request came back.
        ApiServer.await(() -> texts(page.getWindow().getDecorView()).contains(page.getString(R.string.attention_already)));

        // In Omar's room: share, to friends, to Lina.
        LiveRoomActivity room = Robolectric.buildActivity(LiveRoomActivity.class, new Intent()
                .putExtra("roomParamKey", new EnterRoomParam("20002", "test", "", 0))).setup().get();
        Fragment[] shown = new Fragment[1];
        // The assignment inside the condition keeps the last fragment found for use after await.
        // Polling goes on until that fragment is a LiveVoiceFragment whose view exists.
        ApiServer.await(() -> (shown[0] = room.getSupportFragmentManager().findFragmentById(R.id.frameLayout))
                instanceof LiveVoiceFragment && shown[0].getView() != null);
        // Read before sharing, because the chat is later checked for this same text.
        String roomName = ((TextView) shown[0].requireView().findViewById(R.id.roomNameTv)).getText().toString();
        tap(shown[0].requireView().findViewById(R.id.shareImg));
        ShareRoomWayDialog way = (ShareRoomWayDialog) room.getSupportFragmentManager().findFragmentByTag("ShareRoomWayDialog");
        tap(way.getBinding().secondOption);
        ShareRoomSelectUserDialog friends = (ShareRoomSelectUserDialog) room.getSupportFragmentManager()
                .findFragmentByTag("ShareRoomSelectUserDialog");
        View[] lina = new View[1];
        ApiServer.await(() -> {
            // Each poll advances fake time by 100 ms so that delayed posts from the dialog's list
            // can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The binding is read only once the dialog has a view; until then rows stays null and
            // the check repeats.
            RecyclerView rows = friends.getView() == null ? null : friends.getBinding().pagerRefreshLayout.getRv();
            // laidOut is called for its effect and returns rows, so that test never rejects. Only
            // the first row is looked at, so the friend has to come first in the list.
            if (rows != null && laidOut(rows) != null && rows.getChildCount() > 0
                    && texts(rows.getChildAt(0)).contains("Lina")) {
                lina[0] = rows.getChildAt(0);
            }
            return lina[0] != null;
        });
        tap(lina[0]);

        // The chat with Lina holds the room's card.
        ChatMessageActivity chat = Robolectric.buildActivity(ChatMessageActivity.class,
                new Intent().putExtra("userId", "10003")).setup().get();
        // mViewBind is cast to ChatPageBinding to reach the message list.
        RecyclerView messages = ((ChatPageBinding) chat.mViewBind).messageList;
        // Each poll lays the list out again, since new message rows appear only after a layout
        // pass.
        ApiServer.await(() -> texts(laidOut(messages)).contains(roomName));
        // The row tapped in the share list is expected to be dimmed below full alpha after the
        // share.
        assertTrue(lina[0].getAlpha() < 1f);
    }
}
