/*
 * Drives the voice room through its real views under Robolectric. Each test enters a seeded room
 * and taps seats, user cards, dialogs and buttons. It then checks view state, the calls recorded
 * by ApiServer, or the room state held in the server's store. Helpers find the seat container once
 * it has ten seats, the open user card once its info is loaded, the chat's text lines, and every
 * visible text under a view. Results arrive asynchronously, so most checks after an action are
 * conditions passed to ApiServer.await, many of which idle the main looper by a fixed step so that
 * posted work and delays can run.
 */
package com.evmebex.noffa.business.live.ui.activity;

import static com.evmebex.noffa.testing.Rooms.enter;
import static com.evmebex.noffa.testing.Rooms.shown;
import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.im.GroupTextMessage;
import com.evmebex.noffa.business.live.ui.dialog.LiveSendMessageDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceExitV2Dialog;
import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView;
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView;
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;
import com.evmebex.noffa.business.user.ui.dialog.UserKickOutDetailDialog;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.Rooms;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import io.agora.rtc2.IRtcEngineEventHandler;

import unnamed.AppConfig;
import unnamed.AppConfigStore;
import unnamed.ActionHandlerProvider;
import unnamed.AgoraEventDispatcher;
import unnamed.AppGlobals;
import unnamed.BaseLinkerItemView;
import unnamed.BaseLiveRoomFragment;
import unnamed.IconProviders;
import unnamed.RoomSession;
import unnamed.SvipEmojiFragment;
import unnamed.UserPermissionChecker;

