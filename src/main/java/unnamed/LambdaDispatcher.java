/*
 * Packs many two-argument callbacks into one Function2: each instance holds an id and two captured
 * values, and invoke switches on that id to run one behaviour, casting the captured values and the
 * two call arguments to the types that branch expects. The branches fall into a few kinds: Compose
 * restart lambdas that call a composable again with the same captured arguments, content lambdas
 * that check the changed flags before drawing, BindingAdapter click and setup handlers that keep
 * one selected item in a list, scroll callbacks that track a running float offset, and small
 * Compose runtime helpers. Captured values are set once at construction, so any mutable state a
 * branch uses lives in the objects it was given. Each id must be paired with captured values of
 * the right types, since a mismatch shows up only as a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;
import com.evmebex.module_db.data.SearchHistoryModel;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.dialog.ChatMessageDialog;
import com.evmebex.noffa.business.common.gift.dialog.LiveVoiceGiftDialog;
import com.evmebex.noffa.business.live.data.bean.EmojiTab;
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground;
import com.evmebex.noffa.business.live.data.bean.LiveThemeInfo;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineUser;
import com.evmebex.noffa.business.live.ui.activity.LiveVoiceThemeCustomUploadActivity;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceUserListView;
import com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiSendDialog;
import com.evmebex.noffa.business.login.view.dialog.SelectCountryDialog;
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;
import com.evmebex.noffa.business.main.data.bean.SplashRankBean;
import com.evmebex.noffa.business.main.view.widget.MainSplashRankView;
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketItem;
import com.evmebex.noffa.feature.room_team_pk.vm.TeamPkSetItem;
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeDress;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.reflect.KClass;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.ContinuationInterceptor;
import com.drake.brv.BindingAdapter;
import kotlin.jvm.internal.Ref;

/**
 * Every field is final and set by either constructor; $id picks the branch in invoke, and first
 * and second hold whatever that branch casts them to.
 */
public final class LambdaDispatcher implements Function2 {
    public final Object first;
    /**
     * Selects the branch in invoke; any id not matched by a case, including values above 28 and
     * negative ones, runs the default branch.
     */
    public final int $id;
    public final Object second;

    /**
     * Takes the id first; the other constructor takes it last and drops its third argument, so
     * both build the same state from the same values.
     */
    public LambdaDispatcher(int i, Object capturedVar, Object capturedVar2) {
        this.$id = i;
        this.first = capturedVar;
        this.second = capturedVar2;
    }

    /**
     * The third argument is accepted and thrown away; only the id and the two captured values are
     * stored.
     */
    public LambdaDispatcher(Object capturedVar, Object capturedVar2, int ignored, int id) {
        this.$id = id;
        this.first = capturedVar;
        this.second = capturedVar2;
    }

    /**
     * Clears slot index of slots (id 2). The slot must still hold data; anything else means the
     * slot table is out of sync.
     */
    private static void removeData(SlotWriter slots, int index, Object data) {
        Object result = slots.clear(index);
        // Compared by identity, not equals, so a slot that holds an equal but different object
        // still counts as out of sync and throws.
        if (data != result) {
            throw new IllegalStateException("Slot table is out of sync (expected " + data + ", got " + result + ")");
        }
    }

