/*
 * Serves as a single two-argument callback for many live voice lists, with the branch chosen by
 * type. Cases 0 and 1 take a saver scope and a state and return what should be saved: a list
 * scroll position, or a state map. Most other cases take an item and its position, check the
 * item's class by casting, and return the layout resource for that row. Case 8 configures an
 * adapter using a case 9 instance as its layout selector, and cases 11, 17, 23 and the default
 * handle row clicks.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.module_db.data.LiveVoiceMusicData;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.data.RoomEventInfo;
import com.evmebex.noffa.business.common.screen.barrage.LiveVoiceBannerListView;
import com.evmebex.noffa.business.live.data.bean.CustomEmojiBean;
import com.evmebex.noffa.business.live.data.bean.EmojiBean;
import com.evmebex.noffa.business.live.data.bean.EmojiTab;
import com.evmebex.noffa.business.live.data.bean.LiveContributionBean;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineUser;
import com.evmebex.noffa.business.live.data.bean.MicApplyUser;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomAdminActivity;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerListActivity;
import com.evmebex.noffa.business.live.ui.dialog.LiveBarrageBean;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceExpireTimeDialog;
import com.evmebex.noffa.business.live.ui.dialog.MenuToolsItem;
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean;
import com.evmebex.noffa.business.main.data.bean.RoomInfo;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.TimeMenuBean;
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicLocalListActivity;
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicMyListActivity;
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketItem;
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketRecordPrizeItem;
import com.evmebex.noffa.feature.room_rocket.view.LiveRocketWinDialog;

import java.lang.reflect.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Layout selectors, adapter setup and click handlers for the live voice lists, picked by {@link #type}.
 */
public final class LiveVoiceItemFactory implements Function2 {
    /**
     * Values 0 to 28 have their own cases; any other value runs the default online-user click
     * handler.
     */
    public final int type;

