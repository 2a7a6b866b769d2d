package com.evmebex.noffa.business.live.ui.activity;

import static com.evmebex.noffa.testing.Rooms.enter;
import static com.evmebex.noffa.testing.Rooms.open;
import static com.evmebex.noffa.testing.Rooms.shown;
import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.common.gift.dialog.LiveVoiceGiftDialog;
import com.evmebex.noffa.business.live.data.im.GiftIM;
import com.evmebex.noffa.business.live.ui.dialog.LivePsdEnterRoomDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceMenuV2Dialog;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceBgView;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceRankDialog;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerItemView;
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView;
import com.evmebex.noffa.feature.lucky_package.view.dialog.LuckyBagCountdownDialog;
import com.evmebex.noffa.feature.lucky_package.view.dialog.LuckyBagLotteryResultDialog;
import com.evmebex.noffa.feature.lucky_package.view.dialog.LuckyBagSendMainDialog;
import com.evmebex.noffa.feature.room_team_pk.view.LiveVoiceTeamPkMainView;
import com.evmebex.noffa.business.login.view.activity.LoginByEmailV2Activity;
import com.evmebex.noffa.business.login.view.activity.LoginUpdateGenderActivity;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;
import com.evmebex.noffa.testing.Rooms;
import com.evmebex.noffa.testing.Windows;
import com.evmebex.noffa.testing.Views;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppGlobals;
import unnamed.BagFragment;
import unnamed.ConfirmDialog;
import unnamed.DecorationTypeViewModel;
import unnamed.LiveThemeBackgroundFragment;
import unnamed.RoomSession;
import unnamed.BaseLiveRoomFragment;
import unnamed.GiftDialogBinding;
import unnamed.LiveRoomSettingsFragment;
import unnamed.LiveVoiceFragment;
import unnamed.LuckyBagBannerView;
import unnamed.LuckyBagDialog;
import unnamed.LuckyPackageViewModel;
import unnamed.LiveVoiceFragment2;
import unnamed.LiveVoiceTeamPkController;
import unnamed.ResourceFactory;
import unnamed.ToolsMenuFragment;

