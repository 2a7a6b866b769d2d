/*
 * Routes clicks from many list rows and widgets through one View.OnClickListener. A constructor
 * stores an action code in kind plus three context objects, and onClick casts target, host and
 * item back to the types that code expects before acting. Most codes hand the clicked view to a
 * static handler on the owning activity or holder. Others open a game page, a confirmation dialog
 * or an image preview, enter a voice room, share the current room as a chat message, or toggle a
 * flag and refresh one adapter row. Whoever builds the handler fixes which types go with each
 * kind; a mismatch shows up as a ClassCastException on click.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mmkv.MMKV;
import com.evmebex.module_db.data.LiveVoiceMusicData;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.bean.MessageSystemInfo;
import com.evmebex.noffa.business.chat.data.custom.BaseCustomMessage;
import com.evmebex.noffa.business.chat.data.custom.CustomShareLiveRoom;
import com.evmebex.noffa.business.chat.data.im.GroupImageMessage;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageSysListActivity;
import com.evmebex.noffa.business.chat.util.MessageInfoUtil;
import com.evmebex.noffa.business.common.banner.data.RoomEventInfo;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.h5.GameH5PlayActivity;
import com.evmebex.noffa.business.live.data.bean.LiveRoom;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerHistoryActivity;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerListActivity;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceUserListView;
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean;
import com.evmebex.noffa.business.main.data.bean.RoomInfo;
import com.evmebex.noffa.business.user.data.bean.CPUser;
import com.evmebex.noffa.business.user.data.bean.UserCouponBean;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.business.user.data.bean.UserRelation;
import com.evmebex.noffa.business.user.data.bean.UserStoreBean;
import com.evmebex.noffa.business.user.ui.activity.UserCpListActivity;
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicLocalListActivity;
import com.evmebex.noffa.feature.share.ShareRoomSelectUserDialog;

import java.util.List;
import java.util.Map;
import java.util.Stack;
import kotlin.jvm.functions.Function1;

/** Shared click listener; {@code kind} selects which action runs. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Action code read by onClick. Values 0 to 11 have their own cases, and any other value falls
     * into the default store-item branch.
     */
    public final int kind;
    public final Object target;
    public final Object item;
    public final Object host;

    /**
     * Copies the three slots into locals once. j and j2 are used only by case 9 to hold the
     * sender's user id.
     */
    @Override
    public final void onClick(View view) {
        long j;
        int i2 = this.kind;
        long j2 = 0L;

        Object obj = this.item;
        Object obj2 = this.host;
        Object obj3 = this.target;
        switch (i2) {
            case 11:
                UserCpListActivity.showCpDeleteDialog((ClickableViewHolder) obj, (UserCpListActivity) obj3, (CPUser) obj2, view);
                return;

            case 2:
                Map map = (Map) obj3;
                FlowBuffer flowBuffer = (FlowBuffer) obj2;
                Context context = (Context) obj;
                // Nothing opens while a game dialog is showing or a GameH5PlayActivity is already
                // in the activity stack, so a second tap cannot stack another game page.
                if (!AppGlobals.instance.isDialogShowing("GameH5PlayDialog")) {
                    Stack stack = ActivityStack.stack;
                    if (!ActivityUtils.isInStack(GameH5PlayActivity.class)) {
                        // With exactly one game in the map and a non-null buffered value, the
                        // buffered game opens. Its label follows getFullScreen(): 1 picks the
                        // label used below for key "1", and any other value picks the one used for
                        // key "2".
                        if (map.size() == 1 && flowBuffer.value != null) {
                            GameBean gameBean = (GameBean) flowBuffer.value;
                            MultiTaskHelper.openGameH5(context, gameBean, gameBean.getFullScreen() == 1 ? "全屏中奖飘屏" : "半屏中奖飘屏");
                            return;
                        }
                        // Otherwise the top activity picks the key: inside a LiveRoomActivity the
                        // game under "2" opens, elsewhere the one under "1". A missing key does
                        // nothing.
                        if (ActivityUtils.getTopActivity() instanceof LiveRoomActivity) {
                            GameBean gameBean2 = (GameBean) map.get("2");
                            if (gameBean2 != null) {
                                MultiTaskHelper.openGameH5(context, gameBean2, "半屏中奖飘屏");
                                return;
                            }
                            return;
                        }
                        GameBean gameBean3 = (GameBean) map.get("1");
                        if (gameBean3 != null) {
                            MultiTaskHelper.openGameH5(context, gameBean3, "全屏中奖飘屏");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;

            case 3:
                LiveRoomBannerHistoryActivity liveRoomBannerHistoryActivity = (LiveRoomBannerHistoryActivity) obj3;
                RoomEventInfo roomEventInfo = (RoomEventInfo) obj2;
                ClickableViewHolder clickableViewHolder = (ClickableViewHolder) obj;
                // Asks for confirmation first. The dialog's listener is a ConfirmClickCallback
                // with code 6 that receives the activity, the event and the holder.
                ConfirmDialog confirmDialog = new ConfirmDialog();
                confirmDialog.title = liveRoomBannerHistoryActivity.getString(R.string.room_love_tip);
                confirmDialog.content = liveRoomBannerHistoryActivity.getString(R.string.common_delete_content);
                confirmDialog.setNegativeText(liveRoomBannerHistoryActivity.getString(R.string.cancel));
                // The positive button is tinted with color_main; the negative button keeps the
                // dialog's default look.
                confirmDialog.setPositiveText(liveRoomBannerHistoryActivity.getColor(R.color.color_main), liveRoomBannerHistoryActivity.getString(R.string.sure));
                confirmDialog.show(liveRoomBannerHistoryActivity.getSupportFragmentManager()).listener = new ConfirmClickCallback(liveRoomBannerHistoryActivity, roomEventInfo, clickableViewHolder, 6);
                return;

            case 0:
                ClickableViewHolder.onItemClick((Map.Entry) obj3, (MenuAdapter) obj2, (ClickableViewHolder) obj, view);
                return;

            case 1:
                ChatMessageSysListActivity.onImageClick((ChatMessageSysListActivity) obj3, (ChatSystemMessageBinding) obj2, (MessageSystemInfo) obj, view);
                return;

            case 4:
                LiveRoomBannerListActivity.onSubscribeClick((RoomEventInfo) obj3, (LiveRoomBannerListActivity) obj2, (ClickableViewHolder) obj, view);
                return;

            case 5:
                ClickableViewHolder clickableViewHolder2 = (ClickableViewHolder) obj;
                LiveVoiceViewScreenItemImageMsgBinding provider = (LiveVoiceViewScreenItemImageMsgBinding) obj3;
                GroupImageMessage groupImageMessage = (GroupImageMessage) obj2;
                // The viewer shows the one file at the message's path, without its close and
                // download buttons.
                ImagePreviewBuilder popup = ImagePreviewHelper.preview(clickableViewHolder2.context, provider.imageView, CollectionUtils.arrayListOf(groupImageMessage.getPath()), new EmptyMarker3());
                popup.isShowCloseButton = false;
                popup.isShowDownButton = false;
                popup.show();
                return;

            case 6:
                LiveVoiceMusicLocalListActivity.onItemClick((LiveVoiceMusicData) obj3, (LiveVoiceMusicLocalListActivity) obj2, (ClickableViewHolder) obj, view);
                return;

            case 7:
                UserShowIdentity userShowIdentity = (UserShowIdentity) obj3;
                Context context2 = (Context) obj2;
                LiveVoiceUserListView liveVoiceUserListView = (LiveVoiceUserListView) obj;
                int i3 = LiveVoiceUserListView.$stable;
                // The identity's optional onClick callback receives the context. The list view
                // then polls the online count with 0L whether or not a callback was set.
                Function1 function1 = userShowIdentity.onClick;
                if (function1 != null) {
                    function1.invoke(context2);
                }
                liveVoiceUserListView.pollOnlineCount(0L);
                return;

            case 8:
                LiveVoiceListAdapter liveVoiceListAdapter = (LiveVoiceListAdapter) obj3;
                Context context3 = ((ClickableViewHolder) obj).context;
                LiveVoiceItemBean liveVoiceItemBean = (LiveVoiceItemBean) obj2;
                // The list type only picks the source label passed to enterRoom: 1 New, 2 Country,
                // 3 关注, 4 Welcome, 5 最近. Any other type gets the list-tab label.
                int i4 = liveVoiceListAdapter.listType;
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 != 3) {
                            if (i4 != 4) {
                                if (i4 != 5) {
                                    // A null RoomInfo still enters a room: String.valueOf on the
                                    // null Long yields the text "null", while room id 42 gives
                                    // "42". The 28 passed to EnterRoomParam is the same in every
                                    // branch.
                                    RoomInfo roomInfo = liveVoiceItemBean.getRoomInfo();
                                    AppHelper.enterRoom(context3, new EnterRoomParam(String.valueOf(roomInfo != null ? Long.valueOf(roomInfo.getRoomId()) : null), "语音房列表Tab", null, 28), false);
                                    return;
                                }
                                RoomInfo roomInfo2 = liveVoiceItemBean.getRoomInfo();
                                AppHelper.enterRoom(context3, new EnterRoomParam(String.valueOf(roomInfo2 != null ? Long.valueOf(roomInfo2.getRoomId()) : null), "语音房最近Tab", null, 28), false);
                                return;
                            }
                            RoomInfo roomInfo3 = liveVoiceItemBean.getRoomInfo();
                            AppHelper.enterRoom(context3, new EnterRoomParam(String.valueOf(roomInfo3 != null ? Long.valueOf(roomInfo3.getRoomId()) : null), "语音房Welcome Tab", null, 28), false);
                            return;
                        }
                        RoomInfo roomInfo4 = liveVoiceItemBean.getRoomInfo();
                        AppHelper.enterRoom(context3, new EnterRoomParam(String.valueOf(roomInfo4 != null ? Long.valueOf(roomInfo4.getRoomId()) : null), "语音房关注Tab", null, 28), false);
                        return;
                    }
                    RoomInfo roomInfo5 = liveVoiceItemBean.getRoomInfo();
                    AppHelper.enterRoom(context3, new EnterRoomParam(String.valueOf(roomInfo5 != null ? Long.valueOf(roomInfo5.getRoomId()) : null), "语音房Country Tab", null, 28), false);
                    return;
                }
                RoomInfo roomInfo6 = liveVoiceItemBean.getRoomInfo();
                AppHelper.enterRoom(context3, new EnterRoomParam(String.valueOf(roomInfo6 != null ? Long.valueOf(roomInfo6.getRoomId()) : null), "语音房New Tab", null, 28), false);
                return;

            case 9:
                UserRelation userRelation = (UserRelation) obj3;
                ConstraintLayout constraintLayout = (ConstraintLayout) obj2;
                ShareRoomSelectUserDialog shareRoomSelectUserDialog = (ShareRoomSelectUserDialog) obj;
                // A relation is shared only once. An already shared row ignores taps, and a new
                // one is dimmed to 30% alpha and flagged before any message is built.
                if (!userRelation.isShare()) {
                    constraintLayout.setAlpha(0.3f);
                    userRelation.setShare(true);
                    // Without a room in RoomSession no message is built or sent.
                    LiveRoom liveRoom = RoomSession.INSTANCE.roomInfo;
                    if (liveRoom != null) {
                        try {
                            // The sender id comes from AppDataHelper.cachedUserId when it is
                            // positive. Otherwise it is read from MMKV under userIdKey (0 if the
                            // store is null or has no value) and written back, so later shares
                            // skip the lookup unless the stored id is also 0.
                            long j3 = AppDataHelper.cachedUserId;
                            if (j3 <= 0) {
                                MMKV mmkv2 = ResourceFactory.cache;
                                if (mmkv2 != null) {
                                    j2 = mmkv2.decodeLong("userIdKey", 0L);
                                }
                                AppDataHelper.cachedUserId = j2;
                                j = j2;
                            } else {
                                j = j3;
                            }
                            MMKV mmkv3 = ResourceFactory.cache;
                            String f;
                            // A missing store or a null nickname gives an empty nickname.
                            if (mmkv3 == null || (f = mmkv3.decodeString("userNickNameKey", "")) == null) {
                                f = "";
                            }
                            // The card carries sender id, nickname, room id, a cover URL resized
                            // through scaleUrl with 500, room name and heat value. It is wrapped
                            // as custom type 1011, serialized to JSON and sent to the relation's
                            // user id as text; that text is "null" when the relation has no
                            // UserInfo.
                            CustomShareLiveRoom customShareLiveRoom = new CustomShareLiveRoom(j, f, liveRoom.getRoomId(), ViewUtils2.scaleUrl(500, 0, 2, liveRoom.getRoomCover()), liveRoom.getRoomName(), liveRoom.getHeatValue());
                            BaseCustomMessage baseCustomMessage = new BaseCustomMessage(1011, customShareLiveRoom);
                            ChatMessageViewModel chatMessageViewModel = (ChatMessageViewModel) shareRoomSelectUserDialog.chatViewModelLazy.getValue();
                            UserInfo userInfo = userRelation.getUserInfo();
                            Long valueOf = userInfo != null ? Long.valueOf(userInfo.getUserId()) : null;
                            chatMessageViewModel.sendMessage2(MessageInfoUtil.buildCustomMessage(DefaultSchedulers.getPrimary().toJson(baseCustomMessage)), String.valueOf(valueOf));
                            return;
                        } catch (Throwable unused) {
                            return;
                        }
                    }
                    return;
                }
                return;

            case 10:
                UserCouponBean userCouponBean = (UserCouponBean) obj3;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = (androidx.recyclerview.widget.RecyclerView.Adapter) obj2;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (ClickableViewHolder) obj;
                // Flips the coupon's expanded flag and rebinds only that row, at the holder's
                // current layout position.
                userCouponBean.setExpand(!userCouponBean.isExpand());
                adapter.notifyItemChanged(viewHolder.getLayoutPosition());
                return;

            default:
                // Kind values without a case land here. A tap selects an unselected store item and
                // tells the adapter; an item that is already selected stays selected.
                UserStoreBean userStoreBean = (UserStoreBean) obj3;
                MenuAdapter menuAdapter = (MenuAdapter) obj2;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder2 = (ClickableViewHolder) obj;
                if (!userStoreBean.isSelect()) {
                    userStoreBean.setSelect(true);
                    menuAdapter.setItemSelected(viewHolder2.getLayoutPosition(), true);
                    return;
                }
                return;
        }
    }

    /**
     * Holder-first order: the holder goes to item, the next argument to target and the last to
     * host.
     */
    public ClickHandler(ClickableViewHolder clickableViewHolder, Object obj, Object obj2, int i) {
        kind = i;
        item = clickableViewHolder;
        target = obj;
        host = obj2;
    }

    /**
     * General order: first argument to target, second to host, third to item.
     */
    public ClickHandler(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        target = obj;
        host = obj2;
        item = obj3;
    }

    /**
     * Fixed to kind 8, with adapter, row bean and holder in the slots that case 8 casts.
     */
    public ClickHandler(LiveVoiceListAdapter liveVoiceListAdapter, ClickableViewHolder clickableViewHolder, LiveVoiceItemBean liveVoiceItemBean) {
        kind = 8;
        target = liveVoiceListAdapter;
        item = clickableViewHolder;
        host = liveVoiceItemBean;
    }

    /**
     * Fixed to kind 2. The map goes to target, the buffer to host and the context to item,
     * matching the casts in case 2.
     */
    public ClickHandler(FloatGiftViewHolder floatGiftViewHolder, Map map, FlowBuffer flowBuffer, Context context) {
        kind = 2;
        target = map;
        host = flowBuffer;
        item = context;
    }
}