    public LiveVoiceItemFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                SaverScope SaverScope = (SaverScope) obj;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) obj2;
                // The scroll position is saved as a two-element list of first visible index and
                // its pixel offset; index 5 scrolled by 120 becomes [5, 120].
                return CollectionUtils.listOf(listState.getFirstVisibleItemIndex(), listState.getFirstVisibleItemScrollOffset());
            case 1:
                SaverScope ResultScope2 = (SaverScope) obj;
                Map<String, ?> map = ((RestorableStateHolder) obj2).toMap();
                // An empty map yields null, so an empty holder saves nothing.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            // In the layout cases the position is unboxed but unused, and the item cast throws
            // ClassCastException for an item of another class, or NullPointerException through
            // getClass() on null; the result is the row's layout id.
            case 2:
                ((Integer) obj2).intValue();
                ((String) obj).getClass();
                return Integer.valueOf((int) R.layout.live_voice_dialog_admin_item_tip);
            case 3:
                ((Integer) obj2).intValue();
                ((RoomUserInfo) obj).getClass();
                return Integer.valueOf((int) R.layout.live_voice_dialog_admin_item);
            case 4:
                ((Integer) obj2).intValue();
                CustomEmojiBean customEmojiBean = (CustomEmojiBean) obj;
                customEmojiBean.getClass();
                // The add entry in the custom emoji grid gets its own add-button layout; every
                // other entry uses the normal emoji item layout.
                return Integer.valueOf(customEmojiBean.isCustomEmojiAddItem() ? R.layout.live_voice_dialog_custom_emoji_item_add : R.layout.live_voice_dialog_custom_emoji_item);
            case 5:
                ((Integer) obj2).intValue();
                ((EmojiBean) obj).getClass();
                return Integer.valueOf((int) R.layout.live_voice_dialog_emoji_send_item);
            case 6:
                ((Integer) obj2).intValue();
                ((EmojiTab) obj).getClass();
                return Integer.valueOf((int) R.layout.live_voice_dialog_emoji_indicator_item);
            case 7:
                ((Integer) obj2).intValue();
                ((LiveRocketItem) obj).getClass();
                return Integer.valueOf((int) R.layout.live_rocket_main_include_rocket_item);
            // Configures the rocket win list's adapter; the recycler view is only null-checked.
            case 8:
                MenuAdapter MenuAdapter = (MenuAdapter) obj;
                RecyclerView recyclerView = (RecyclerView) obj2;
                int i = LiveRocketWinDialog.DEFAULT_INDEX;
                MenuAdapter.getClass();
                recyclerView.getClass();
                // A case 9 instance becomes the layout selector for LiveRocketRecordPrizeItem
                // rows, after its arity is checked as two.
                LiveVoiceItemFactory ListCommonHeadersBinder = new LiveVoiceItemFactory(9);
                // The selector goes into interfaceLayouts or classLayouts depending on whether
                // LiveRocketRecordPrizeItem is an interface, keyed by its KType.
                if (Modifier.isInterface(LiveRocketRecordPrizeItem.class.getModifiers())) {
                    Map interfaceLayouts = MenuAdapter.interfaceLayouts;
                    kotlin.reflect.KType classKey = kotlin.jvm.internal.Reflection.typeOf(LiveRocketRecordPrizeItem.class);
                    AppHelpers.checkFunctionArity(2, ListCommonHeadersBinder);
                    interfaceLayouts.put(classKey, ListCommonHeadersBinder);
                } else {
                    Map classLayouts = MenuAdapter.classLayouts;
                    kotlin.reflect.KType classKey = kotlin.jvm.internal.Reflection.typeOf(LiveRocketRecordPrizeItem.class);
                    AppHelpers.checkFunctionArity(2, ListCommonHeadersBinder);
                    classLayouts.put(classKey, ListCommonHeadersBinder);
                }
                // Item binding is then handed to a type 0 UiActionHandler3.
                MenuAdapter.onBindHandler = new UiActionHandler3(0);
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).getClass();
                int i4 = LiveRocketWinDialog.DEFAULT_INDEX;
                ((LiveRocketRecordPrizeItem) obj).getClass();
                // Used by the adapter set up in case 8; here the position is null-checked through
                // getClass() rather than unboxed.
                return Integer.valueOf((int) R.layout.live_rocket_dialog_win_item);
            case 10:
                ((Integer) obj2).intValue();
                LiveRoomAdminActivity.Companion LiveRoomAdminCompanion = LiveRoomAdminActivity.Companion;
                ((RoomUserInfo) obj).getClass();
                return Integer.valueOf((int) R.layout.live_voice_item_user_admin);
            case 11:
                // Clicks on admin user rows go to LiveRoomAdminActivity.onUserItemClick with the
                // holder and position.
                LiveRoomAdminActivity.onUserItemClick((ClickableViewHolder) obj, (Integer) obj2);
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).intValue();
                ((RoomEventInfo) obj).getClass();
                return Integer.valueOf((int) R.layout.live_voice_item_owner_event);
            // Owner and history event lists both hold RoomEventInfo but map to different layouts.
            case 13:
                ((Integer) obj2).intValue();
                ((RoomEventInfo) obj).getClass();
                return Integer.valueOf((int) R.layout.live_voice_item_history_event);
            case 14:
                ((Integer) obj2).intValue();
                LiveRoomBannerListActivity.Companion LiveRoomBannerCompanion = LiveRoomBannerListActivity.Companion;
                ((String) obj).getClass();
                // String items in case 14 get the event title layout, and RoomEventInfo items in
                // case 15 get the event layout.
                return Integer.valueOf((int) R.layout.live_voice_item_all_event_title);
            case 15:
                ((Integer) obj2).intValue();
                LiveRoomBannerListActivity.Companion LiveRoomBannerCompanion2 = LiveRoomBannerListActivity.Companion;
                ((RoomEventInfo) obj).getClass();
                return Integer.valueOf((int) R.layout.live_voice_item_all_event);
            case 16:
                ((Integer) obj2).intValue();
                int i2 = LiveVoiceBannerListView.DEFAULT_INDEX;
                ((LiveBarrageBean) obj).getClass();
                return Integer.valueOf((int) R.layout.live_voice_dialog_send_message_barrage_item);
            case 17:
                ClickableViewHolder ClickableViewHolder = (ClickableViewHolder) obj;
                // The clicked room item is fetched by position from the holder, and the dialog
                // tagged LiveVoiceExitV2Dialog is dismissed before the room is entered.
                LiveVoiceItemBean LiveVoiceItemBean = (LiveVoiceItemBean) CoroutineUtil.getItem((Integer) obj2, ClickableViewHolder);
                AppGlobals.dialogs.dismiss("LiveVoiceExitV2Dialog");
                RoomInfo roomInfo = LiveVoiceItemBean.getRoomInfo();
                // The room id is passed as text; with no room info, String.valueOf on a null Long
                // gives the string "null".
                AppHelper.enterRoom(ClickableViewHolder.context, new EnterRoomParam(String.valueOf(roomInfo == null ? null : Long.valueOf(roomInfo.getRoomId())), "语音房列表Tab", null, 28), false);
                return Unit.INSTANCE;
            case 18:
                ((Integer) obj2).getClass();
                ((TimeMenuBean) obj).getClass();
                int i3 = LiveVoiceExpireTimeDialog.DEFAULT_INDEX;
                return Integer.valueOf((int) R.layout.user_item_kick_out_detail);
            case 19:
                ((Integer) obj2).intValue();
                ((LiveVoiceGiftUser) obj).getClass();
                return Integer.valueOf((int) R.layout.live_voice_item_gift_dialog);
            case 20:
                ((Integer) obj2).intValue();
                MenuToolsItem menuToolsItem = (MenuToolsItem) obj;
                menuToolsItem.getClass();
                // Menu id 1 gets the music item layout; every other id gets the plain menu item
                // layout.
                return Integer.valueOf(menuToolsItem.getMenuID() == 1 ? R.layout.live_voice_dialog_menu_music_item : R.layout.live_voice_dialog_menu_item);
            // Game tools use a separate selector from case 20, so they always get the game item
            // layout.
            case 21:
                ((Integer) obj2).intValue();
                ((MenuToolsItem) obj).getClass();
                return Integer.valueOf((int) R.layout.live_voice_dialog_menu_game_item);
            case 22:
                ((Integer) obj2).intValue();
                ((MicApplyUser) obj).getClass();
                return Integer.valueOf((int) R.layout.live_voice_fragment_send_mic_apply_item);
            case 23:
                ClickableViewHolder ClickableViewHolder2 = (ClickableViewHolder) obj;
                // The identity lookup for the applicant's user supplies an optional click action,
                // run with the holder's context when present.
                UserShowIdentity micIdentity = UserDisplayHelper.showIdentityForUser(((MicApplyUser) CoroutineUtil.getItem((Integer) obj2, ClickableViewHolder2)).getUser());
                Function1 onClick = micIdentity.onClick;
                if (onClick != null) {
                    onClick.invoke(ClickableViewHolder2.context);
                }
                // The LiveVoiceLinkerMainDialogDismiss event is posted only when the identity's
                // mysteriousMan flag is false.
                if (!micIdentity.mysteriousMan) {
                    EventBus.get("LiveVoiceLinkerMainDialogDismiss").post(new Object());
                }
                return Unit.INSTANCE;
            case 24:
                ((Integer) obj2).intValue();
                LiveVoiceMusicLocalListActivity.Companion LocalMusicCompanion = LiveVoiceMusicLocalListActivity.Companion;
                ((LiveVoiceMusicData) obj).getClass();
                return Integer.valueOf((int) R.layout.live_activity_voice_music_local_item);
            // Local and personal music lists share the LiveVoiceMusicData item type but use
            // different row layouts in cases 24 and 25.
            case 25:
                ((Integer) obj2).intValue();
                LiveVoiceMusicMyListActivity.Companion MyMusicCompanion = LiveVoiceMusicMyListActivity.Companion;
                ((LiveVoiceMusicData) obj).getClass();
                return Integer.valueOf((int) R.layout.live_activity_voice_music_my_item);
            case 26:
                ((Integer) obj2).intValue();
                ((LiveVoiceOnlineUser) obj).getClass();
                // Online users get live_voice_item_online here and the mic invite layout in case
                // 28.
                return Integer.valueOf((int) R.layout.live_voice_item_online);
            case 27:
                ((Integer) obj2).intValue();
                ((LiveContributionBean) obj).getClass();
                return Integer.valueOf((int) R.layout.live_voice_item_contribution);
            case 28:
                ((Integer) obj2).intValue();
                ((LiveVoiceOnlineUser) obj).getClass();
                return Integer.valueOf((int) R.layout.live_voice_fragment_send_mic_invite_item);
            default:
                ClickableViewHolder ClickableViewHolder3 = (ClickableViewHolder) obj;
                // Same flow as case 23 but for online users: the identity comes from the user's
                // info, its click action runs if set, and the dismiss event is posted unless
                // mysteriousMan is set.
                UserShowIdentity onlineIdentity = UserDisplayHelper.showIdentityForUserInfo(((LiveVoiceOnlineUser) CoroutineUtil.getItem((Integer) obj2, ClickableViewHolder3)).getUserInfo());
                Function1 onClick2 = onlineIdentity.onClick;
                if (onClick2 != null) {
                    onClick2.invoke(ClickableViewHolder3.context);
                }
                if (!onlineIdentity.mysteriousMan) {
                    EventBus.get("LiveVoiceLinkerMainDialogDismiss").post(new Object());
                }
                return Unit.INSTANCE;
        }
    }
}