/**
 * The voice room's further parts against the server stand-in, with no answer set by hand, as
 * VoiceRoomJobTest enters a seeded room: Amira (10001) in her own room 20001 or in Omar's 20002,
 * where Omar sits on the first seat.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomPartsJobTest {
    /**
     * Runs before every test; the owner-only tests depend on this user owning room 20001.
     */
    @Before
    public void signIn() {
        Rooms.signIn(10001);
    }

    private static LiveVoiceLinkerView seats(LiveRoomActivity activity) {
        LiveVoiceLinkerView seats = shown(activity).requireView().findViewById(R.id.linkerView);
        // The condition needs the seat list to exist and to hold exactly 10 entries, so callers
        // can index seats 0 and 1 without racing the list as it fills.
        ApiServer.await(() -> seats.linkerViews != null && seats.linkerViews.size() == 10);
        return seats;
    }

    private static UserCardDialog card(LiveRoomActivity activity) {
        // A one-element array lets the lambda hand the found dialog back, since a lambda can
        // capture only effectively final locals.
        UserCardDialog[] card = new UserCardDialog[1];
        // Finding the fragment by tag is not enough: userCardInfo must also be set, so taps on the
        // card act on a loaded user.
        ApiServer.await(() -> (card[0] = (UserCardDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("UserCardDialog")) != null && card[0].userCardInfo != null);
        return card[0];
    }

    /** The texts of the room's chat (the screen's first page), oldest first. */
    private static List<String> chat(LiveRoomActivity activity) {
        LiveScreenMessageMainView screen = shown(activity).requireView().findViewById(R.id.screenView);
        List<String> texts = new ArrayList<>();
        // Reads page 0's adapter items directly rather than the rows on screen, so a message
        // counts whether or not its row was laid out.
        for (Object message : screen.pages.get(0).binding.messageRv.getRvAdapter().items) {
            if (message instanceof GroupTextMessage) {
                GroupTextMessage text = (GroupTextMessage) message;
                // A message with an at-user becomes "@" + name + space + content: at-user name X
                // with content "Salam" gives "@X Salam". Without one it is the content alone, and
                // non-text messages are skipped.
                texts.add((text.getAtUserInfo() == null ? "" : "@" + text.getAtUserInfo().getAtUserName() + " ") + text.getContent());
            }
        }
        return texts;
    }

    @Test
    public void aUserWritesToTheOneOnASeatAndTheRoomsChatShowsIt() {
        LiveRoomActivity activity = enter("20002", BaseLiveRoomFragment.class);
        // Omar's seat opens his card; its @ opens the room's text box, @Omar in it.
        tap((View) seats(activity).linkerViews.get(0));
        tap(card(activity).binding.d);
        LiveSendMessageDialog[] box = new LiveSendMessageDialog[1];
        ApiServer.await(() -> (box[0] = (LiveSendMessageDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("LiveSendMessageDialog")) != null && box[0].getView() != null);
        box[0].getBinding().inputView.append("Salam");
        tap(box[0].getBinding().sendButton);
        ApiServer.await(() -> chat(activity).contains("@Omar Salam"));
        // After the first copy appears, another simulated second lets any later duplicate arrive,
        // and the frequency check then demands exactly one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, Collections.frequency(chat(activity), "@Omar Salam"));
    }

    @Test
    public void anEmojiSentFromASeatPlaysOnThatSeat() {
        LiveRoomActivity activity = enter("20002", BaseLiveRoomFragment.class);
        LiveVoiceLinkerView seats = seats(activity);
        // Tapping seat index 1, next to the occupied first seat, takes the user onto the mic, and
        // isSelfOnMic confirms it before the emoji button is used.
        tap((View) seats.linkerViews.get(1));
        ApiServer.await(() -> IconProviders.manager.isSelfOnMic());
        tap(shown(activity).requireView().findViewById(R.id.emojiBtn));
        // Looked up once right after the tap; the lambda below reuses this reference on every
        // pass.
        Fragment emoji = activity.getSupportFragmentManager().findFragmentByTag("LiveEmojiSendDialog");
        RecyclerView[] faces = new RecyclerView[1];
        // Each pass idles 100 ms, rescans the dialog's child pages for a SvipEmojiFragment that
        // has a view, and forces a layout so the grid has child rows to tap.
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment page : emoji.getChildFragmentManager().getFragments()) {
                if (page instanceof SvipEmojiFragment && page.getView() != null) {
                    faces[0] = ((SvipEmojiFragment) page).getBinding().recyclerView;
                }
            }
            return faces[0] != null && laidOut(faces[0]).getChildCount() > 0;
        });
        tap(faces[0].getChildAt(0).findViewById(R.id.emojiImg));
        // The emoji must show on seat 1, the sender's own seat, and not merely be sent.
        ApiServer.await(() -> ((BaseLinkerItemView) seats.linkerViews.get(1)).emojiView != null);
    }

    @Test
    public void aUserWhoSpeaksOnASeatShowsTheSoundWaveOnIt() {
        LiveRoomActivity activity = enter("20002", BaseLiveRoomFragment.class);
        LiveVoiceLinkerView seats = seats(activity);
        tap((View) seats.linkerViews.get(1));
        ApiServer.await(() -> IconProviders.manager.isSelfOnMic());
        ImageView mine = ((View) seats.linkerViews.get(1)).findViewById(R.id.voiceVolumeView);
        ImageView omars = ((View) seats.linkerViews.get(0)).findViewById(R.id.voiceVolumeView);
        // The clock moves only as the test moves it, so the wave's one pass is seen playing.
        ShadowChoreographer.setPaused(true);
        // The engine reports the user's own voice (uid 0) to the handler that the app gave it.
        IRtcEngineEventHandler.AudioVolumeInfo voice = new IRtcEngineEventHandler.AudioVolumeInfo();
        // The uid field keeps its default of 0, which marks the local user; the second argument,
        // 80, is the total volume.
        voice.volume = 80;
        ((AgoraEventDispatcher) ActionHandlerProvider.handler.second)
                .onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{voice}, 80);
        // With the choreographer paused, each pass advances the clock 16 ms, about one frame, so
        // the wave is caught while still drawing.
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return mine.getDrawable() != null;
        });
        // Seat 0 received no volume report, so its image must still be empty.
        assertNull(omars.getDrawable());
        // No more reports: the wave ends.
        ApiServer.await(() -> {
            // Larger 500 ms steps let the single pass run out, which clears the drawable.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return mine.getDrawable() == null;
        });
    }

    /**
     * Measures and lays out at a fixed 1080 by 1920 pixels so the list creates its visible
     * children, and returns the same list so a condition can chain on it.
     */
    private static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    @Test
    public void theOwnerMakesAUserAnAdminFromTheirCard() {
        LiveRoomActivity activity = enter("20001", BaseLiveRoomFragment.class);
        // As the room's user lists open a user's card (Omar is not on a seat of this room).
        UserCardDialog card = new UserCardDialog();
        card.userId = 10002;
        card.showFor(activity, "UserCardDialog");
        tap(card(activity).binding.c);
        // The condition is UserPermissionChecker.check for user 10002, which the test takes as
        // proof of the grant.
        ApiServer.await(() -> UserPermissionChecker.check(10002));

        // The room settings' admin page lists him.
        LiveRoomAdminActivity admins = Robolectric.buildActivity(LiveRoomAdminActivity.class).setup().get();
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return texts(admins.getWindow().getDecorView()).contains("Omar");
        });
    }

    @Test
    public void theOwnerPutsAUserOutOfTheRoomFromTheirCard() {
        // The start config, as the splash fetches it.
        AppConfig.getInstance().refreshConfig(true);
        ApiServer.await(AppConfigStore::isLoaded);
        LiveRoomActivity activity = enter("20001", BaseLiveRoomFragment.class);
        UserCardDialog card = new UserCardDialog();
        card.userId = 10002;
        card.showFor(activity, "UserCardDialog");
        tap(card(activity).binding.r);
        // The picker offers the start config's lengths, the first (an hour) chosen.
        String picker = String.valueOf(R.layout.user_dialog_kick_out_detail);
        ApiServer.await(() -> AppGlobals.dialogs.dialogMap.get(picker) != null);
        tap(((UserKickOutDetailDialog) AppGlobals.dialogs.dialogMap.get(picker)).getPopupImplView().findViewById(R.id.sureTv));
        // The store is read only after the kickout call is recorded, so the blacklist entry is
        // already there.
        ApiServer.await(() -> !ApiServer.calls("api/rest/room/kickout").isEmpty());
        // Reads while holding the store's monitor, the same lock the exit test takes for its store
        // read.
        synchronized (server.AppServer.store()) {
            com.google.gson.JsonObject entry = server.AppServer.store().find("roomState", "roomId", "20001")
                    .getAsJsonArray("blacklist").get(0).getAsJsonObject();
            assertEquals(10002, entry.get("userId").getAsLong());
            // The chosen length must be one hour: a createTime of T gives an expireTime of T +
            // 3600.
            assertEquals(3600, entry.get("expireTime").getAsLong() - entry.get("createTime").getAsLong());
        }

        // The room settings' blacklist page lists him.
        LiveRoomBlackListActivity blacklist = Robolectric.buildActivity(LiveRoomBlackListActivity.class).setup().get();
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return texts(blacklist.getWindow().getDecorView()).contains("Omar");
        });
    }

    @Test
    public void theRoomShowsTheAnchorPkPendant() {
        LiveRoomActivity activity = enter("20002", BaseLiveRoomFragment.class);
        // The room's pendants hold the anchors' PK (pendantType 3): its pendant asks for the PK
        // and shows the day's first anchor.
        LiveVoiceBannerView banners = shown(activity).requireView().findViewById(R.id.bannerView);
        ApiServer.await(() -> {
            // The room's first load comes after a short delay of its own.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Both the pendant and its top1UnionLayout must be visible, and then the assertion
            // confirms that the PK info endpoint was really called.
            return banners.binding.pendant.getVisibility() == View.VISIBLE
                    && banners.binding.pendant.binding.top1UnionLayout.getVisibility() == View.VISIBLE;
        });
        assertFalse(ApiServer.calls("api/rest/room/anchorPk/info").isEmpty());
    }

    @Test
    public void leavingFromTheTitleBarEndsTheVisit() {
        LiveRoomActivity activity = enter("20002", BaseLiveRoomFragment.class);
        tap(shown(activity).requireView().findViewById(R.id.exitImg));
        LiveVoiceExitV2Dialog[] exit = new LiveVoiceExitV2Dialog[1];
        // The exit dialog is registered under its class name as the key.
        ApiServer.await(() -> (exit[0] = (LiveVoiceExitV2Dialog) AppGlobals.dialogs.dialogMap.get("LiveVoiceExitV2Dialog")) != null);
        tap(exit[0].getPopupImplView().findViewById(R.id.exitTv));
        // Both must hold: the activity is finishing, and RoomSession no longer reports being in a
        // room.
        ApiServer.await(() -> activity.isFinishing() && !RoomSession.INSTANCE.isInRoom());
        // The exit request goes out on a background coroutine once the screen is closed.
        ApiServer.await(() -> {
            synchronized (server.AppServer.store()) {
                // The visit has ended only once 10001 is gone from room 20002's online array;
                // JsonPrimitive equality compares numeric values, so the int matches a stored
                // long.
                return !server.AppServer.store().find("roomState", "roomId", "20002").getAsJsonArray("online")
                        .contains(new com.google.gson.JsonPrimitive(10001));
            }
        });
    }

    private static String texts(View view) {
        // Joins every visible text with a newline after each, so contains() matches a substring
        // anywhere in the view tree.
        StringBuilder b = new StringBuilder();
        texts(view, b);
        return b.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // A view that is not VISIBLE is pruned together with all of its children, so hidden rows
        // never match.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        // Walks the children depth-first in index order, so texts come out in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