    /**
     * Returns Unit for every id except 10, which returns what LazyLayoutBridge.measure yields. The
     * two arguments mean different things per branch: a Composer and changed flags, a view holder
     * and a position, a slot index and its data, or a scroll value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        // Fetched once before the switch; the remember steps in ids 5 and 9 compare a slot against
        // it by identity to tell a slot never written from one that already holds a value.
        Object emptySlot = Composer.Companion.getEmpty();
        switch (i) {
            case 0: {
                ChatMessageDialog dialog = (ChatMessageDialog) this.first;
                ChatViewOwner chatFragment = (ChatViewOwner) this.second;
                String targetUserId = (String) obj;
                String source = (String) obj2;
                // Loading is hidden first, so it goes away even when no chat dialog ends up being
                // opened.
                dialog.hideLoading();
                Context requireContext = chatFragment.requireContext();
                openChat:
                {
                    try {
                        // A target that is not all digits skips the chat dialog and goes straight
                        // to the analytics event after the block.
                        if (!CommonUtils.isAllDigits(targetUserId)) {
                            break openChat;
                        }
                    } catch (Throwable ignored) {
                        // a failed digit check still goes on to the self check below
                    }
                    // The current user id comes from an in-memory cache; a value of zero or below
                    // makes the code read it from MMKV under userIdKey, default 0, and store it
                    // back, so later calls skip the read only once a positive id has been saved.
                    long userId = AppDataHelper.cachedUserId;
                    if (userId <= 0L) {
                        MMKV mmkv = ResourceFactory.cache;
                        if (mmkv != null) {
                            userId = mmkv.decodeLong("userIdKey", 0L);
                        } else {
                            // With no MMKV instance the id stays 0, so the self check compares the
                            // target against "0" and any other digit string opens a chat.
                            userId = 0L;
                        }
                        AppDataHelper.cachedUserId = userId;
                    }
                    // A chat with oneself is not opened: a target "42" with a current id of 42
                    // makes the two strings equal and no dialog is shown.
                    if (!targetUserId.equals(String.valueOf(userId))) {
                        ChatMessageDialog chatMessageDialog = new ChatMessageDialog();
                        chatMessageDialog.conversationId = targetUserId;
                        chatMessageDialog.showFor(requireContext, "ChatMessageDialog");
                    }
                }
                // Runs on every path out of the block, including the non-digit and self cases,
                // with the caller's source as its parameter.
                AnalyticsHelper.logEvent("Enter_IM详情页", "source", source);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineContext[] contexts = (CoroutineContext[]) this.first;
                Ref.IntRef index = (Ref.IntRef) this.second;
                ContinuationInterceptor element = (ContinuationInterceptor) obj2;
                // Writes the interceptor at the current counter and then advances it, so repeated
                // calls fill the array in call order; the array must have room for every call or
                // this throws ArrayIndexOutOfBoundsException. The first argument is not used.
                contexts[index.element++] = element;
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.RememberManager tracker = (androidx.compose.runtime.RememberManager) this.first;
                SlotWriter slots = (SlotWriter) this.second;
                int intValue = (Integer) obj;
                // Reusable holders and any type not listed are ignored. Only RememberObserverHolder and
                // RecomposeScopeImpl entries are cleared from slots at intValue.
                if (obj2 instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                    androidx.compose.runtime.ComposeNodeLifecycleCallback entry = (androidx.compose.runtime.ComposeNodeLifecycleCallback) obj2;
                    tracker.releasing(entry);
                } else if (!(obj2 instanceof androidx.compose.runtime.ReusableRememberObserverHolder)) {
                    if (obj2 instanceof androidx.compose.runtime.RememberObserverHolder) {
                        // Clearing comes before forgetting, so a slot mismatch throws before the
                        // tracker is told about the holder.
                        removeData(slots, intValue, obj2);
                        tracker.forgetting((androidx.compose.runtime.RememberObserverHolder) obj2);
                    } else if (obj2 instanceof androidx.compose.runtime.RecomposeScopeImpl) {
                        removeData(slots, intValue, obj2);
                        ((androidx.compose.runtime.RecomposeScopeImpl) obj2).release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentRenderer contentRenderer = (ContentRenderer) this.first;
                ContentHolder contentHolder = (ContentHolder) this.second;
                Composer composer = (Composer) obj;
                // Restart lambda: calls the same composable again with the captured arguments and
                // flags recomputed by updateChangedFlags; the Composer is the only call argument
                // it reads.
                contentRenderer.render(contentHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                LoaderProvider countryListState = (LoaderProvider) this.first;
                Function1 onSelect = (Function1) this.second;
                Composer composer = (Composer) obj;
                // Restart lambda for the country list, passing the captured state and selection
                // callback unchanged.
                CountrySelectUi.CountryList(countryListState, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider menuState = (androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) this.first;
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession menuContent = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) this.second;
                int changedFlags = (Integer) obj2;
                // The low two bits of the changed flags decide whether the body must run: flags 2
                // give (2 & 3) == 2, so z is false and the composer may skip, while flags 0 or 3
                // make z true.
                boolean z = (changedFlags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(z, changedFlags & 1)) {
                    // The derived state is rebuilt only when menuState changed or the slot is
                    // still empty, so recompositions with the same provider reuse one State that
                    // reads data through the snapshot system.
                    boolean changed = composer.changed(menuState);
                    Object slot = composer.rememberedValue();
                    if (changed || slot == emptySlot) {
                        slot = SnapshotStateKt.derivedStateOf(menuState::data);
                        composer.updateRememberedValue(slot);
                    }
                    // Reading the State value here subscribes this scope, so a change in the
                    // provider's data recomposes the dropdown.
                    TextContextMenuDropdown.render(menuContent, (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) ((State) slot).getValue(), composer, 0);
                } else {
                    // When skipped, the output already recorded for this group is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession menuContent = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) this.first;
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuData menuData = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) this.second;
                Composer composer = (Composer) obj;
                // Restart lambda for the dropdown, with the captured session and data passed
                // unchanged.
                TextContextMenuDropdown.render(menuContent, menuData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ChatFlowViewModel chatFlowViewModel = (ChatFlowViewModel) this.first;
                Function0 onDismiss = (Function0) this.second;
                Composer composer = (Composer) obj;
                // Restart lambda for agencyScreen with the captured view model and dismiss
                // callback.
                AppHelpers.agencyScreen(chatFlowViewModel, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 8: {
                GuildAnchorViewModel guildAnchorViewModel = (GuildAnchorViewModel) this.first;
                Function0 onBack = (Function0) this.second;
                Composer composer = (Composer) obj;
                // Restart lambda for renderGuildPage with the captured view model and back
                // callback.
                GuildUiHelper.renderGuildPage(guildAnchorViewModel, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory itemFactory = (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) this.first;
                i53 itemContent = (i53) this.second;
                int changedFlags = (Integer) obj2;
                boolean z = (changedFlags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(z, changedFlags & 1)) {
                    // The provider is fetched again on each composition, so the item count and
                    // keys come from the current list.
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider = itemFactory.getItemProvider().invoke();
                    int index = itemContent.c;
                    Object key = itemContent.a;
                    // The index held in itemContent.c is used only while it is in range and still
                    // maps to the same key; otherwise the key is looked up again. If the list
                    // shrinks from 10 to 5 items and the held index is 7, 7 >= 5 forces the
                    // lookup, and a found index is written back for the next pass.
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        index = provider.getIndex(key);
                        // An index of -1 means the key is not in the list; it is not written back,
                        // so the earlier index stays in itemContent.c.
                        if (index != -1) {
                            itemContent.c = index;
                        }
                    }
                    // Both paths open a replace group with its own key and close it right after,
                    // so the group structure stays balanced whether or not the item is drawn.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LazyLayoutInternals.skippableItem(provider, LazyLayoutInternals.saveableStateHolder(itemFactory), index, itemContent.a, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1668376610);
                    }
                    composer.endReplaceGroup();
                    // The effect callback is remembered per itemContent instance and the effect is
                    // keyed on the item key, so it is disposed and started again when the key
                    // changes.
                    boolean changed = composer.changedInstance(itemContent);
                    Object slot = composer.rememberedValue();
                    if (changed || slot == emptySlot) {
                        slot = new LiveRoomActionHandler(itemContent, 6);
                        composer.updateRememberedValue(slot);
                    }
                    EffectsKt.DisposableEffect(key, (Function1) slot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory itemFactory = (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) this.first;
                androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy measurePolicy = (androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy) this.second;
                androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) obj;
                long constraints = ou0.a(obj2);
                // The only branch whose return value is not Unit; a new scope wrapping the factory
                // and the subcompose scope is built on every call.
                return LazyLayoutBridge.measure(measurePolicy, new androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl(itemFactory, scope), obj2);
            }
            case 11: {
                ComposableLambda content = (ComposableLambda) this.first;
                y63 holder = (y63) this.second;
                int changedFlags = (Integer) obj2;
                boolean z = (changedFlags & 3) != 2;
                Composer composer = (Composer) obj;
                // Runs the captured content with the captured holder and flags 0 only when the
                // changed flags require it.
                if (composer.shouldExecute(z, changedFlags & 1)) {
                    content.invoke(holder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LiveEmojiSendDialog liveEmojiSendDialog = (LiveEmojiSendDialog) this.first;
                BindingAdapter adapter = (BindingAdapter) this.second;
                BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
                // Tapping the tab that is already selected does nothing; selectedTabId itself is
                // not changed here.
                if (((EmojiTab) holder.getModel()).getTabId() != liveEmojiSendDialog.selectedTabId) {
                    Iterable tabs = CollectionsKt.emptyList();
                    Iterable models = adapter.getModels();
                    // A null model list leaves tabs empty, so no row is refreshed and the pager
                    // does not move.
                    if (models != null) {
                        ArrayList<Object> list = new ArrayList<>();
                        tabs = list;
                        for (Object model : models) {
                            if (model instanceof EmojiTab) {
                                list.add(model);
                            }
                        }
                    }
                    // Walks the tabs with a running index: the row of the selected tab and the
                    // tapped row are refreshed, and the pager moves to the tapped index. With the
                    // selected tab at 0 and a tap on 2, rows 0 and 2 are redrawn and the pager
                    // goes to page 2.
                    int index = 0;
                    Iterator iterator = tabs.iterator();
                    while (iterator.hasNext()) {
                        int next = index + 1;
                        if (((EmojiTab) iterator.next()).getTabId() == liveEmojiSendDialog.selectedTabId
                                && index != holder.getModelPosition()) {
                            adapter.notifyItemChanged(index);
                        } else if (index == holder.getModelPosition()) {
                            adapter.notifyItemChanged(index);
                            LiveEmojiBinding binding = (LiveEmojiBinding) liveEmojiSendDialog.binding;
                            binding.pager.setCurrentItem(index);
                        }
                        index = next;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BindingAdapter adapter = (BindingAdapter) this.first;
                RocketDialogFragment rocketDialogFragment = (RocketDialogFragment) this.second;
                BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
                LiveRocketItem liveRocketItem = (LiveRocketItem) holder.getModel();
                // Tapping a rocket that is already checked, or a holder with a negative position,
                // changes nothing.
                if (!liveRocketItem.isCheck() && holder.getModelPosition() >= 0) {
                    Iterable models = adapter.getModels();
                    ArrayList<Object> rockets;
                    if (models != null) {
                        rockets = new ArrayList<>();
                        for (Object model : models) {
                            if (model instanceof LiveRocketItem) {
                                rockets.add(model);
                            }
                        }
                    } else {
                        rockets = new ArrayList<>();
                    }
                    // The running index counts only LiveRocketItem models and is the position
                    // passed to notifyItemChanged.
                    Iterator<Object> iterator = rockets.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int next = index + 1;
                        LiveRocketItem liveRocketItem2 = (LiveRocketItem) iterator.next();
                        // Checked rockets are unchecked first; an unchecked rocket equal to the
                        // tapped one is checked, refreshed and passed to bindItem, so earlier
                        // selections are cleared in the same walk.
                        if (liveRocketItem2.isCheck()) {
                            liveRocketItem2.setCheck(false);
                            adapter.notifyItemChanged(index);
                        } else if (liveRocketItem2.equals(liveRocketItem)) {
                            liveRocketItem2.setCheck(true);
                            adapter.notifyItemChanged(index);
                            rocketDialogFragment.bindItem(liveRocketItem);
                        }
                        index = next;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BindingAdapter adapter = (BindingAdapter) this.first;
                LiveVoiceGiftDialog liveVoiceGiftDialog = (LiveVoiceGiftDialog) this.second;
                BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
                // Toggles only the tapped user, so several users can be selected at once;
                // updateSelectZipCount then runs after the row is refreshed.
                LiveVoiceGiftUser user = (LiveVoiceGiftUser) CoroutineUtil.modelOf((Integer) obj2, holder);
                user.setSelect(!user.isSelect());
                adapter.notifyItemChanged(holder.getModelPosition());
                liveVoiceGiftDialog.updateSelectZipCount();
                return Unit.INSTANCE;
            }
            case 15: {
                TeamPkAdapter teamPkAdapter = (TeamPkAdapter) this.first;
                Function1 onItemSelected = (Function1) this.second;
                BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
                // Taps are ignored while selectEnabled is false, including the onItemSelected
                // call.
                if (teamPkAdapter.selectEnabled) {
                    TeamPkSetItem teamPkSetItem = (TeamPkSetItem) holder.getModel();
                    Iterable models = teamPkAdapter.getModels();
                    ArrayList<Object> items;
                    if (models != null) {
                        items = new ArrayList<>();
                        for (Object model : models) {
                            if (model instanceof TeamPkSetItem) {
                                items.add(model);
                            }
                        }
                    } else {
                        items = new ArrayList<>();
                    }
                    Iterator<Object> iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int next = index + 1;
                        TeamPkSetItem teamPkSetItem2 = (TeamPkSetItem) iterator.next();
                        // Unlike the rocket branch, the tapped item is checked and refreshed even
                        // if it already was, so a repeat tap still refreshes it and calls
                        // onItemSelected.
                        if (index == holder.getModelPosition()) {
                            teamPkSetItem2.setCheck(true);
                            teamPkAdapter.notifyItemChanged(index);
                        } else if (index != holder.getModelPosition() && teamPkSetItem2.isCheck()) {
                            teamPkSetItem2.setCheck(false);
                            teamPkAdapter.notifyItemChanged(index);
                        }
                        index = next;
                    }
                    // The callback is optional; when it is null only that call is skipped and the
                    // check marks still change.
                    if (onItemSelected != null) {
                        onItemSelected.invoke(teamPkSetItem);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                BindingAdapter adapter = (BindingAdapter) this.first;
                LiveThemeBackgroundFragment liveThemeDialog = (LiveThemeBackgroundFragment) this.second;
                BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
                LiveThemeBackground liveThemeBackground = (LiveThemeBackground) holder.getModel();
                Iterable backgrounds = CollectionsKt.emptyList();
                Iterable models = adapter.getModels();
                if (models != null) {
                    ArrayList<Object> list = new ArrayList<>();
                    backgrounds = list;
                    for (Object model : models) {
                        if (model instanceof LiveThemeBackground) {
                            list.add(model);
                        }
                    }
                }
                // SVIP-gated backgrounds compare the user's level with the condition value, and
                // missing theme info or SVIP info counts as level 0. Level 2 against a condition
                // of 3 shows the tip and returns, leaving every check mark as it was.
                if ("SVIP".equals(liveThemeBackground.getConditionType())) {
                    LiveThemeInfo liveThemeInfo = liveThemeDialog.getViewModel().getThemeInfo();
                    SvipInfo userSvip;
                    int level;
                    if (liveThemeInfo != null && (userSvip = liveThemeInfo.getUserSvip()) != null) {
                        level = userSvip.getLevel();
                    } else {
                        level = 0;
                    }
                    if (level < liveThemeBackground.getConditionValue()) {
                        Context contextSafe = liveThemeDialog.requireContext();
                        SvipCommonTipBuilder svipCommonTipBuilder = new SvipCommonTipBuilder(null, null, null, 31);
                        Context contextSafe2 = liveThemeDialog.requireContext();
                        // The message is built from the background_level_limit string with the
                        // required level passed through SvipLevelText.roman; the OK action is a
                        // SwitchLambda capturing the fragment and the background.
                        svipCommonTipBuilder.content = contextSafe2.getString(R.string.background_level_limit,
                                SvipLevelText.roman(liveThemeBackground.getConditionValue()));
                        svipCommonTipBuilder.enableCancelBtn = true;
                        svipCommonTipBuilder.okBlock = new SwitchLambda(28, liveThemeDialog, liveThemeBackground);
                        ComposeUtils2.showSvipTip(contextSafe, svipCommonTipBuilder);
                        return Unit.INSTANCE;
                    }
                }
                int position = holder.getModelPosition();
                // Same single selection as id 13, but matched by position rather than equality.
                // selectBackground runs only when the selection actually changes.
                if (!liveThemeBackground.isCheck() && position >= 0) {
                    Iterator iterator = backgrounds.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int next = index + 1;
                        LiveThemeBackground liveThemeBackground2 = (LiveThemeBackground) iterator.next();
                        if (liveThemeBackground2.isCheck() && index != holder.getModelPosition()) {
                            liveThemeBackground2.setCheck(false);
                            adapter.notifyItemChanged(index);
                        } else if (index == holder.getModelPosition()) {
                            liveThemeBackground2.setCheck(true);
                            adapter.notifyItemChanged(index);
                        }
                        index = next;
                    }
                    liveThemeDialog.getViewModel().selectBackground(liveThemeBackground);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LiveThemeBackgroundFragment liveThemeBackgroundFragment = (LiveThemeBackgroundFragment) this.first;
                BindingAdapter adapter = (BindingAdapter) this.second;
                BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
                LiveThemeBackground liveThemeBackground4 = (LiveThemeBackground) holder.getModel();
                // An item id of -1 marks the upload entry rather than a selectable background, and
                // only the room owner may use it.
                if (liveThemeBackground4.getItemId() == -1L) {
                    if (!RoomSession.INSTANCE.isRoomOwner()) {
                        ToastUtils.show(R.string.only_roomowner_upload_background);
                    } else {
                        // The limit is 6 when no config is loaded; a loaded config always replaces
                        // it, even with a smaller value.
                        int maxSize = 6;
                        ConfigDateBean configDateBean = AppConfigStore.current();
                        if (configDateBean != null) {
                            maxSize = configDateBean.getRoom_custom_background_size();
                        }
                        int customCount = 0;
                        LiveThemeInfo liveThemeInfo2 = liveThemeBackgroundFragment.getViewModel().getThemeInfo();
                        if (liveThemeInfo2 != null) {
                            ArrayList<LiveThemeBackground> customBackgroundList = liveThemeInfo2.getCustomBackgroundList();
                            if (customBackgroundList != null && !customBackgroundList.isEmpty()) {
                                Iterator<LiveThemeBackground> iterator = customBackgroundList.iterator();
                                while (iterator.hasNext()) {
                                    // Counts custom backgrounds other than the -1 upload entry;
                                    // the negative check catches int overflow and throws instead
                                    // of counting on.
                                    if (iterator.next().getItemId() != -1L && ++customCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // With a limit of 6, six real custom backgrounds show the limit tip, while
                        // five start the upload activity.
                        if (customCount >= maxSize) {
                            ToastUtils.show(R.string.custom_background_max_size_tip);
                        } else {
                            Context contextSafe3 = liveThemeBackgroundFragment.requireContext();
                            contextSafe3.startActivity(new Intent(contextSafe3, LiveVoiceThemeCustomUploadActivity.class));
                        }
                    }
                } else if (liveThemeBackground4.isCustomBackgroundAudit()) {
                    ToastUtils.showText(liveThemeBackgroundFragment.requireContext().getString(R.string.custom_background_unable_tip));
                } else {
                    Iterable backgrounds = CollectionsKt.emptyList();
                    Iterable models = adapter.getModels();
                    if (models != null) {
                        ArrayList<Object> list = new ArrayList<>();
                        backgrounds = list;
                        for (Object model : models) {
                            if (model instanceof LiveThemeBackground) {
                                list.add(model);
                            }
                        }
                    }
                    int position6 = holder.getModelPosition();
                    // Same single-selection walk as id 16, reached only for real backgrounds that
                    // are not in audit, and with no SVIP level check.
                    if (!liveThemeBackground4.isCheck() && position6 >= 0) {
                        Iterator iterator = backgrounds.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            int next = index + 1;
                            LiveThemeBackground liveThemeBackground6 = (LiveThemeBackground) iterator.next();
                            if (liveThemeBackground6.isCheck() && index != holder.getModelPosition()) {
                                liveThemeBackground6.setCheck(false);
                                adapter.notifyItemChanged(index);
                            } else if (index == holder.getModelPosition()) {
                                liveThemeBackground6.setCheck(true);
                                adapter.notifyItemChanged(index);
                            }
                            index = next;
                        }
                        liveThemeBackgroundFragment.getViewModel().selectBackground(liveThemeBackground4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Context context = (Context) this.first;
                LiveVoiceUserListView liveVoiceUserListView = (LiveVoiceUserListView) this.second;
                BindingAdapter adapter = (BindingAdapter) obj;
                // Registers an ItemLayoutFactory for LiveVoiceOnlineUser in adapter.l when the
                // class is an interface and in adapter.k otherwise, keyed by its KClass.
                if (Modifier.isInterface(LiveVoiceOnlineUser.class.getModifiers())) {
                    adapter.l.put(Reflection.getOrCreateKotlinClass(LiveVoiceOnlineUser.class), new ItemLayoutFactory(2, 0));
                } else {
                    adapter.k.put(Reflection.getOrCreateKotlinClass(LiveVoiceOnlineUser.class), new ItemLayoutFactory(2, 1));
                }
                // The adapter's d callback is then set to a DispatchLambda2 capturing the context
                // and list view; running this setup again replaces both map entry and callback.
                adapter.d = (Function1) new DispatchLambda2(13, context, liveVoiceUserListView);
                return Unit.INSTANCE;
            }
            case 19: {
                MainSplashRankView mainSplashRankView = (MainSplashRankView) this.first;
                Context context2 = (Context) this.second;
                BindingAdapter adapter = (BindingAdapter) obj;
                // Same registration as id 18, for SplashRankBean, with a LoginResultLambda as the
                // value stored under its KClass.
                LoginResultLambda loginResultLambda = new LoginResultLambda(27);
                if (Modifier.isInterface(SplashRankBean.class.getModifiers())) {
                    Map map = adapter.l;
                    KClass kclass = Reflection.getOrCreateKotlinClass(SplashRankBean.class);
                    map.put(kclass, loginResultLambda);
                } else {
                    Map map2 = adapter.k;
                    KClass kclass2 = Reflection.getOrCreateKotlinClass(SplashRankBean.class);
                    map2.put(kclass2, loginResultLambda);
                }
                adapter.d = (Function1) new DispatchLambda2(16, mainSplashRankView, context2);
                // Also passes the rankBg view id and a LambdaDispatcher2 capturing the rank view
                // to adapter.m.
                adapter.m(new int[]{R.id.rankBg}, new LambdaDispatcher2(mainSplashRankView, 11));
                return Unit.INSTANCE;
            }
            case 20: {
                StateLayoutData stateLayoutData = (StateLayoutData) this.first;
                // The loading, empty and error slot lambdas are read from StateSlots on each call,
                // while the content lambda is the captured one.
                ComposableLambda loading = StateSlots.loading;
                ComposableLambda empty = StateSlots.empty;
                ComposableLambda error = StateSlots.error;
                ComposableLambda content = (ComposableLambda) this.second;
                int changedFlags = (Integer) obj2;
                Integer zero = 0;
                boolean z = (changedFlags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(z, changedFlags & 1)) {
                    // Picks one slot by the state's type, tested in this order, and any other
                    // state falls through to content. Each case opens a replace group with its own
                    // key, so switching states replaces the previous slot's output.
                    ListLoadState state = stateLayoutData.state;
                    if (state instanceof LoadingStatus) {
                        composer.startReplaceGroup(-1640379932);
                        loading.invoke(composer, zero);
                        composer.endReplaceGroup();
                    } else if (state instanceof EmptyStateWithMessage) {
                        composer.startReplaceGroup(-1640282964);
                        // The empty slot gets the empty_data string resolved in this composition.
                        empty.invoke(StringResources_androidKt.stringResource(R.string.empty_data, composer, 0), composer, zero);
                        composer.endReplaceGroup();
                    } else if (state instanceof ErrorFirstState) {
                        composer.startReplaceGroup(-1640133730);
                        String text = stateLayoutData.text;
                        ListLoadState currentState = stateLayoutData.state;
                        ErrorFirstState errorFirstState;
                        // The state is read again from stateLayoutData; requireNonNull throws
                        // NullPointerException if the error state carries no retry callback.
                        if (currentState instanceof ErrorFirstState) {
                            errorFirstState = (ErrorFirstState) currentState;
                        } else {
                            errorFirstState = null;
                        }
                        Function0 onRetry = null;
                        if (errorFirstState != null) {
                            onRetry = errorFirstState.onRetry;
                        }
                        Objects.requireNonNull(onRetry);
                        error.invoke(text, onRetry, composer, zero);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1639996927);
                        content.invoke(stateLayoutData.content, composer, zero);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                PagerScrollScope scrollHolder = (PagerScrollScope) this.second;
                float fFloatValue = (Float) obj;
                // Scrolls by the distance since the last value and adds back only what was
                // consumed. Previous 10 and value 25 ask for 15; if 12 is consumed, previous
                // becomes 22, so the next call also asks for the 3 not consumed.
                float delta = fFloatValue - previous.element;
                float consumed = scrollHolder.b.scrollBy(delta);
                previous.element += consumed;
                return Unit.INSTANCE;
            }
            case 22: {
                String className = (String) this.first;
                String methodName = (String) this.second;
                int changedFlags = (Integer) obj2;
                boolean z = (changedFlags & 3) != 2;
                Composer composer = (Composer) obj;
                // Passes the captured class and method names to kw5.A only when the changed flags
                // require drawing.
                if (composer.shouldExecute(z, changedFlags & 1)) {
                    kw5.A(className, methodName, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                List list = (List) this.first;
                State state = (State) this.second;
                int changedFlags = (Integer) obj2;
                boolean z = (changedFlags & 3) != 2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(z, changedFlags & 1)) {
                    // The state value indexes the list and that element is passed on; a value
                    // outside the list throws IndexOutOfBoundsException. State 1 with list [10,
                    // 20] passes 20.
                    Analytics.render(((Number) list.get(((Number) state.getValue()).intValue())).intValue(), 0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                androidx.compose.foundation.gestures.ScrollScope scrollScope = (androidx.compose.foundation.gestures.ScrollScope) this.second;
                float fFloatValue2 = (Float) obj;
                float last = previous.element;
                // Same bookkeeping as id 21 but on a ScrollScope directly: previous becomes the
                // old value plus the amount consumed.
                previous.element = scrollScope.scrollBy(fFloatValue2 - last) + last;
                return Unit.INSTANCE;
            }
            case 25: {
                SearchHistoryModel searchHistoryModel = (SearchHistoryModel) this.first;
                Function1 onClick = (Function1) this.second;
                Composer composer = (Composer) obj;
                // Restart lambda for SearchHistoryItem with the captured model and click callback.
                ImUtils.SearchHistoryItem(searchHistoryModel, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                SelectCountryDialog selectCountryDialog = (SelectCountryDialog) this.first;
                BindingAdapter adapter = (BindingAdapter) this.second;
                BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
                // Acts only when the selection changes; the old row is refreshed only when the
                // previous index is not negative. A previous index of -1 with a tap on 3 refreshes
                // row 3 alone.
                if (selectCountryDialog.selectedIndex != holder.getModelPosition()) {
                    int previousIndex = selectCountryDialog.selectedIndex;
                    selectCountryDialog.selectedIndex = holder.getModelPosition();
                    if (previousIndex >= 0) {
                        adapter.notifyItemChanged(previousIndex);
                    }
                    adapter.notifyItemChanged(selectCountryDialog.selectedIndex);
                    selectCountryDialog.updateConfirmButton();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SvipPrivilegeDress svipPrivilegeDress = (SvipPrivilegeDress) this.first;
                androidx.compose.ui.Modifier composableEffect = (androidx.compose.ui.Modifier) this.second;
                Composer composer = (Composer) obj;
                // Restart lambda for ShowDressPreview with the captured dress and modifier.
                ComposeUtils.ShowDressPreview(svipPrivilegeDress, composableEffect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                PagerState pageState = (PagerState) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Composer composer = (Composer) obj;
                // Restart lambda for renderPage with the captured pager state and list.
                DressPageRenderer.renderPage(pageState, arrayList, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Every id not matched above, such as 29, runs this restart lambda for
                // renderPageWithModifier.
                PagerState pageState = (PagerState) this.first;
                androidx.compose.ui.Modifier composableEffect2 = (androidx.compose.ui.Modifier) this.second;
                Composer composer = (Composer) obj;
                DressPageRenderer.renderPageWithModifier(pageState, composableEffect2, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