/**
 * The voice room's job against the server stand-in, with no answer set by hand: a seeded account
 * (Amira, 5000 coins) enters Omar's room, where Omar sits on the first seat.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomJobTest {
    @Before
    public void signIn() {
        Rooms.signIn(10001);
    }

    /** A seeded room's name, as the home lists show it. */
    private static String roomName(String roomId) {
        synchronized (server.AppServer.store()) {
            return server.AppServer.store().find("rooms", "roomId", roomId).get("roomName").getAsString();
        }
    }

    private static String seatName(LiveVoiceLinkerView seats, int index) {
        return ((LiveVoiceLinkerItemView) seats.linkerViews.get(index)).nameTv.getText().toString();
    }

    private static RecyclerView findList(View view, int id) {
        if (view instanceof RecyclerView && view.getId() == id && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aSeededAccountTakesASeatAndSendsAGiftThatTheRoomsRankShows() {
        LiveRoomActivity activity = enter("20002", LiveVoiceFragment.class);
        View room = shown(activity).requireView();
        assertEquals(roomName("20002"), ((TextView) room.findViewById(R.id.roomNameTv)).getText().toString());
        LiveVoiceLinkerView seats = room.findViewById(R.id.linkerView);
        ApiServer.await(() -> seats.linkerViews != null && seats.linkerViews.size() == 10);
        assertEquals("Omar", seatName(seats, 0));

        // The second seat is free: the room's IM tells of the new seat and the seats reload.
        tap((View) seats.linkerViews.get(1));
        ApiServer.await(() -> seatName(seats, 1).equals("Amira"));

        // The gift panel picks the first seat (Omar); the second gift costs 99 coins.
        tap(room.findViewById(R.id.giftBtn));
        LiveVoiceGiftDialog dialog = (LiveVoiceGiftDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("LiveVoiceGiftDialog");
        RecyclerView[] gifts = new RecyclerView[1];
        ApiServer.await(() -> dialog.getView() != null && (gifts[0] = findList(dialog.requireView(), R.id.rv)) != null);
        tap(gifts[0].getChildAt(1));
        tap(((GiftDialogBinding) dialog.getGiftPanel().getBinding()).sendTv);
        ApiServer.await(() -> "4901".equals(ResourceFactory.cache.decodeString("diamondKey", "")));
        // The open panel shows the balance left.
        ApiServer.await(() -> "4901".contentEquals(((GiftDialogBinding) dialog.getGiftPanel().getBinding()).tvDiamond.getText()));
        // The loading indicator that the send showed ends with its result.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Windows.find(android.R.id.progress));

        // The room's rank of the day (the title's rank button) shows the sender first.
        dialog.dismiss();
        tap(room.findViewById(R.id.roomRankView));
        LiveVoiceRankDialog rank = (LiveVoiceRankDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("LiveVoiceRankDialog");
        RecyclerView[] rows = new RecyclerView[1];
        ApiServer.await(() -> {
            // The dialog's pages come in after a short delay of their own.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return rank.getView() != null && (rows[0] = findList(rank.requireView(), R.id.rv)) != null;
        });
        View first = rows[0].getChildAt(0);
        assertEquals("Amira", ((TextView) first.findViewById(R.id.nickname)).getText().toString());
        assertEquals("1", ((TextView) first.findViewById(R.id.rank)).getText().toString());
    }

    @Test
    public void aComboGiftShowsInTheRoomsChat() {
        LiveRoomActivity activity = enter("20002", LiveVoiceFragment.class);
        View room = shown(activity).requireView();
        // The room's IM shows nothing in the first 1.5 s after entering.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));

        // The first gift, a Rose, is a combo gift; the panel picks the first seat (Omar).
        tap(room.findViewById(R.id.giftBtn));
        LiveVoiceGiftDialog dialog = (LiveVoiceGiftDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("LiveVoiceGiftDialog");
        RecyclerView[] gifts = new RecyclerView[1];
        ApiServer.await(() -> dialog.getView() != null && (gifts[0] = findList(dialog.requireView(), R.id.rv)) != null);
        tap(gifts[0].getChildAt(0));
        tap(((GiftDialogBinding) dialog.getGiftPanel().getBinding()).sendTv);

        LiveScreenMessageMainView screen = room.findViewById(R.id.screenView);
        ApiServer.await(() -> {
            for (Object message : screen.pages.get(0).binding.messageRv.getRvAdapter().items) {
                if (message instanceof GiftIM && "Rose".equals(((GiftIM) message).getGiftName())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Types the password into the room's password dialog, once it shows, and submits it. */
    private static void typePassword(String password) {
        String key = String.valueOf(R.layout.live_dialog_psd_enter_room);
        ApiServer.await(() -> AppGlobals.dialogs.dialogMap.get(key) != null);
        LivePsdEnterRoomDialog dialog = (LivePsdEnterRoomDialog) AppGlobals.dialogs.dialogMap.get(key);
        dialog.mViewBind.psdInputView.getEtView().setText(password);
        dialog.mViewBind.okTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRoomWithAPasswordAsksForItAndTakesTheRightOne() {
        LiveRoomActivity activity = open("20003");
        typePassword("0000");
        // A wrong one is refused: the room says so and asks again.
        ApiServer.await(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        typePassword("1234");

        // (Lina's room is a game room: the room's game layout.)
        ApiServer.await(() -> shown(activity) instanceof BaseLiveRoomFragment && shown(activity).getView() != null);
        assertEquals(roomName("20003"), ((TextView) shown(activity).requireView().findViewById(R.id.roomNameTv)).getText().toString());
    }

    @Test
    public void theOwnerOfATeamPkRoomStartsThePk() {
        // Amira's own room is a team PK room, its PK prepared.
        LiveRoomActivity activity = open("20001");
        ApiServer.await(() -> shown(activity) instanceof LiveVoiceFragment2 && shown(activity).getView() != null);
        LiveVoiceTeamPkMainView panel = shown(activity).requireView().findViewById(R.id.teamPkMainView);
        LiveVoiceTeamPkController pk = ((MyApp) activity.getApplication()).getAppViewModelProvider()
                .get(LiveVoiceTeamPkController.class);
        ApiServer.await(() -> pk.state == 1 && panel.binding != null && panel.binding.startTv.getVisibility() == View.VISIBLE);

        tap(panel.binding.startTv);
        // The room's IM tells of the PK under way: the team seats lock and its five minutes run.
        ApiServer.await(() -> pk.state == 2);
        assertEquals("IN_PROGRESS", pk.pkMode.getStatus());
        assertEquals(300, pk.pkMode.getDuration());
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

    @Test
    public void aLuckyBagSentInTheRoomOpensAndIsClaimed() {
        LiveRoomActivity activity = enter("20002", LiveVoiceFragment.class);
        LuckyPackageViewModel bags = ((MyApp) activity.getApplication()).getAppViewModelProvider()
                .get(LuckyPackageViewModel.class);
        // As the room menu's lucky bag row does; the page offers the config's first coin amount
        // (1000) for its first claim limit (5 people).
        LuckyBagSendMainDialog send = new LuckyBagSendMainDialog();
        send.showFor(activity, "LuckyBagSendMainDialog");
        LuckyBagDialog[] page = new LuckyBagDialog[1];
        ApiServer.await(() -> {
            // The page loads its config once it has resumed, after a short delay of its own.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return send.isAdded() && !send.getChildFragmentManager().getFragments().isEmpty()
                    && (page[0] = (LuckyBagDialog) send.getChildFragmentManager().getFragments().get(0)).getLuckyBagConfig() != null;
        });
        tap(page[0].binding.sendTv);

        // The room's IM brings the bag, counting down; its price came off the sender's coins.
        ApiServer.await(() -> bags.state == 1 && bags.bagData != null);
        assertEquals(1000, bags.bagData.getTotalAmount());
        synchronized (server.AppServer.store()) {
            assertEquals(4000, server.AppServer.store().user(10001).get("gold").getAsLong());
        }
        // Then it opens, and the room's banner opens it for the user.
        ApiServer.await(() -> bags.state == 2);
        LuckyBagBannerView banner = findView(shown(activity).requireView(), LuckyBagBannerView.class);
        tap(banner.binding.treasureImg);
        LuckyBagCountdownDialog countdown = (LuckyBagCountdownDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("LuckyBagCountdownDialog");
        ApiServer.await(() -> countdown.getView() != null);
        tap(countdown.binding.openButton);

        // The draw: the user's share of five is a fifth of the coins, and the bag's claim list holds it.
        LuckyBagLotteryResultDialog[] result = new LuckyBagLotteryResultDialog[1];
        ApiServer.await(() -> (result[0] = (LuckyBagLotteryResultDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("LuckyBagLotteryResultDialog")) != null && result[0].getView() != null
                && result[0].binding.rewardAmountText.length() > 0);
        assertEquals("x200", result[0].binding.rewardAmountText.getText().toString());
        assertEquals("Amira", result[0].binding.ownerNickname.getText().toString());
        assertEquals(1, result[0].userAdapter.getItemCount());
    }

    private static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    @Test
    public void theOwnerSavesANewThemeAndTheRoomTakesIt() {
        LiveRoomActivity room = open("20001");
        ApiServer.await(() -> shown(room) instanceof LiveVoiceFragment2 && shown(room).getView() != null);
        // The room settings' theme page: the owner picks the fourth theme ("dating"), then the
        // default backgrounds' tab, whose first background they take.
        LiveVoiceThemeActivity page = Robolectric.buildActivity(LiveVoiceThemeActivity.class).setup().get();
        ApiServer.await(() -> page.findViewById(R.id.clContent).getVisibility() == View.VISIBLE);
        ApiServer.await(() -> laidOut(page.findViewById(R.id.rvTheme)).getChildCount() > 3);
        tap(laidOut(page.findViewById(R.id.rvTheme)).getChildAt(3).findViewById(R.id.rootView));
        ApiServer.await(() -> laidOut(page.findViewById(R.id.rvBackgroundTab)).getChildCount() > 0);
        tap(laidOut(page.findViewById(R.id.rvBackgroundTab)).getChildAt(0).findViewById(R.id.rootView));
        LiveThemeBackgroundFragment[] backgrounds = new LiveThemeBackgroundFragment[1];
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof LiveThemeBackgroundFragment && fragment.isVisible()) {
                    backgrounds[0] = (LiveThemeBackgroundFragment) fragment;
                }
            }
            return backgrounds[0] != null && laidOut(backgrounds[0].binding.backgroundList).getChildCount() == 3;
        });
        // (Tapped at once: the list lays itself out again as the clock moves on.)
        laidOut(backgrounds[0].binding.backgroundList).getChildAt(0).findViewById(R.id.ivCover).performClick();
        tap(page.findViewById(R.id.tvSave));
        // Fewer seats than the room has now: the page asks first.
        ConfirmDialog[] ask = new ConfirmDialog[1];
        ApiServer.await(() -> (ask[0] = (ConfirmDialog) page.getSupportFragmentManager().findFragmentByTag("ConfirmDialog")) != null);
        ((android.app.AlertDialog) ask[0].getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // The room's IM tells of the new theme: the voice room's layout and the new background.
        ApiServer.await(() -> shown(room) instanceof LiveVoiceFragment && shown(room).getView() != null
                && ((LiveVoiceBgView) shown(room).requireView().findViewById(R.id.bgAnimView)).currentUrl.endsWith("bg-night.png"));
        assertEquals(5, RoomSession.INSTANCE.getRoomType());
    }

    @Test
    public void theOwnerPutsACoverFrameOfHerBagOnTheRoom() {
        LiveRoomActivity room = open("20001");
        ApiServer.await(() -> shown(room) instanceof LiveVoiceFragment2 && shown(room).getView() != null);
        // The More menu's tools tab: its eighth row (My set) opens the room settings, whose
        // decoration row opens the page of the room decorations in the user's bag.
        tap(shown(room).requireView().findViewById(R.id.menuBtn));
        LiveVoiceMenuV2Dialog menu = (LiveVoiceMenuV2Dialog) room.getSupportFragmentManager().findFragmentByTag("LiveVoiceMenuV2Dialog");
        View[] tab = new View[1];
        ApiServer.await(() -> menu.getView() != null && (tab[0] = Views.withText(menu.requireView(), room.getString(R.string.live_tools))) != null);
        tap(tab[0]);
        RecyclerView[] tools = new RecyclerView[1];
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment page : menu.getChildFragmentManager().getFragments()) {
                if (page instanceof ToolsMenuFragment && page.requireArguments().getInt("toolsType") == 1 && page.getView() != null) {
                    tools[0] = page.requireView().findViewById(R.id.recyclerView);
                }
            }
            return tools[0] != null && tools[0].getChildCount() == 9;
        });
        tap(tools[0].getChildAt(7));
        LiveRoomSettingActivity settings = Robolectric.buildActivity(LiveRoomSettingActivity.class,
                shadowOf(room).getNextStartedActivity()).setup().get();
        tap(settings.findViewById(R.id.roomDecorateBar));
        LiveRoomDecorateActivity page = Robolectric.buildActivity(LiveRoomDecorateActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();

        // Amira's one room cover frame: she picks it and confirms.
        BagFragment[] bag = new BagFragment[1];
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
                bag[0] = fragment instanceof BagFragment ? (BagFragment) fragment : bag[0];
            }
            return bag[0] != null && bag[0].getView() != null
                    && ((RecyclerView) bag[0].requireView().findViewById(R.id.recyclerView)).getChildCount() == 1;
        });
        tap(((RecyclerView) bag[0].requireView().findViewById(R.id.recyclerView)).getChildAt(0));
        tap(bag[0].requireView().findViewById(R.id.confirmView));
        DecorationTypeViewModel decorations = (DecorationTypeViewModel) bag[0].requireViewModel();
        ApiServer.await(() -> decorations.resultState.getValue() != null && decorations.resultState.getValue().isSuccess());

        // The room, entered again, wears it around its cover in the room's information.
        Rooms.leave();
        LiveRoomActivity again = open("20001");
        ApiServer.await(() -> shown(again) instanceof LiveVoiceFragment2 && shown(again).getView() != null);
        tap(shown(again).requireView().findViewById(R.id.roomInfoView));
        Fragment[] info = new Fragment[1];
        ApiServer.await(() -> (info[0] = again.getSupportFragmentManager().findFragmentByTag("LiveVoiceRoomInfoDialog")) != null
                && info[0].getView() != null);
        assertEquals(View.VISIBLE, info[0].requireView().findViewById(R.id.coverFrameView).getVisibility());
    }

    @Test
    public void aNewUserCreatesTheirRoomFromItsOwnScreen() {
        // A new user: a new address's e-mail code, then a gender.
        LoginByEmailV2Activity email = Robolectric.buildActivity(LoginByEmailV2Activity.class).setup().get();
        ComposeScreen.type(email, 0, "sami@mail.test");
        ComposeScreen.click(email, email.getString(R.string.send_code));
        ApiServer.await(() -> !ApiServer.calls("api/rest/email/login/sendVerificationCode").isEmpty());
        synchronized (server.AppServer.store()) {
            ComposeScreen.type(email, 1, server.AppServer.store().find("signInCodes", "identifier", "sami@mail.test").get("code").getAsString());
        }
        ComposeScreen.click(email, email.getString(R.string.verify));
        ApiServer.await(() -> shadowOf(email).peekNextStartedActivity() != null);
        LoginUpdateGenderActivity gender = Robolectric.buildActivity(LoginUpdateGenderActivity.class,
                shadowOf(email).getNextStartedActivity()).setup().get();
        ComposeScreen.click(gender, "Sex woman");
        ComposeScreen.click(gender, "Phone get code");
        ApiServer.await(() -> shadowOf(gender).peekNextStartedActivity() != null);

        // Their own room's screen (opened with no room, as AppHelper.openLiveRoom opens it) offers
        // to create it; the room is then entered.
        LiveRoomActivity room = Robolectric.buildActivity(LiveRoomActivity.class).setup().get();
        ApiServer.await(() -> shown(room) instanceof LiveRoomSettingsFragment && shown(room).getView() != null);
        ((TextView) shown(room).requireView().findViewById(R.id.roomNameInput)).setText("Sami's corner");
        tap(shown(room).requireView().findViewById(R.id.confirmButton));
        ApiServer.await(() -> shown(room) instanceof LiveVoiceFragment && shown(room).getView() != null);
        assertEquals("Sami's corner", ((TextView) shown(room).requireView().findViewById(R.id.roomNameTv)).getText().toString());
    }

    /** The room's information dialog, opened from the room's title. */
    private static Fragment roomInfo(LiveRoomActivity room) {
        tap(shown(room).requireView().findViewById(R.id.roomInfoView));
        Fragment[] info = new Fragment[1];
        ApiServer.await(() -> (info[0] = room.getSupportFragmentManager().findFragmentByTag("LiveVoiceRoomInfoDialog")) != null
                && info[0].getView() != null && info[0].requireView().findViewById(R.id.announcementTv) != null);
        return info[0];
    }

    @Test
    public void theOwnerRenamesHerRoomAndEditsItsAnnouncement() {
        LiveRoomActivity room = open("20001");
        ApiServer.await(() -> shown(room) instanceof LiveVoiceFragment2 && shown(room).getView() != null);
        // The room's information: its base info page offers the owner Edit room.
        Fragment info = roomInfo(room);
        View page = editPage(room, info);
        ((TextView) page.findViewById(R.id.roomNameInput)).setText("Cairo Nights Live");
        ((TextView) page.findViewById(R.id.announcementInput)).setText("Tea at nine");
        assertEquals("17/24", ((TextView) page.findViewById(R.id.roomNameCount)).getText().toString());
        assertEquals("11/80", ((TextView) page.findViewById(R.id.announcementCount)).getText().toString());
        tap(page.findViewById(R.id.confirmButton));
        ApiServer.await(() -> room.getSupportFragmentManager().findFragmentByTag("LiveVoiceUpdateRoomDialog") == null);
        assertEquals("Cairo Nights Live", roomName("20001"));
        // The room's title shows the new name at once.
        TextView title = shown(room).requireView().findViewById(R.id.roomNameTv);
        ApiServer.await(() -> "Cairo Nights Live".contentEquals(title.getText()));

        // The room's information, opened again, shows both.
        ((androidx.fragment.app.DialogFragment) info).dismiss();
        Fragment again = roomInfo(room);
        ApiServer.await(() -> "Tea at nine".contentEquals(((TextView) again.requireView().findViewById(R.id.announcementTv)).getText()));
        assertEquals("Cairo Nights Live", ((TextView) again.requireView().findViewById(R.id.nameTv)).getText().toString());

        // The edit page's back closes it; the room stays.
        tap(editPage(room, again).findViewById(R.id.leftImg));
        ApiServer.await(() -> room.getSupportFragmentManager().findFragmentByTag("LiveVoiceUpdateRoomDialog") == null);
        assertFalse(room.isFinishing());
    }

    @Test
    public void theOwnerSavesANewCountryAloneForHerRoom() {
        LiveRoomActivity room = open("20001");
        ApiServer.await(() -> shown(room) instanceof LiveVoiceFragment2 && shown(room).getView() != null);
        View page = editPage(room, roomInfo(room));
        // Morocco, picked from the country list, is the only change.
        tap(page.findViewById(R.id.countryLayout));
        View[] morocco = new View[1];
        ApiServer.await(() -> {
            Fragment list = room.getSupportFragmentManager().findFragmentByTag("SelectCountryDialog");
            morocco[0] = list == null || list.getView() == null ? null : Views.withText(list.requireView(), "Morocco");
            return morocco[0] != null;
        });
        View row = morocco[0];
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row);
        tap(room.getSupportFragmentManager().findFragmentByTag("SelectCountryDialog").requireView().findViewById(R.id.btnConfirm));
        View save = page.findViewById(R.id.confirmButton);
        assertTrue(save.isEnabled());
        tap(save);
        ApiServer.await(() -> room.getSupportFragmentManager().findFragmentByTag("LiveVoiceUpdateRoomDialog") == null);
        synchronized (server.AppServer.store()) {
            assertEquals("MA", server.AppServer.store().find("rooms", "roomId", "20001").get("countryCode").getAsString());
        }
    }

    /** The edit page that the room information's Edit room opens. */
    private static View editPage(LiveRoomActivity room, Fragment info) {
        tap(info.requireView().findViewById(R.id.primaryActionView));
        Fragment[] edit = new Fragment[1];
        ApiServer.await(() -> {
            Fragment dialog = room.getSupportFragmentManager().findFragmentByTag("LiveVoiceUpdateRoomDialog");
            edit[0] = dialog == null || dialog.getChildFragmentManager().getFragments().isEmpty() ? null
                    : dialog.getChildFragmentManager().getFragments().get(0);
            return edit[0] != null && edit[0].getView() != null;
        });
        return edit[0].requireView();
    }
}
