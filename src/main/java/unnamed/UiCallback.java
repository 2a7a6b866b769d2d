/*
 * Dispatches a two-argument call on kind to one of twenty-nine numbered branches or a default,
 * each casting target, first and second to the types it expects. Many branches set up a list
 * adapter by putting an item layout factory into a map keyed by the item's KType, then installing
 * binders and click handlers. Others handle list clicks, chat input, Compose content, four-column
 * grid sizing and a list saver check. A constructor accepts any Object, so the caller must pair
 * kind with the right target, and a mismatch surfaces as ClassCastException inside invoke. Most
 * branches return Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.view.View;

import com.privador.library.ui.dialog.tips.BottomItemDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.data.bean.ConversationBean;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageSysListActivity;
import com.evmebex.noffa.business.chat.ui.dialog.ChatMessageDialog;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputExtendControlView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.data.bean.WinBannerItem;
import com.evmebex.noffa.business.game.h5.GameH5PlayDialog;
import com.evmebex.noffa.business.live.data.bean.CustomEmojiBean;
import com.evmebex.noffa.business.live.data.bean.EmojiTab;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomAdminActivity;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerCreateActivity;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomSettingActivity;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceExpireTimeDialog;
import com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiSendDialog;
import com.evmebex.noffa.business.login.data.bean.Country;
import com.evmebex.noffa.business.user.ui.activity.UserChatFansActivity;
import com.evmebex.noffa.business.user.ui.dialog.AgentSelectCountryDialog;
import com.evmebex.noffa.debug.DebugBusinessActivity;
import com.evmebex.noffa.debug.DebugStressActivity;
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketItem;
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketRecordItem;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;

public final class UiCallback implements Function2 {
    /**
     * Selects the invoke branch: 0 to 28 have their own case, and any other value falls to the
     * LiveRoomSettingActivity switch handler.
     */
    public final int kind;
    public final Object target;

    /**
     * Always selects kind 21, the four-column grid sizing branch, with the arrangement as target.
     */
    public UiCallback(GridColumns columns, GridArrangement arrangement) {
        kind = 21;
        this.target = arrangement;
    }

    public UiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public UiCallback(Object target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                // Country list setup. The ItemLayoutResolver goes into interfaceTypes if Country
                // is an interface and into itemTypes otherwise, keyed by Country's KType, so
                // running this twice on one adapter replaces the entry rather than adding a second
                // one.
                AgentSelectCountryDialog dialog = (AgentSelectCountryDialog) target;
                FriendListAdapter adapter = (FriendListAdapter) first;
                int stable = AgentSelectCountryDialog.$stable;
                ItemLayoutResolver layout = new ItemLayoutResolver(0);
                if (Modifier.isInterface(Country.class.getModifiers())) {
                    Map types = adapter.interfaceTypes;
                    KType key = Reflection.typeOf(Country.class);
                    AppHelpers.checkFunctionArity(2, layout);
                    types.put(key, layout);
                } else {
                    Map types = adapter.itemTypes;
                    KType key = Reflection.typeOf(Country.class);
                    AppHelpers.checkFunctionArity(2, layout);
                    types.put(key, layout);
                }
                // The binder is set after the layout is registered, replacing any earlier one.
                // Raw cast: LambdaDispatch is typed on Object, the slot on the holder.
                adapter.onBind = (Function1) new LambdaDispatch(1, dialog, adapter);
                return Unit.INSTANCE;
            }
            case 1: {
                // Both RectFs become areas. Relation kind 22 asks whether the two overlap, and any
                // other kind asks whether the second area contains the center of the first. The
                // result comes back as a boxed Boolean.
                RectRelation relation = (RectRelation) target;
                RectArea area = RectConversions.toArea((RectF) first);
                RectArea other = RectConversions.toArea((RectF) second);
                boolean result;
                switch (relation.kind) {
                    case 22:
                        result = area.overlaps(other);
                        break;
                    default:
                        result = other.contains(area.center());
                        break;
                }
                return result;
            }
            case 2: {
                // The first argument is ignored; the Long is returned unchanged when the filter
                // accepts it and null otherwise, and a null Long fails at longValue.
                LongFilter filter = (LongFilter) target;
                Long value = (Long) second;
                return LongFilters.accepts(filter, value.longValue()) ? value : null;
            }
            case 3: {
                // Conversation row click: the bean is looked up by position, and without a
                // ConversationClickHandler nothing happens. System chat is tested before focus
                // chat, so a bean that is both opens the system list.
                FriendListAdapter style = (FriendListAdapter) target;
                ClickableViewHolder holder = (ClickableViewHolder) first;
                ConversationBean bean = (ConversationBean) HolderModels.getModel((Integer) second, holder);
                ConversationClickHandler handler = (ConversationClickHandler) style.onItemClick;
                if (handler != null) {
                    ConversationListFragment fragment = handler.fragment;
                    if (bean.isSystemChat()) {
                        Context context = fragment.requireContext();
                        context.startActivity(new Intent(context, ChatMessageSysListActivity.class));
                    } else if (bean.isFocusChat()) {
                        Context context = fragment.requireContext();
                        context.startActivity(new Intent(context, UserChatFansActivity.class));
                    } else {
                        // Leaving this labeled block with break skips the chat dialog, yet the
                        // analytics event after the block still fires.
                        openChat: {
                            if (handler.style.isLivePager()) {
                                Context context = fragment.requireContext();
                                String userId = bean.getUserId();
                                // In the live pager, a non-numeric userId leaves the block without
                                // a dialog.
                                try {
                                    if (!TextChecks.isNumeric(userId)) {
                                        break openChat;
                                    }
                                } catch (Throwable e) {
                                    // a failed check still opens the dialog
                                }
                                // The own id is cached in AppDataHelper.cachedUserId. At zero or
                                // below it is read from MMKV under userIdKey with default 0 and
                                // stored back, so with no MMKV instance it stays 0 and the lookup
                                // repeats on every click.
                                long selfId = AppDataHelper.cachedUserId;
                                if (selfId <= 0L) {
                                    MMKV mmkv = ResourceFactory.cache;
                                    if (mmkv != null) {
                                        selfId = mmkv.decodeLong("userIdKey", 0L);
                                    } else {
                                        selfId = 0L;
                                    }
                                    AppDataHelper.cachedUserId = selfId;
                                }
                                // No dialog opens for one's own conversation. The check compares
                                // strings, so userId "1001" matches selfId 1001 but "01001" does
                                // not.
                                if (!userId.equals(String.valueOf(selfId))) {
                                    ChatMessageDialog chatMessageDialog = new ChatMessageDialog();
                                    chatMessageDialog.conversationId = userId;
                                    chatMessageDialog.showFor(context, "ChatMessageDialog");
                                }
                            } else {
                                // Outside the live pager the chat opens as a full activity, with
                                // no numeric check and no self check.
                                ChatMessageActivity.Companion.start(fragment.requireContext(), bean.getUserId());
                            }
                        }
                        // Runs for every ordinary conversation click, whether the dialog was
                        // shown, skipped, or replaced by the activity.
                        Analytics.LoadingIndicator lambdaWrapper = Analytics.instance;
                        Analytics.track("Enter_IM\u8be6\u60c5\u9875", "source", "IM\u5217\u8868");
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Long press on a conversation: only default chats that are not customer chats get
                // a menu. Its two items are the top or cancel-top text, chosen by isTop, then
                // delete in the feature-point color. ConversationMenuAction kind 11 gets the
                // fragment and bean to act on the choice.
                ConversationListFragment fragment = (ConversationListFragment) target;
                ClickableViewHolder holder = (ClickableViewHolder) first;
                ConversationBean bean = (ConversationBean) HolderModels.getModel((Integer) second, holder);
                if (bean.isDefaultChat() && !bean.isCustomerChat()) {
                    Context context = fragment.requireContext();
                    int topTextId = bean.isTop() ? R.string.chat_cancel_top : R.string.chat_top;
                    BottomItem[] items = new BottomItem[2];
                    String topText = context.getString(topTextId);
                    items[0] = new BottomItem(Objects.requireNonNull(topText));
                    String deleteText = fragment.requireContext().getString(R.string.chat_conversation_del);
                    int color = fragment.requireContext().getColor(R.color.color_feature_point);
                    BottomItem deleteItem = new BottomItem();
                    deleteItem.text = deleteText;
                    deleteItem.textColor = color;
                    items[1] = deleteItem;
                    ArrayList list = CollectionUtils.arrayListOf(items);
                    int stable = BottomItemDialog.$stable;
                    EnvironmentHolder.showBottomItemDialog(fragment.requireContext(), list, new ConversationMenuAction(11, fragment, bean));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Same registration as kind 0, here for EmojiItem with ItemLayoutResolver(7); the
                // binder becomes a MultiLambda2 over the selection controller.
                SelectionController page = (SelectionController) target;
                FriendListAdapter adapter = (FriendListAdapter) first;
                ItemLayoutResolver layout = new ItemLayoutResolver(7);
                if (Modifier.isInterface(EmojiItem.class.getModifiers())) {
                    Map types = adapter.interfaceTypes;
                    KType key = Reflection.typeOf(EmojiItem.class);
                    AppHelpers.checkFunctionArity(2, layout);
                    types.put(key, layout);
                } else {
                    Map types = adapter.itemTypes;
                    KType key = Reflection.typeOf(EmojiItem.class);
                    AppHelpers.checkFunctionArity(2, layout);
                    types.put(key, layout);
                }
                adapter.onBind = (Function1) new MultiLambda2(page, 10);
                return Unit.INSTANCE;
            }
            case 6: {
                // Voice message: first is the recorded file path, and second is a duration divided
                // by 1000 with integer division for the sound message, so 2500 gives 2 and 999
                // gives 0. The message is built as sent by the login user with a send time in
                // seconds, and it is dropped when no sendMessageBlock is set.
                ChatInputExtendControlView chatInputExtendControlView = (ChatInputExtendControlView) target;
                String path = (String) first;
                int duration = (Integer) second;
                MessageInfo messageInfo = new MessageInfo();
                V2TIMMessage createSoundMessage = V2TIMManager.getMessageManager().createSoundMessage(path, duration / 1000);
                messageInfo.setDataPath(path);
                messageInfo.setSelf(true);
                messageInfo.setTimMessage(createSoundMessage);
                messageInfo.setExtra(MyApp.instance.getString(R.string.chat_audio_format));
                messageInfo.setMsgTime(System.currentTimeMillis() / 1000L);
                messageInfo.setFromUser(V2TIMManager.getInstance().getLoginUser());
                messageInfo.setMsgType(48);
                Function1 sendMessageBlock = chatInputExtendControlView.sendMessageBlock;
                if (sendMessageBlock != null) {
                    sendMessageBlock.invoke(messageInfo);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Animates from the current inputHeight to first over second milliseconds, with
                // CardCallback receiving each update. Visibility is set to VISIBLE as soon as the
                // animation starts, not when it ends.
                ChatInputView chatInputView = (ChatInputView) target;
                int height = (Integer) first;
                long duration = (Long) second;
                ValueAnimator animator = ValueAnimator.ofInt(chatInputView.inputHeight, height).setDuration(duration);
                animator.addUpdateListener(new CardCallback(chatInputView, 0));
                animator.start();
                chatInputView.setVisibility(0);
                return Unit.INSTANCE;
            }
            case 8:
                // Like kinds 11, 15, 16, 27 and 28, this only casts target and arguments and
                // forwards them to a static method on the target's own class, where the behaviour
                // lives.
                ChatMessageActivity.trackEnterDetailPage((ChatMessageActivity) target, (String) first, (String) second);
                return Unit.INSTANCE;
            case 9: {
                // ChatMessageView hands over its LinkedStore, whose entries map message types to
                // their item delegates.
                LinkedStore controller = (LinkedStore) target;
                MessageInfo info = (MessageInfo) first;
                // A message type with no registered delegate gets the unknown-message layout
                // instead of a failure; the result is a layout resource id.
                BaseItemDelegate renderer = (BaseItemDelegate) controller.entries.get(info.getMessageType());
                return renderer != null ? renderer.getLayoutId() : R.layout.chat_item_message_unknown;
            }
            case 10: {
                // Only non-empty text is sent, with extra passed through. Empty text or an unset
                // onSend does nothing, and a null text would fail on length.
                SendInputHandler handler = (SendInputHandler) target;
                String text = (String) first;
                String extra = (String) second;
                if (text.length() > 0) {
                    Function2 onSend = handler.onSend;
                    if (onSend != null) {
                        onSend.invoke(text, extra);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11:
                ChatMessageSysListActivity.onMessageItemClick((ChatMessageSysListActivity) target, (ClickableViewHolder) first, (Integer) second);
                return Unit.INSTANCE;
            case 12: {
                // Back icon: dirty is true unless the two low bits of changed equal 2, and when
                // shouldExecute declines, the group is skipped and nothing is drawn. Sizes.width
                // and Sizes.height both get DimensionResolver.iconSize, and the holder's native
                // color filter tints the image.
                ShaderHolder shaderHolder = (ShaderHolder) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int flag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, flag)) {
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.icon_back, composerImpl, 0), "Back",
                            PaddingModifiers.padding(Sizes.height(Sizes.width(androidx.compose.ui.Modifier.Companion, DimensionResolver.iconSize(composerImpl)), DimensionResolver.iconSize(composerImpl)), 0.0F, 15.0F, 0.0F, 15.0F, 5), null,
                            null, 0.0F, androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(shaderHolder.nativeColorFilter), composerImpl, 56, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // One remembered object can match several of these checks. TrackedObjects go into
                // the tracker's observed set, which is created on first use, and are recorded in
                // the registry; RememberedValues are registered, and ScopeHandles are released.
                // The first argument is ignored.
                CompositionTracker tracker = (CompositionTracker) target;
                if (second instanceof TrackedObject) {
                    TrackedObject tracked = (TrackedObject) second;
                    ObjectSet observed = (ObjectSet) tracker.observed;
                    if (observed == null) {
                        ObjectSet empty = EmptySets.EMPTY;
                        observed = new ObjectSet();
                        tracker.observed = observed;
                    }
                    observed.add(tracked);
                    ((ObjectRegistry) tracker.registry).record(tracked);
                }
                if (second instanceof RememberedValue) {
                    tracker.register((RememberedValue) second);
                }
                if (second instanceof ScopeHandle) {
                    ((ScopeHandle) second).release();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PlaybackSession playbackSession = (PlaybackSession) target;
                Composer composer = (Composer) first;
                // Only the lowest bit goes into mergeFlags here, since no changed mask is stored
                // with the session.
                StringResolver.render(playbackSession, composer, AnalyticsHolder.mergeFlags(1));
                return Unit.INSTANCE;
            }
            case 15:
                DebugBusinessActivity.handleItemClick((DebugBusinessActivity) target, (ClickableViewHolder) first, (Integer) second);
                return Unit.INSTANCE;
            case 16:
                DebugStressActivity.handleFriseItemClick((DebugStressActivity) target, (ClickableViewHolder) first, (Integer) second);
                return Unit.INSTANCE;
            case 17: {
                // Reads the label inside a replace group; startReplaceGroup and endReplaceGroup
                // must stay paired, or the composer's group nesting goes out of balance.
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem menuItem =
                        (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) target;
                ComposerImpl composer = (ComposerImpl) first;
                composer.startReplaceGroup(666084174);
                String result = menuItem.getLabel();
                composer.endReplaceGroup();
                return result;
            }
            case 18: {
                // Same registration as kind 0, here for WinBannerItem with ItemLayoutResolver(23),
                // with a WinBannerBinder on the dialog as binder.
                GameH5PlayDialog gameH5PlayDialog = (GameH5PlayDialog) target;
                FriendListAdapter adapter = (FriendListAdapter) first;
                ItemLayoutResolver layout = new ItemLayoutResolver(23);
                if (Modifier.isInterface(WinBannerItem.class.getModifiers())) {
                    Map types = adapter.interfaceTypes;
                    KType key = Reflection.typeOf(WinBannerItem.class);
                    AppHelpers.checkFunctionArity(2, layout);
                    types.put(key, layout);
                } else {
                    Map types = adapter.itemTypes;
                    KType key = Reflection.typeOf(WinBannerItem.class);
                    AppHelpers.checkFunctionArity(2, layout);
                    types.put(key, layout);
                }
                adapter.onBind = new WinBannerBinder(gameH5PlayDialog, 1);
                return Unit.INSTANCE;
            }
            case 19: {
                GameListFragment gameListFragment = (GameListFragment) target;
                ClickableViewHolder holder = (ClickableViewHolder) first;
                // The game-main dialog is dismissed before the game opens. A showPosition of 2
                // selects the first source label, and any other value selects the second.
                AppGlobals.instance.dismiss("GameMainDialog");
                GameBean bean = (GameBean) holder.getData();
                MultiTaskHelper.openGameH5(gameListFragment.requireContext(), bean,
                        gameListFragment.showPosition == 2 ? "\u534a\u5c4f\u6e38\u620f\u5217\u8868" : "\u5168\u5c4f\u6e38\u620f\u5217\u8868");
                return Unit.INSTANCE;
            }
            case 20: {
                ComposeBlock block = (ComposeBlock) target;
                Composer composer = (Composer) first;
                // Same flag handling as kind 14: the block renders with mergeFlags(1), not a
                // stored mask.
                block.render(composer, AnalyticsHolder.mergeFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                // Splits the parent width into four columns with three gaps. With width 1003 and
                // spacing rounding to 8 px, available is 979, cellWidth is 244 and remainder is 3.
                // Columns 0 to 2 get 245 and column 3 gets 244, which sum back to 979.
                GridArrangement arrangement = (GridArrangement) target;
                DensityConverter density = (DensityConverter) first;
                LayoutConstraints constraints = (LayoutConstraints) second;
                // An unbounded max width cannot be split into columns, so fail is called with this
                // message before any arithmetic.
                if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    ArgumentChecks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = LayoutConstraints.maxWidth(constraints.value);
                int available = width - density.dpToPxRounded(arrangement.spacing()) * 3;
                int cellWidth = available / 4;
                int remainder = available % 4;
                ArrayList arrayList = new ArrayList<>(4);
                for (int column = 0; column < 4; column++) {
                    // The first remainder columns each get one extra pixel, so column widths
                    // differ by at most one and the leftover pixels sit on the left.
                    arrayList.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                }
                int[] sizes = ListUtils.toIntArray(arrayList);
                // positions starts at zero, is handed to arrange with left-to-right direction, and
                // is then returned with the sizes in a ClientHolder.
                int[] positions = new int[sizes.length];
                arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                return new ClientHolder(3, sizes, positions);
            }
            case 22: {
                // Wraps a saver whose output must be a list. Every non-null item must pass
                // canBeSaved, or an IllegalArgumentException names its index. An empty list saves
                // as null, and a non-empty one is copied into a new ArrayList.
                Function2 saver = (Function2) target;
                SaverScope scope = (SaverScope) first;
                List list = (List) saver.invoke(scope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null && !scope.canBeSaved(item)) {
                        String message = "item at index " + index + " can't be saved: " + item;
                        throw new IllegalArgumentException(message);
                    }
                }
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 23: {
                // Registers CustomEmojiBean with LiveVoiceItemFactory(4), then binds and adds two
                // handlers on emojiImg: EmojiItemClickAction kind 0 for clicks and kind 1 for long
                // clicks.
                CustomEmojiFragment customEmojiFragment = (CustomEmojiFragment) target;
                FriendListAdapter adapter = (FriendListAdapter) first;
                LiveVoiceItemFactory layout = new LiveVoiceItemFactory(4);
                if (Modifier.isInterface(CustomEmojiBean.class.getModifiers())) {
                    Map types = adapter.interfaceTypes;
                    KType key = Reflection.typeOf(CustomEmojiBean.class);
                    AppHelpers.checkFunctionArity(2, layout);
                    types.put(key, layout);
                } else {
                    Map types = adapter.itemTypes;
                    KType key = Reflection.typeOf(CustomEmojiBean.class);
                    AppHelpers.checkFunctionArity(2, layout);
                    types.put(key, layout);
                }
                adapter.onBind = new CustomEmojiCallback(customEmojiFragment, 1);
                adapter.onClick(new int[]{R.id.emojiImg}, new EmojiItemClickAction(customEmojiFragment, adapter, 0));
                EmojiItemClickAction longClickAction = new EmojiItemClickAction(customEmojiFragment, adapter, 1);
                // The long-click handler is put straight into longClickListeners keyed by the view
                // id, replacing any handler already stored for emojiImg.
                adapter.longClickListeners.put(R.id.emojiImg, longClickAction);
                return Unit.INSTANCE;
            }
            case 24: {
                // Registers EmojiTab with LiveVoiceItemFactory(6). An EmojiTabBinder on the dialog
                // binds items, and LambdaDispatcher kind 12 handles taps on rootView.
                LiveEmojiSendDialog liveEmojiSendDialog = (LiveEmojiSendDialog) target;
                FriendListAdapter adapter = (FriendListAdapter) first;
                LiveVoiceItemFactory layout = new LiveVoiceItemFactory(6);
                if (Modifier.isInterface(EmojiTab.class.getModifiers())) {
                    Map types = adapter.interfaceTypes;
                    KType key = Reflection.typeOf(EmojiTab.class);
                    AppHelpers.checkFunctionArity(2, layout);
                    types.put(key, layout);
                } else {
                    Map types = adapter.itemTypes;
                    KType key = Reflection.typeOf(EmojiTab.class);
                    AppHelpers.checkFunctionArity(2, layout);
                    types.put(key, layout);
                }
                adapter.onBind = (Function1) new EmojiTabBinder(liveEmojiSendDialog, 1);
                adapter.onClick(new int[]{R.id.rootView}, new LambdaDispatcher(12, liveEmojiSendDialog, adapter));
                return Unit.INSTANCE;
            }
            case 25: {
                // Registers LiveRocketItem with LiveVoiceItemFactory(7). LambdaDispatcher kind 13
                // receives the adapter before the fragment, the reverse of the order in kind 24.
                RocketDialogFragment rocketDialogFragment = (RocketDialogFragment) target;
                FriendListAdapter adapter = (FriendListAdapter) first;
                LiveVoiceItemFactory layout = new LiveVoiceItemFactory(7);
                if (Modifier.isInterface(LiveRocketItem.class.getModifiers())) {
                    Map types = adapter.interfaceTypes;
                    KType key = Reflection.typeOf(LiveRocketItem.class);
                    AppHelpers.checkFunctionArity(2, layout);
                    types.put(key, layout);
                } else {
                    Map types = adapter.itemTypes;
                    KType key = Reflection.typeOf(LiveRocketItem.class);
                    AppHelpers.checkFunctionArity(2, layout);
                    types.put(key, layout);
                }
                adapter.onBind = (Function1) new DispatchLambda2(2, rocketDialogFragment, adapter);
                adapter.onClick(new int[]{R.id.itemView}, new LambdaDispatcher(13, adapter, rocketDialogFragment));
                return Unit.INSTANCE;
            }
            case 26: {
                // Unlike the other list branches, the factory is stored without an arity check and
                // the binder goes into onBindHandler. RecordItemFactory gets 24 for the interface
                // map and 25 for the class map.
                VoiceRoomFragment liveRocketFragment = (VoiceRoomFragment) target;
                // The rocket record page sets its list up through RecyclerViewUtils.setup, which
                // hands over a MenuAdapter.
                MenuAdapter adapter = (MenuAdapter) first;
                if (Modifier.isInterface(LiveRocketRecordItem.class.getModifiers())) {
                    adapter.interfaceTypes.put(Reflection.typeOf(LiveRocketRecordItem.class), new RecordItemFactory(2, 24));
                } else {
                    adapter.itemTypes.put(Reflection.typeOf(LiveRocketRecordItem.class), new RecordItemFactory(2, 25));
                }
                adapter.onBindHandler = new LiveRocketRecordAction(liveRocketFragment, 2);
                return Unit.INSTANCE;
            }
            case 27:
                LiveRoomAdminActivity.onRelieveClick((LiveRoomAdminActivity) target, (ClickableViewHolder) first, (Integer) second);
                return Unit.INSTANCE;
            case 28:
                LiveRoomBannerCreateActivity.onExpireTimeSelected((LiveRoomBannerCreateActivity) target, (Integer) first,
                        (LiveVoiceExpireTimeDialog) second);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 lands here, so a wrong kind shows up as a
                // ClassCastException on these casts unless the target and arguments happen to fit.
                LiveRoomSettingActivity.onSwitchChanged((LiveRoomSettingActivity) target, (View) first, (Boolean) second);
                return Unit.INSTANCE;
        }
    }
}
