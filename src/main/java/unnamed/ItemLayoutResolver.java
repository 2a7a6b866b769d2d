/*
 * Implements many unrelated two-argument callbacks in one Function2 class, with type fixed at
 * construction choosing which branch invoke runs. Most branches take an item model and its
 * position and return the layout resource for that item. Others set up a list adapter, open a room
 * on click, emit small Compose content, fold coroutine context elements, or copy pager and grid
 * scroll state into a list. Case 4 creates instances of types 5 and 6 and registers them with an
 * adapter, so those branches run through adapter callbacks. Any type outside 0 to 28 runs the
 * default grid branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;



import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.bean.ConversationBean;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputMoreActionView;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.data.bean.WinBannerItem;
import com.evmebex.noffa.business.login.data.bean.Country;
import com.evmebex.noffa.business.main.data.bean.FriendHeader;
import com.evmebex.noffa.business.main.data.bean.FriendRoomInfo;
import com.evmebex.noffa.business.user.ui.dialog.AgentSelectCountryDialog;

import java.lang.reflect.Modifier;
import java.util.Map;
import kotlin.Unit;

public final class ItemLayoutResolver implements Function2 {
    /**
     * Selects the branch in invoke; the arguments are cast to the types that branch expects, so a
     * mismatched pairing fails with ClassCastException.
     */
    public final int type;

    public ItemLayoutResolver(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // The getClass and intValue calls here and in the other layout branches only raise
                // NullPointerException on null arguments before a layout ID is returned; the
                // position never changes the result.
                Country country = (Country) obj;
                ((Integer) obj2).getClass();
                int i = AgentSelectCountryDialog.DEFAULT_INDEX;
                country.getClass();
                return Integer.valueOf((int) R.layout.user_item_agent_select_country);
            case 1:
                int width = ((Integer) obj).intValue();
                // Returns 0 for left-to-right and the full width for any other direction. With
                // width 300, Ltr gives round((1 - 1) * 150) = 0 and Rtl gives round((1 + 1) * 150)
                // = 300.
                return Integer.valueOf(Math.round((1.0F + (((LayoutDirection) obj2) == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (width / 2.0F)));
            case 2:
                ConversationBean conversationBean = (ConversationBean) obj;
                ((Integer) obj2).intValue();
                conversationBean.getClass();
                return Integer.valueOf((int) R.layout.chat_item_conversation_message);
            case 3:
                FriendHeader friendHeader = (FriendHeader) obj;
                ((Integer) obj2).intValue();
                friendHeader.getClass();
                return Integer.valueOf((int) R.layout.chat_item_recent_friend);
            case 4: {
                // Configures a list adapter for FriendRoomInfo rows: a type-5 resolver supplies
                // the row layout, a type-14 ItemActionResolver becomes the item callback, and a
                // type-6 resolver handles clicks on R.id.rootView.
                MenuAdapter adapter = (MenuAdapter) obj;
                RecyclerView recyclerView = (RecyclerView) obj2;
                adapter.getClass();
                recyclerView.getClass();
                ItemLayoutResolver childResolver = new ItemLayoutResolver(5);
                // interface models and class models are kept in separate pools
                if (Modifier.isInterface(FriendRoomInfo.class.getModifiers())) {
                    Map interfacePool = adapter.interfacePool;
                    kotlin.reflect.KType interfaceType = kotlin.jvm.internal.Reflection.typeOf(FriendRoomInfo.class);
                    AppHelpers.checkFunctionArity(2, childResolver);
                    interfacePool.put(interfaceType, childResolver);
                } else {
                    Map typePool = adapter.typePool;
                    kotlin.reflect.KType classType = kotlin.jvm.internal.Reflection.typeOf(FriendRoomInfo.class);
                    AppHelpers.checkFunctionArity(2, childResolver);
                    typePool.put(classType, childResolver);
                }
                adapter.itemCallback = new ItemActionResolver(14);
                adapter.onClick(new int[]{R.id.rootView}, new ItemLayoutResolver(6));
                return unit;
            }
            case 5:
                FriendRoomInfo friendRoomInfo = (FriendRoomInfo) obj;
                ((Integer) obj2).intValue();
                friendRoomInfo.getClass();
                return Integer.valueOf((int) R.layout.main_item_voice_child_friend);
            case 6: {
                ClickableViewHolder holder = (ClickableViewHolder) obj;
                // obj2 is the clicked position; HolderModels.modelAt reads the model at that
                // position from the holder, and its room ID is converted to a string for
                // EnterRoomParam along with a fixed label.
                FriendRoomInfo roomInfo = (FriendRoomInfo) HolderModels.modelAt((Integer) obj2, holder);
                AppHelper.enterRoom(holder.context,
                        new EnterRoomParam(String.valueOf(roomInfo.getRoomId()), "\u5173\u6ce8\u4e0a\u9ea6\u5217\u8868", null, 28),
                        false);
                return unit;
            }
            case 7:
                EmojiItem emojiItem = (EmojiItem) obj;
                ((Integer) obj2).intValue();
                emojiItem.getClass();
                return Integer.valueOf((int) R.layout.chat_input_item_emoji);
            case 8:
                MoreActionItem moreActionItem = (MoreActionItem) obj;
                ((Integer) obj2).intValue();
                int initMarker = ChatInputMoreActionView.DEFAULT_ACTION_TYPE;
                moreActionItem.getClass();
                return Integer.valueOf((int) R.layout.chat_view_input_more_action_item);
            case 9: {
                // Folds context elements into a readable list. Starting from an empty string, the
                // first element is used alone and each later one is appended after a comma: ""
                // with A gives "A", then "A" with B gives "A, B".
                String joined = (String) obj;
                CoroutineContext.Element joinedElement = (CoroutineContext.Element) obj2;
                joined.getClass();
                joinedElement.getClass();
                return joined.length() == 0 ? joinedElement.toString() : new StringBuilder(joined).append(", ").append(joinedElement).toString();
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Worked example: flags 2 passes (false, 0) to shouldExecute, while flags 3 passes
                // (true, 1). When shouldExecute is false, the group is skipped rather than drawn.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageComposables.image(ResourcePainters.painterFor(R.mipmap.ic_textfiled_delete, 0, composerImpl), "Del", null, null, null, 0.0F, null, composerImpl, 56, 124);
                } else {
                    // skipToGroupEnd has the composer keep what this group emitted before instead
                    // of running the body again.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
            case 12: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 11 and 12 share this body and emit the same placeholder.
                    EmptyComposables.placeholder(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconComposables.icon(R.mipmap.v20, 0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
            case 15: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Cases 14 and 15 emit nothing; their only work is skipping the group when the
                // composer says not to execute.
                if (!composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                CoroutineContext accumulated = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext result = element;
                accumulated.getClass();
                result.getClass();
                // Removing the element's key first means an element already held under that key is
                // replaced rather than kept twice; if nothing else remains, the element alone is
                // returned.
                CoroutineContext remaining = accumulated.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    // keep the interceptor as the outermost element
                    CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedActionParams(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        // When the interceptor was the only other element, the result pairs it
                        // directly with the new element.
                        if (rest == empty) {
                            result = new CombinedActionParams(interceptor, result);
                        } else {
                            result = new CombinedActionParams(interceptor, new CombinedActionParams(element, rest));
                        }
                    }
                }
                return result;
            }
            case 17:
                // Re-boxes the first argument as a Boolean and ignores the second; a null obj
                // throws NullPointerException on unboxing.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 18:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 19:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 20: {
                Object[] pageValues = new Object[3];
                PagerState pageState = (PagerState) obj2;
                pageValues[0] = pageState.getCurrentPage();
                // The offset fraction is clamped to the range -0.5 to 0.5, so 0.7 is stored as 0.5
                // and -0.9 as -0.5. The list holds the current page, the clamped fraction and the
                // page count, in that order.
                pageValues[1] = kotlin.ranges.RangesKt.coerceIn(pageState.getCurrentPageOffsetFraction(), -0.5F, 0.5F);
                pageValues[2] = pageState.getPageCount();
                return CollectionUtils.listOf(pageValues);
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // startReplaceGroup and endReplaceGroup must stay paired around creating the spec
                // so the composer's group stack stays balanced.
                composerImpl.startReplaceGroup(554768289);
                AnimationSpecValue spec = AnimationSpecs.create(0, 14);
                composerImpl.endReplaceGroup();
                return spec;
            }
            case 22:
                // Equality test delegated to AbstractBarcodeWriter.objectsEqual, with the two
                // arguments in the order received.
                return Boolean.valueOf(AbstractBarcodeWriter.objectsEqual(obj, obj2));
            case 23:
                WinBannerItem winBannerItem = (WinBannerItem) obj;
                ((Integer) obj2).intValue();
                winBannerItem.getClass();
                return Integer.valueOf((int) R.layout.game_h5_play_dialog_rank_item);
            case 24:
                LuckyKingSelectItem luckyKingSelectItem = (LuckyKingSelectItem) obj;
                ((Integer) obj2).intValue();
                luckyKingSelectItem.getClass();
                return Integer.valueOf((int) R.layout.game_luckyking_item_select_enter);
            case 25:
                GameBean gameBean = (GameBean) obj;
                ((Integer) obj2).intValue();
                gameBean.getClass();
                return Integer.valueOf((int) R.layout.game_main_fragment_item);
            // Cases 26 and 27 take two integers that do not affect the result; each returns its
            // own fixed item layout.
            case 26:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                return Integer.valueOf((int) R.layout.common_gift_dialog_select_mode_item);
            case 27:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                return Integer.valueOf((int) R.layout.common_gift_dialog_select_num_item);
            case 28:
                ((Integer) obj2).getClass();
                // The position is not used; every item gets GridSpans.itemSpan(1).
                return GridSpans.itemSpan(1);
            default: {
                // The default branch runs for any unlisted type and returns the first visible item
                // index and its scroll offset as a two-element list.
                Integer[] gridValues = new Integer[2];
                LazyGridState gridState = (LazyGridState) obj2;
                gridValues[0] = gridState.getFirstVisibleItemIndex();
                gridValues[1] = gridState.getFirstVisibleItemScrollOffset();
                return CollectionUtils.listOf(gridValues);
            }
        }
    }
}
