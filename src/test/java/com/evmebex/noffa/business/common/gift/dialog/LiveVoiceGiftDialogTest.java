package com.evmebex.noffa.business.common.gift.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.combo.GiftComboView;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.databinding.DialogLiveVoiceGiftBinding;
import com.evmebex.noffa.testing.ApiServer;
import com.tencent.imsdk.v2.V2TIMManager;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import unnamed.BaseState;
import unnamed.EnterRoomParam;
import unnamed.GiftDialogBinding;
import unnamed.IntegritySampler;
import unnamed.LiveVoiceFragment;
import unnamed.ResourceFactory;
import unnamed.RoomSession;

/** The voice room's gift panel: pick receivers among the seats and a gift, send it in the room. */
@RunWith(RobolectricTestRunner.class)
public class LiveVoiceGiftDialogTest {
    private static final String SEND = "api/rest/gift/room/send";
    private static final String GIFTS = "{\"tabs\":[{\"tabTag\":\"hot\",\"tabName\":\"Hot\",\"giftList\":["
            + "{\"giftId\":11,\"giftName\":\"Rose\",\"giftPrice\":10},"
            + "{\"giftId\":12,\"giftName\":\"Car\",\"giftPrice\":500}]}]}";

    @After
    public void leaveRoom() {
        RoomSession.INSTANCE.currentRoom = null;
    }

    private static RecyclerView findGrid(View view) {
        if (view instanceof RecyclerView && view.getId() == R.id.rv) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findGrid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A tap a second after the last one: the panel ignores taps that follow each other closely. */
    private static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    private static LiveVoiceGiftUser seat(long userId) {
        LiveVoiceGiftUser user = new LiveVoiceGiftUser();
        user.setUserId(userId);
        return user;
    }

    private LiveVoiceGiftDialog dialog;
    private DialogLiveVoiceGiftBinding views;
    private GiftDialogBinding panel;
    private RecyclerView gifts;

    /** Opens the panel in room 900, as a seat's gift button does, for the users on two seats. */
    private void openForSeats() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/gift/page", GIFTS);
        RoomSession.INSTANCE.currentRoom = new EnterRoomParam("900", null, null, 6);
        openForSeats(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private void openForSeats(FragmentActivity room) {
        ApiServer.answer(SEND, "{\"balance\":80,\"packageId\":0}");
        // The taps' guard against double taps keeps its last time for the process, while each
        // test's clock starts again.
        BaseState.lastClickTime = 0L;

        IntegritySampler.showGiftPanel(room, Arrays.asList(seat(77), seat(78)), null, 0L, 4);
        dialog = (LiveVoiceGiftDialog) room.getSupportFragmentManager().findFragmentByTag("LiveVoiceGiftDialog");
        ApiServer.await(() -> (gifts = findGrid(dialog.requireView())) != null && gifts.getChildCount() == 2);
        views = (DialogLiveVoiceGiftBinding) dialog.getBinding();
        panel = (GiftDialogBinding) dialog.getGiftPanel().getBinding();
        ApiServer.await(() -> views.rvReceiveUser.getChildCount() == 2);
    }

    @Test
    public void sendsTheGiftToThePickedSeatsInTheRoom() {
        openForSeats();

        // The first seat is picked when the panel opens; the user adds the second and picks the car.
        tap(views.rvReceiveUser.getChildAt(1));
        tap(gifts.getChildAt(1));
        tap(panel.sendTv);

        ApiServer.await(() -> ApiServer.calls(SEND).size() == 1);
        server.AppServer.Request send = ApiServer.calls(SEND).get(0);
        assertEquals("12", send.param("giftId"));
        assertEquals("77,78", send.param("targerIds"));
        assertEquals("900", send.param("roomId"));
        assertEquals("1", send.param("giftNum"));
    }

    @Test
    public void aComboGiftThatWentOutShowsTheRoomsComboButton() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/gift/page", GIFTS.replace("\"giftPrice\":500", "\"giftPrice\":500,\"combo\":true"));
        ApiServer.answer("api/rest/room/enter", "{\"roomInfo\":{\"roomId\":\"901\",\"type\":0}}");
        // Signed in to IM, whose room group the entry joins.
        V2TIMManager.getInstance().login("42", "sig", null);
        LiveRoomActivity room = Robolectric.buildActivity(LiveRoomActivity.class,
                new Intent().putExtra("roomParamKey", new EnterRoomParam("901", "test", "", 0))).setup().get();
        GiftComboView[] combo = new GiftComboView[1];
        ApiServer.await(() -> room.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof LiveVoiceFragment
                && (combo[0] = room.findViewById(R.id.giftComboView)) != null);
        assertEquals(View.GONE, combo[0].getVisibility());
        openForSeats(room);
        ResourceFactory.cache.encode("diamondKey", "100");

        tap(gifts.getChildAt(1));
        tap(panel.sendTv);

        // The button takes the gift (its 3 s countdown, run out at once here, hides it again).
        ApiServer.await(() -> combo[0].giftParam != null);
        assertEquals(12L, combo[0].giftParam.getGift().getGiftId());
        // Its taps send the gift again in the room.
        assertTrue(combo[0].giftParam.isRoomGift());
        // The room page keeps the balance that the server told.
        ApiServer.await(() -> "80".equals(ResourceFactory.cache.decodeString("diamondKey", "")));
    }

    @Test
    public void noPickedSeatIsToldAndNothingIsSent() {
        openForSeats();

        // The user takes the first seat out again, so nobody is picked.
        tap(views.rvReceiveUser.getChildAt(0));
        tap(panel.sendTv);

        String nobody = dialog.getString(R.string.gift_live_send_to_null);
        ApiServer.await(() -> ShadowToast.showedToast(nobody));
        assertTrue(ApiServer.calls(SEND).isEmpty());
    }
}
