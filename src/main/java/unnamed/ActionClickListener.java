/*
 * Routes a click to one of many unrelated UI actions, chosen by the integer action code stored at
 * construction. Each case casts the two stored arguments to the types it needs. The constructors
 * fix which argument lands in firstArg and which in secondArg, and onClick reads secondArg as obj2
 * and firstArg as obj3. A caller's argument order must therefore match what its case casts, or the
 * click throws ClassCastException. The cases open web pages or screens, enter rooms, show dialogs,
 * replay gift animations or send chat messages, mostly by handing the cast objects to other
 * helpers.
 */
package unnamed;


import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.privador.library.ui.base.HActivity;
import com.privador.library.ui.dialog.common.BaseCenterDialog;
import com.privador.library.ui.dialog.common.BaseDialogFragment;
import com.privador.library.ui.dialog.tips.BottomItemDialog;
import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.bean.ConversationBean;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.data.custom.CustomMessageGift;
import com.evmebex.noffa.business.chat.data.custom.CustomMessageProxyApply;
import com.evmebex.noffa.business.chat.data.custom.CustomMessageUserLinker;
import com.evmebex.noffa.business.chat.data.custom.CustomShareLiveRoom;
import com.evmebex.noffa.business.chat.data.custom.CustomStoreSend;
import com.evmebex.noffa.business.chat.data.custom.CustomSvipSend;
import com.evmebex.noffa.business.chat.data.im.GroupImageMessage;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.evmebex.noffa.business.chat.ui.widget.ChatMessageView;
import com.evmebex.noffa.business.chat.util.ChatMessageUtil;
import com.evmebex.noffa.business.common.gift.data.bean.GiftAnimationBean;
import com.evmebex.noffa.business.common.gift.data.bean.GiftBannerBean;
import com.evmebex.noffa.business.common.gift.dialog.ChatGiftDialog;
import com.evmebex.noffa.business.common.gift.dialog.LiveVoiceGiftDialog;
import com.evmebex.noffa.business.common.screen.LiveBarrageIM;
import com.evmebex.noffa.business.common.search.dialog.BottomSearchDialog;
import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.business.common.webview.WebDialog;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGame;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingMainDialog;
import com.evmebex.noffa.business.live.data.bean.RoomBlackInfo;
import com.evmebex.noffa.business.live.data.im.GiftSkip;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerListActivity;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBlackListActivity;
import com.evmebex.noffa.business.live.ui.dialog.LiveAdminDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveRoomBlackListRemoveDialog;
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameTitleView;
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveScreenTeamPkSaveBean;
import com.evmebex.noffa.business.login.view.dialog.InputTextDialog;
import com.evmebex.noffa.business.main.data.bean.FriendItemBean;
import com.evmebex.noffa.business.user.data.bean.UserGoodsInfo;
import com.evmebex.noffa.business.user.ui.activity.UserAgentAdminSideActivity;
import com.evmebex.noffa.business.user.ui.activity.UserBagActivity;
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import com.evmebex.noffa.feature.anchor_pk.ui.AnchorPkRoomPendant;
import com.youth.banner.adapter.BannerAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 28 have their own case, and any other value takes
     * the gift-banner default branch.
     */
    public final int action;
    /**
     * Read as obj3 in onClick; for the Context-taking constructors this is where the Context
     * lives.
     */
    public final Object firstArg;
    /**
     * Read as obj2 in onClick, the object most cases cast first.
     */
    public final Object secondArg;

    /**
     * Stores the Context in firstArg. Java picks this overload over the (int, Object, Object) one
     * whenever the second argument is statically a Context, so those callers never get the swapped
     * order.
     */
    public ActionClickListener(int type, Context obj1, Object obj2) {
        this.action = type;
        this.firstArg = obj1;
        this.secondArg = obj2;
    }

    /**
     * Fixes action 19, the image preview. The options argument is not stored; the image view goes
     * to secondArg and the context to firstArg.
     */
    public ActionClickListener(ImageView imageView, ImageLoadOptions options, Context context) {
        this.action = 19;
        this.secondArg = imageView;
        this.firstArg = context;
    }

    /**
     * Stores its arguments swapped: obj1 becomes secondArg and obj2 becomes firstArg. For a call
     * like (4, holder, conversation), the holder is read as obj2 in case 4.
     */
    public ActionClickListener(int index, Object obj1, Object obj2) {
        this.action = index;
        this.secondArg = obj1;
        this.firstArg = obj2;
    }

    /**
     * Fixes action 14, which opens the bag screen. The delegate is not stored, and the store
     * message may be null, which case 14 handles.
     */
    public ActionClickListener(Context context, MessageItemDelegate messageItemDelegate, CustomStoreSend customStoreSend) {
        this.action = 14;
        this.firstArg = context;
        this.secondArg = customStoreSend;
    }

    @Override
    public final void onClick(View view) {
        // Note the local naming: obj2 holds secondArg and obj3 holds firstArg.
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (this.action) {
            case 0:
                AnchorPkRoomPendant anchorPkRoomPendant = (AnchorPkRoomPendant) obj2;
                Context context2 = (Context) obj3;
                // The pendant title is passed as the page address; an empty title does nothing.
                if (anchorPkRoomPendant.title.length() != 0) {
                    WebActivity.Companion.getClass();
                    WebLauncher.open(context2, anchorPkRoomPendant.title);
                    return;
                }
                return;
            case 1:
                BannerClickRelay.onItemClick((BannerAdapter) obj2, (androidx.recyclerview.widget.RecyclerView.ViewHolder) obj3, view);
                return;
            case 2:
                BottomItemDialog bottomItemDialog = (BottomItemDialog) obj2;
                BottomItem dialogItem = (BottomItem) obj3;
                ItemListener itemSelectListener = bottomItemDialog.getListener();
                ArrayList arrayList = bottomItemDialog.itemList;
                // If the item list has not been set, the click ends with an uninitialized-property
                // error before the listener is called.
                if (arrayList == null) {
                    AbstractBarcodeWriter.throwUninitializedError("itemList");
                    throw null;
                }
                // The listener gets the item's position in itemList, which is -1 when the item is
                // not in the list. Only then does the dialog clear its pending-callback flag and
                // close.
                itemSelectListener.switchLanguage(arrayList.indexOf(dialogItem));
                bottomItemDialog.setCallbackPending(false);
                bottomItemDialog.closeDialog();
                return;
            case 3:
                BottomSearchDialog bottomSearchDialog = (BottomSearchDialog) obj2;
                FriendItemBean friendItemBean = (FriendItemBean) obj3;
                // Opens the tapped friend's profile by user id, using the search dialog's attached
                // context.
                Context appContext = bottomSearchDialog.getAttachedContext();
                long userId = friendItemBean.getUserId();
                UserMainV2Activity.Companion.getClass();
                UserMainV2Activity.Companion.start(appContext, userId);
                return;
            case 4:
                ClickableViewHolder clickableViewHolder = (ClickableViewHolder) obj2;
                ConversationBean conversationBean = (ConversationBean) obj3;
                Context context3 = clickableViewHolder.context;
                // Enters the room the conversation reports as current, tagged with a fixed source
                // label for this entry point.
                EnterRoomParam enterRoomParam = new EnterRoomParam(null, null, null, 31);
                enterRoomParam.roomId = conversationBean.getInRoomId();
                enterRoomParam.sourceType = "IM列表";
                AppHelper.enterRoom(context3, enterRoomParam, false);
                return;
            case 5:
                GiftBannerBean giftBannerBean = (GiftBannerBean) obj2;
                BaseDialogFragment dialogFragment4 = (ChatGiftDialog) obj3;
                String link = giftBannerBean.getLink();
                // Only links starting with "http" are opened. A link containing "fullScreen=0"
                // shows in a WebDialog over the current screen, tagged with WebDialog's qualified
                // class name. Any other http link opens the full web activity, and a non-http link
                // is ignored.
                if (IntParser.startsWith(link, "http", false)) {
                    if (CharSequenceUtils.contains(link, "fullScreen=0", false)) {
                        Context context = dialogFragment4.getAttachedContext();
                        WebDialog webDialog = new WebDialog();
                        webDialog.url = link;
                        webDialog.showFor(context, Reflection.getOrCreateKotlinClass(WebDialog.class).getQualifiedName());
                    } else {
                        WebActivity.Companion.getClass();
                        Context context = dialogFragment4.getAttachedContext();
                        WebLauncher.open(context, link);
                    }
                }
                return;
            case 6:
                SelectionController selectionController = (SelectionController) obj2;
                EmojiItem attachTarget = (EmojiItem) obj3;
                VariantHolder variantHolder = selectionController.decoration;
                // Without a decoration holder the click does nothing.
                if (variantHolder != null) {
                    variantHolder.attach(attachTarget);
                }
                return;
            case 7:
                ChatMessageActivity.onTextClick((ChatMessageActivity) obj2, (String) obj3, view);
                return;
            case 8:
                LinkedStore linkedStore = (LinkedStore) obj2;
                MessageInfo messageInfo = (MessageInfo) obj3;
                // Each hop of the chain (store, chat view, action listener) may be absent, and if
                // any is, the message is not resent. Otherwise it is sent again through the
                // handler's lazily created view model under the handler's chat id.
                ServiceRouter storeHolder = linkedStore.store;
                if (storeHolder != null) {
                    MessageActionListener onActionListener = ((ChatMessageView) storeHolder.payload).getOnActionListener();
                    if (onActionListener != null) {
                        ChatInputActionHandler chatInputActionHandler = (ChatInputActionHandler) ((TaggedDelegate) onActionListener).delegate;
                        ((ChatMessageViewModel) chatInputActionHandler.viewModelLazy.getValue()).sendMessage2(messageInfo, chatInputActionHandler.chatId);
                    }
                }
                return;
            case 9:
                LuckyKingEntranceView luckyKingEntranceView = (LuckyKingEntranceView) obj2;
                Context context11 = (Context) obj3;
                LuckyKingGame luckyKingGame = luckyKingEntranceView.store.game;
                // Only an explicit FALSE from the game blocks with a toast; a null game or a null
                // enable flag falls through to the global config check.
                if (luckyKingGame != null && AbstractBarcodeWriter.objectsEqual(luckyKingGame.getEnable(), Boolean.FALSE)) {
                    ToastUtils.show(context11.getString(R.string.game_not_enable));
                } else {
                    if (CacheConfigManager.pool.isGameEnabled()) {
                        // The same string serves as the dialog tag, so a dialog already showing
                        // under it is not opened a second time.
                        if (!AppGlobals.dialogs.isShowing("GameLuckyKingMainDialog")) {
                            new GameLuckyKingMainDialog().showFor(context11, "GameLuckyKingMainDialog");
                        }
                    }
                }
                return;
            case 10:
                LuckyKingSelectItem luckyKingSelectItem = (LuckyKingSelectItem) obj2;
                LuckyKingItemController luckyKingItemController = (LuckyKingItemController) obj3;
                // Tapping an item that is already selected does not fire clickListener again.
                if (!luckyKingSelectItem.selected) {
                    luckyKingItemController.clickListener.invoke(luckyKingSelectItem);
                }
                return;
            case 11:
                InputTextBinding inputWrapper = (InputTextBinding) obj2;
                InputTextDialog inputTextDialog = (InputTextDialog) obj3;
                // The text is trimmed before the optional confirm listener gets it, and the dialog
                // is dismissed whether or not a listener is set.
                String content = inputWrapper.etInput.getText().toString().trim();
                ConfirmListener textConfirmListener = inputTextDialog.confirmListener;
                if (textConfirmListener != null) {
                    textConfirmListener.onConfirm(content);
                }
                inputTextDialog.dismiss();
                return;
            case 12:
                CustomMessageItemBinder customMessageItemBinder = (CustomMessageItemBinder) obj2;
                CustomMessageGift customMessageGift = (CustomMessageGift) obj3;
                ServiceRouter binderHolder = customMessageItemBinder.listener;
                if (binderHolder != null) {
                    ServiceRouter storeHolder2 = ((LinkedStore) binderHolder.payload).store;
                    if (storeHolder2 != null) {
                        MessageActionListener onActionListener2 = ((ChatMessageView) storeHolder2.payload).getOnActionListener();
                        // The animation replays only while the chat handler is not already running
                        // a task and the global gift queue is empty, so a tap never stacks a
                        // second animation behind one in progress.
                        if (onActionListener2 != null && !((ChatInputActionHandler) ((TaggedDelegate) onActionListener2).delegate).sTaskExecuting) {
                            GiftAnimationQueue giftQueue = GiftAnimationHolder.queue;
                            if (giftQueue.queue.isEmpty() && customMessageGift != null) {
                                // For a .png animation the count comes from giftNum: a message
                                // with giftNum "3" queues count 3, and a non-numeric giftNum
                                // throws NumberFormatException. Other animation formats always use
                                // count 1.
                                if (IntParser.endsWith(customMessageGift.getAnimationUrl(), ".png", false)) {
                                    giftQueue.enqueue(new GiftAnimationBean(customMessageGift.getAnimationUrl(), Integer.parseInt(customMessageGift.getGiftNum()), customMessageGift.getModeType()));
                                } else {
                                    giftQueue.enqueue(new GiftAnimationBean(customMessageGift.getAnimationUrl(), 1, customMessageGift.getModeType()));
                                }
                            }
                        }
                    }
                }
                return;
            case 13:
                Context context4 = (Context) obj3;
                CustomMessageItemBinder customMessageItemBinder2 = (CustomMessageItemBinder) obj2;
                // The tip text is turned into a message before the listener chain is checked. It
                // is then sent through the same store, view and handler route as case 8, and a
                // missing link anywhere drops it.
                MessageInfo messageInfo2 = ChatMessageUtil.createTipMessage(context4.getString(R.string.gift_receiver_tip_content));
                ServiceRouter binderHolder2 = customMessageItemBinder2.listener;
                if (binderHolder2 != null) {
                    ServiceRouter storeHolder3 = ((LinkedStore) binderHolder2.payload).store;
                    if (storeHolder3 != null) {
                        MessageActionListener onActionListener3 = ((ChatMessageView) storeHolder3.payload).getOnActionListener();
                        if (onActionListener3 != null) {
                            ChatInputActionHandler chatInputActionHandler2 = (ChatInputActionHandler) ((TaggedDelegate) onActionListener3).delegate;
                            ((ChatMessageViewModel) chatInputActionHandler2.viewModelLazy.getValue()).sendMessage2(messageInfo2, chatInputActionHandler2.chatId);
                        }
                    }
                }
                return;
            case 14:
                Context context12 = (Context) obj3;
                CustomStoreSend customStoreSend = (CustomStoreSend) obj2;
                UserBagActivity.Companion.getClass();
                // Starts as an empty string so that a missing message, item or type reaches the
                // default case instead of switching on null, which would throw.
                String goodsType = "";
                if (customStoreSend != null) {
                    UserGoodsInfo goodsInfo = customStoreSend.getItem();
                    if (goodsInfo != null) {
                        String type = goodsInfo.getType();
                        if (type != null) {
                            goodsType = type;
                        }
                    }
                }
                int page;
                // Picks the bag tab; for example, a CHAT_BUBBLE item opens page 3.
                switch (goodsType) {
                    case "ROOM_ENTER_ANIMATION":
                        page = 1;
                        break;
                    case "PROFILE_BACKGROUND":
                        page = 2;
                        break;
                    case "CHAT_BUBBLE":
                        page = 3;
                        break;
                    // avatar frames and unknown types open the first page
                    case "AVATAR_FRAME":
                    default:
                        page = 0;
                        break;
                }
                // The newBean extra is always sent as an explicit null; only the page varies.
                context12.startActivity(new Intent(context12, UserBagActivity.class).putExtra("newBean", (Serializable) null).putExtra("page", page));
                return;
            case 15:
                ClickableViewHolder clickableViewHolder2 = (ClickableViewHolder) obj2;
                CustomMessageProxyApply customMessageProxyApply = (CustomMessageProxyApply) obj3;
                Context context13 = clickableViewHolder2.context;
                // A null message yields the literal string "null" for both id and amount, because
                // String.valueOf receives a null Long.
                String proxyUserId = String.valueOf(customMessageProxyApply != null ? Long.valueOf(customMessageProxyApply.getUserId()) : null);
                String amount = String.valueOf(customMessageProxyApply != null ? Long.valueOf(customMessageProxyApply.getAmount()) : null);
                UserAgentAdminSideActivity.Companion.getClass();
                UserAgentAdminLauncher.open(context13, proxyUserId, amount);
                return;
            case 16:
                Context context5 = (Context) obj3;
                CustomSvipSend customSvipSend = (CustomSvipSend) obj2;
                // A null message opens the detail for level 0.
                MultiTaskHelper.openSvipDetail(customSvipSend != null ? customSvipSend.getLevel() : 0, context5);
                return;
            case 17:
                ClickableViewHolder clickableViewHolder3 = (ClickableViewHolder) obj2;
                CustomShareLiveRoom customShareLiveRoom = (CustomShareLiveRoom) obj3;
                Context context6 = clickableViewHolder3.context;
                EnterRoomParam enterRoomParam2 = new EnterRoomParam(null, null, null, 31);
                if (customShareLiveRoom != null) {
                    String roomId = customShareLiveRoom.getRoomId();
                    // Room id and source label are set only for a non-empty room id; otherwise the
                    // room is entered with the default parameters.
                    if (roomId != null && roomId.length() > 0) {
                        enterRoomParam2.roomId = customShareLiveRoom.getRoomId();
                        enterRoomParam2.sourceType = "站内分享";
                    }
                }
                AppHelper.enterRoom(context6, enterRoomParam2, false);
                return;
            case 18:
                ClickableViewHolder clickableViewHolder4 = (ClickableViewHolder) obj2;
                CustomMessageUserLinker customMessageUserLinker = (CustomMessageUserLinker) obj3;
                Context context14 = clickableViewHolder4.context;
                EnterRoomParam enterRoomParam3 = new EnterRoomParam(null, null, null, 31);
                if (customMessageUserLinker != null) {
                    String roomId = customMessageUserLinker.getRoomId();
                    // Same as case 17, except that no source label is set.
                    if (roomId != null && roomId.length() > 0) {
                        enterRoomParam3.roomId = customMessageUserLinker.getRoomId();
                    }
                }
                AppHelper.enterRoom(context14, enterRoomParam3, false);
                return;
            case 19:
                ImageView imageView = (ImageView) obj2;
                Context context = (Context) obj3;
                // The image's tag text becomes the single preview address; with no tag the click
                // does nothing.
                if (imageView.getTag() != null) {
                    ArrayList<String> arrayList2 = CollectionUtils.toArrayList(new String[]{imageView.getTag().toString()});
                    if (arrayList2.isEmpty()) {
                        return;
                    }
                    ImagePreviewBuilder imagePreviewBuilder = ImagePreviewHelper.preview(context, imageView, arrayList2, new EmptyMarker3());
                    // The close and download buttons are turned off before show is called.
                    imagePreviewBuilder.isShowCloseButton = false;
                    imagePreviewBuilder.isShowDownButton = false;
                    imagePreviewBuilder.show();
                    return;
                }
                return;
            case 20:
                View clickTargetView = (View) obj2;
                LiveBarrageIM liveBarrageIM = (LiveBarrageIM) obj3;
                Context context7 = clickTargetView.getContext();
                // Uses the barrage's room id and the clicked view's own context rather than a
                // stored one.
                AppHelper.enterRoom(context7, new EnterRoomParam(liveBarrageIM.getRoomId(), null, null, 30), false);
                return;
            case 21:
                LiveRoomBannerListActivity.launchCreateRoom((DataUiState) obj2, (LiveRoomBannerListActivity) obj3, view);
                return;
            case 22:
                RoomAnnouncementFragment roomAnnouncementFragment = (RoomAnnouncementFragment) obj2;
                ArrayList arrayList3 = (ArrayList) obj3;
                Context context8 = roomAnnouncementFragment.getAppContext();
                LiveAdminDialog liveAdminDialog = new LiveAdminDialog();
                // The admin list is handed to the dialog as it is, before the dialog is shown.
                liveAdminDialog.admins = arrayList3;
                liveAdminDialog.showFor(context8, "LiveAdminDialog");
                return;
            case 23:
                // The row binder passes the activity as a Context, so it is in firstArg (obj3).
                LiveRoomBlackListActivity liveRoomBlackListActivity = (LiveRoomBlackListActivity) obj3;
                RoomBlackInfo roomBlackInfo = (RoomBlackInfo) obj2;
                // The remove dialog gets the blocked entry, plus a callback built from the same
                // activity and entry that it runs on removal.
                DispatchLambda2 dispatchLambda22 = new DispatchLambda2(4, liveRoomBlackListActivity, roomBlackInfo);
                LiveRoomBlackListRemoveDialog liveRoomBlackListRemoveDialog = new LiveRoomBlackListRemoveDialog(liveRoomBlackListActivity);
                liveRoomBlackListRemoveDialog.info = roomBlackInfo;
                liveRoomBlackListRemoveDialog.setOnRemove(dispatchLambda22);
                BaseCenterDialog.showDefault(liveRoomBlackListRemoveDialog);
                return;
            case 24:
                ClickableViewHolder clickableViewHolder5 = (ClickableViewHolder) obj2;
                GiftSkip giftSkip = (GiftSkip) obj3;
                WebActivity.Companion.getClass();
                WebLauncher.open(clickableViewHolder5.context, giftSkip.getLink());
                return;
            case 25:
                ClickableViewHolder clickableViewHolder6 = (ClickableViewHolder) obj2;
                GroupImageMessage groupImageMessage = (GroupImageMessage) obj3;
                ConfirmDialog confirmDialog = new ConfirmDialog();
                Context context9 = clickableViewHolder6.context;
                // The holder's context must be an HActivity for its fragment manager, or this
                // throws ClassCastException. The confirm handler is attached to the value that
                // show returns.
                confirmDialog.title = context9.getString(R.string.back_svip_image_confirm);
                confirmDialog.setCancelText(context9.getString(R.string.cancel));
                String string = context9.getString(R.string.sure);
                confirmDialog.setConfirmButton(context9.getColor(R.color.color_main), string);
                confirmDialog.show(((HActivity) context9).getSupportFragmentManager()).listener = new MultiTaskHandler(14, clickableViewHolder6, groupImageMessage);
                return;
            case 26:
                LiveVoiceMessageView liveVoiceMessageView = (LiveVoiceMessageView) obj2;
                Integer num = (Integer) obj3;
                LiveVoiceMessageBinding liveVoiceMessageBinding = liveVoiceMessageView.binding;
                // 8 is View.GONE: the badge is hidden and the count widget is set to the given
                // number, which may be null.
                liveVoiceMessageBinding.unreadBadge.setVisibility(8);
                liveVoiceMessageBinding.unreadCount.setCount(num);
                return;
            case 27:
                ClickableViewHolder clickableViewHolder7 = (ClickableViewHolder) obj2;
                LiveScreenTeamPkSaveBean liveScreenTeamPkSaveBean = (LiveScreenTeamPkSaveBean) obj3;
                IntegritySampler.sample(clickableViewHolder7.context, null, null, liveScreenTeamPkSaveBean.getClearLoseMarkGiftId(), 22);
                return;
            case 28:
                Context context10 = (Context) obj3;
                LiveVoiceGameTitleView liveVoiceGameTitleView = (LiveVoiceGameTitleView) obj2;
                AnalyticsHolder.trackEvent(context10, new LiveVoiceValueSupplier(10), new ProviderLambda(liveVoiceGameTitleView, 10));
                return;
            default:
                // Fallback for any action code outside 0 to 28. It uses the same link routing as
                // case 5, but a null banner or null link becomes an empty string and so opens
                // nothing.
                GiftBannerBean giftBannerBean2 = (GiftBannerBean) obj2;
                BaseDialogFragment dialogFragment5 = (LiveVoiceGiftDialog) obj3;
                String link2 = "";
                if (giftBannerBean2 != null) {
                    String bannerLink = giftBannerBean2.getLink();
                    if (bannerLink != null) {
                        link2 = bannerLink;
                    }
                }
                if (IntParser.startsWith(link2, "http", false)) {
                    if (CharSequenceUtils.contains(link2, "fullScreen=0", false)) {
                        Context appContext2 = dialogFragment5.getAttachedContext();
                        WebDialog webDialog2 = new WebDialog();
                        webDialog2.url = link2;
                        webDialog2.showFor(appContext2, Reflection.getOrCreateKotlinClass(WebDialog.class).getQualifiedName());
                        return;
                    }
                    WebActivity.Companion.getClass();
                    Context appContext3 = dialogFragment5.getAttachedContext();
                    WebLauncher.open(appContext3, link2);
                    return;
                }
                return;
        }
    }
}
