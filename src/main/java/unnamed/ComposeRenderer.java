/*
 * Packs many callback bodies into one object. apply reads kind once and casts first, second and
 * its three arguments to the types that branch expects, so a kind paired with the wrong captured
 * values fails with ClassCastException. Kinds 0, 1, 3, 4, 5, 8 and 9 are composable bodies that
 * take a scope or item, the Composer and changed flags. Kind 2 picks a pager snap bound, kind 6
 * builds a Modifier around a followed position, kind 7 sets a typeface span, and every other kind
 * handles a store item's selection. Kinds 2 and 6 return their result and the rest return Unit;
 * the nested types carry the state that kinds 0, 6 and 7 read and write.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.res.ColorResources_androidKt;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import com.evmebex.module_db.data.SearchHistoryModel;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.search.data.bean.UserSearchInfo;
import com.evmebex.noffa.business.live.data.bean.LiveThemeCustomPriceModel;
import com.evmebex.noffa.business.main.data.bean.FriendItemBean;
import com.evmebex.noffa.business.main.data.bean.RoomInfo;
import com.evmebex.noffa.business.user.data.bean.UserBagBean;
import com.evmebex.noffa.business.user.data.bean.UserGoodsInfo;
import com.evmebex.noffa.business.user.data.bean.UserRelation;
import com.evmebex.noffa.business.user.data.bean.UserStoreBean;
import com.evmebex.noffa.business.user.ui.activity.UserStoreActivity;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.EventBus;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.fragment.app.FragmentActivity;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.RectangleShapeKt;

// Several three-argument callbacks in one class; kind selects which body runs.
public final class ComposeRenderer implements ApplyFunction {
    /**
     * Chooses the branch of apply. first and second are the two captured values, and their types
     * depend on kind: for example a Function1 and a List for kind 3, or a PagerState and a
     * LayoutDirection for kind 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in order: obj becomes first and obj2 becomes second.
     */
    public ComposeRenderer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        int i = this.kind;
        // Base Modifier that kinds 4 and 9 materialize for their layout node, and that kind 4 also
        // extends for the box drawn before the room item.
        Modifier modifier = FillModifierFactory.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Each remember step below
        // compares with it, so its value is created only once per slot.
        Object empty = EmptyMarker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                Function1 content = (Function1) first;
                mv0 target = (mv0) second;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                // Composes unless the bits under mask 0x11 equal 16: changed 16 gives false and 17
                // gives true. shouldExecute then chooses between running the body and skipping to
                // the end of the group.
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
                    // The holder is created once for this call site and reused on later
                    // recompositions.
                    Object cached = composerImpl.rememberedValue();
                    if (cached == empty) {
                        cached = new nv0();
                        composerImpl.updateRememberedValue(cached);
                    }
                    nv0 holder = (nv0) cached;
                    // Clearing first means content builds a fresh list on each pass; without it,
                    // items from the previous pass would be drawn again beside the new ones.
                    holder.a.clear();
                    content.invoke(holder);
                    // Draws the collected items in the order content added them, each against
                    // target.
                    holder.a(target, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Draws one price item, shown as selected when it equals selectedModel; onSelect
                // is handed through unchanged.
                LiveThemeCustomPriceModel selectedModel = (LiveThemeCustomPriceModel) second;
                Function1 onSelect = (Function1) first;
                LiveThemeCustomPriceModel itemModel = (LiveThemeCustomPriceModel) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                // getClass() serves here and below as a null check: a null itemModel throws
                // NullPointerException before anything is composed.
                itemModel.getClass();
                // When the caller gave no change information for the item (bits under 6 clear),
                // the composer compares it with the last value: 4 means changed, 2 means same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemModel) ? 4 : 2;
                }
                // Skippable only when the masked bits equal 18, that is bit 16 set, the item
                // reported same (2) and bit 1 clear. Changed 16 with an unchanged item becomes 18
                // and may skip; with a changed item it becomes 20 and composes.
                boolean shouldCompose = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
                    // The weight of 1 with fill true takes a share of the remaining space.
                    // (changed << 3) & 0x70 moves the item's bits from mask 0xe up to mask 0x70,
                    // e.g. 4 becomes 32, matching the item's place as the second argument.
                    LiveThemePriceItemKt.LiveThemePriceItem(new LayoutWeightElement(1.0f, true), itemModel, itemModel.equals(selectedModel), onSelect, composerImpl, (changed << 3) & 0x70);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Chooses the snap target between the lower and upper bound from fling velocity and page offset.
                PagerState pagerState = (PagerState) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                float velocity = ((Float) arg1).floatValue();
                float lowerBound = ((Float) arg2).floatValue();
                float upperBound = ((Float) arg3).floatValue();
                // ez7.o gives the initial forward flag for this velocity. The next check inverts
                // it only for a horizontal pager laid out right to left.
                boolean forward = ez7.o(pagerState, velocity);
                if (pagerState.getLayoutInfo().getOrientation() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.getLayoutInfo().getPageSize();
                // Offset in pages: ez7.h divided by the page size, taken as 0 when the page size
                // is 0 so the division never runs on zero.
                float offset = pageSize == 0 ? 0.0f : ez7.h(pagerState) / pageSize;
                // Keeps only the part past whole pages. The int cast truncates toward zero, so 2.7
                // gives 0.7 and -1.3 gives about -0.3, which is why the checks below use the
                // absolute value.
                float fraction = offset - ((int) offset);
                Density density = ez7.density(pagerState);
                int direction = 0;
                // A speed below 400 dp (in px) counts as no fling and keeps direction 0. A positive
                // velocity picks the upper bound and a negative one keeps the lower bound.
                if (!(Math.abs(velocity) < ez7.toPx(density, 400.0f))) {
                    if (velocity > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                // Without a fling, a fraction past half a page snaps to the upper bound when
                // moving forward and otherwise keeps the lower one. For example, fraction 0.7
                // moving forward gives upper, and 0.7 moving backward gives lower.
                if (direction == 0) {
                    if (Math.abs(fraction) > 0.5f) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        // This branch compares the whole offset, not just the fraction, with the
                        // threshold.
                        float absOffset = Math.abs(offset);
                        Density density2 = ez7.density(pagerState);
                        // The threshold is min(56 dp, half a page) over the page, all in px. At or beyond it,
                        // the upper bound is picked when not moving forward. Below it, the bound
                        // with the smaller magnitude wins and ties go to upper, e.g. lower -30 and
                        // upper 70 keeps -30.
                        if (absOffset >= Math.abs(Math.min(ez7.toPx(density2, 56.0f), ez7.pageSizeWithSpacing(pagerState) / 2.0f) / ez7.pageSizeWithSpacing(pagerState)) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    lowerBound = upperBound;
                }
                // Returns the chosen bound, boxed as a Float.
                return Float.valueOf(lowerBound);
            }
            // Lists every saved search as one SearchHistoryItem. Like kind 0, it skips when the
            // bits under 0x11 equal 16, and a null scope throws first.
            case 3: {
                List list = (List) second;
                Function1 onItemClick = (Function1) first;
                LazyItemScope lazyScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                lazyScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
                    for (SearchHistoryModel searchHistoryModel : (Iterable<SearchHistoryModel>) list) {
                        // Each iteration reads and writes its own remembered slots in list order,
                        // so one handler is remembered per item. All of them are rebuilt when
                        // onItemClick changes.
                        boolean callbackChanged = composerImpl.changed(onItemClick);
                        Object cached = composerImpl.rememberedValue();
                        if (callbackChanged || cached == empty) {
                            cached = new SearchHistoryClick(onItemClick, 1);
                            composerImpl.updateRememberedValue(cached);
                        }
                        ImUtils.SearchHistoryItem(searchHistoryModel, (Function1) cached, composerImpl, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Map map = (Map) first;
                Function2 onUserAction = (Function2) second;
                UserSearchInfo userSearchInfo = (UserSearchInfo) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                // With no change bits from the caller, bit 8 selects the test: clear uses changed
                // (equality), set uses changedInstance (identity). The result adds 4 when the
                // value differs and 2 when it does not. userSearchInfo may be null here.
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.changed(userSearchInfo) : composer.changedInstance(userSearchInfo)) ? 2 : 4;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
                    // Emits one layout node holding the user and room sections. The measure policy
                    // is remembered from AppUtils.cacheHelper and AppColors.START, and the key
                    // hash, composition locals and materialized modifier are read before the node
                    // starts.
                    MeasurePolicy measurePolicy = ModifierCache.rememberCached(AppUtils.cacheHelper, AppColors.START, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composerImpl, modifier);
                    ComposeNodeSet.G.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing one is reused. The node stays open until endNode after both
                    // sections.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes the measure policy, locals, key hash and modifier into the node
                    // through ComposeUpdater.
                    ComposeUpdater.h0(composerImpl, ComposeNodeKeys.f, measurePolicy);
                    ComposeUpdater.h0(composerImpl, ComposeNodeKeys.e, localMap);
                    ComposeUpdater.K(composerImpl, compositeKeyHash, ComposeNodeKeys.g);
                    ComposeUpdater.f0(composerImpl, ComposeNodeKeys.h);
                    ComposeUpdater.h0(composerImpl, ComposeNodeKeys.d, materialized);
                    CommonUtils.ComposeHorizontalSpacer(24.0f, composerImpl, 6);
                    // Each optional section opens a replace group with a different key for the
                    // absent and present cases, so switching between them replaces the group's
                    // content instead of mixing slots. endReplaceGroup follows either branch.
                    FriendItemBean user = userSearchInfo != null ? userSearchInfo.getUser() : null;
                    if (user == null) {
                        composerImpl.startReplaceGroup(1224123548);
                    } else {
                        composerImpl.startReplaceGroup(1224123549);
                        ResultKt.UserSearchRow(user, map, onUserAction, composerImpl, FriendItemBean.$stable);
                    }
                    composerImpl.endReplaceGroup();
                    RoomInfo room = userSearchInfo != null ? userSearchInfo.getRoom() : null;
                    if (room == null) {
                        composerImpl.startReplaceGroup(1224255422);
                    } else {
                        composerImpl.startReplaceGroup(1224255423);
                        CommonUtils.ComposeHorizontalSpacer(24.0f, composerImpl, 6);
                        // Only when a room is present: a box filled with the theme_gary colour and
                        // a rectangle shape, set between spacers, comes before SearchRoomItem.
                        BoxKt.Box(ColorUtil.background(c66.c(c66.b(modifier, 1.0f), 10.0f), ColorResources_androidKt.colorResource(R.color.theme_gary, composerImpl, 0), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
                        CommonUtils.ComposeHorizontalSpacer(16.0f, composerImpl, 6);
                        ResultKt.SearchRoomItem(room, composerImpl, RoomInfo.$stable);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the node opened by startReusableNode above; both sections are its
                    // children.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Function1 primaryAction = (Function1) first;
                Function1 secondaryAction = (Function1) second;
                UserRelation userRelation = (UserRelation) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                userRelation.getClass();
                // Same change test as kind 4, but here userRelation has just been null-checked.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(userRelation) : composer.changedInstance(userRelation)) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
                    // Passes the relation's own change bits (mask 0xe) together with
                    // UserRelation.$stable. Each relation is followed by a divider.
                    FriendScreensKt.RelationItem(userRelation, primaryAction, secondaryAction, composerImpl, UserRelation.$stable | (changed & 0xe));
                    CommonUtils.ComposeDivider(null, 0L, 0.0f, 80.0f, 0.0f, composerImpl, 27648, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                // Animates the tracked position and hands a provider of the animated value to the modifier factory.
                Function0 targetProvider = (Function0) second;
                Function1 modifierFactory = (Function1) first;
                Modifier receiver = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                Composer composerImpl = composer;
                // The whole body sits in one replace group, which is closed just before returning.
                // The flags in arg3 are only null-checked.
                composerImpl.startReplaceGroup(759876635);
                Object cachedState = composerImpl.rememberedValue();
                // The derivedStateOf over targetProvider is created once. Its readers are
                // invalidated only when the provided value changes, not on every state that the
                // provider reads.
                if (cachedState == empty) {
                    cachedState = SnapshotStateKt.derivedStateOf(targetProvider);
                    composerImpl.updateRememberedValue(cachedState);
                }
                State targetState = (State) cachedState;
                Object cachedAnimatable = composerImpl.rememberedValue();
                // Built once from the target's value at first composition, read as a
                // FloatPairUtil. Later targets reach it only through the effect below.
                if (cachedAnimatable == empty) {
                    FloatPairUtil initialValue = (FloatPairUtil) targetState.getValue();
                    long packedInitial = initialValue.value;
                    androidx.compose.animation.core.TwoWayConverter converter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);
                    long threshold = androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThreshold(androidx.compose.ui.geometry.Offset.Companion);
                    FloatPairUtil visibilityThreshold = new FloatPairUtil(threshold);
                    cachedAnimatable = new ItemTransformer(initialValue, converter, visibilityThreshold, 8);
                    composerImpl.updateRememberedValue(cachedAnimatable);
                }
                ItemTransformer itemTransformer = (ItemTransformer) cachedAnimatable;
                // The effect eq5 is rebuilt only when a different transformer instance appears; it
                // copies each new target into the transformer's state.
                boolean transformerChanged = composerImpl.changedInstance(itemTransformer);
                Object cachedEffect = composerImpl.rememberedValue();
                if (transformerChanged || cachedEffect == empty) {
                    cachedEffect = new eq5(targetState, itemTransformer, null, 3);
                    composerImpl.updateRememberedValue(cachedEffect);
                }
                AppUtils.rememberWithScope(composerImpl, (Function2) cachedEffect, unit);
                // The provider reads animationState when it is called, not now, so whoever invokes
                // it sees later changes. It is rebuilt when animationState changes.
                sh animationState = itemTransformer.c;
                boolean stateChanged = composerImpl.changed(animationState);
                Object cachedProvider = composerImpl.rememberedValue();
                if (stateChanged || cachedProvider == empty) {
                    cachedProvider = new gy5(animationState, 0);
                    composerImpl.updateRememberedValue(cachedProvider);
                }
                // modifierFactory receives the provider rather than a value, so the read is left
                // to the modifier that calls it.
                Modifier result = (Modifier) modifierFactory.invoke((Function0) cachedProvider);
                composerImpl.endReplaceGroup();
                return result;
            }
            case 7: {
                Spannable spannable = (Spannable) first;
                rd intrinsics = (rd) second;
                ContentStyle contentStyle = (ContentStyle) arg1;
                int start = ((Integer) arg2).intValue();
                int end = ((Integer) arg3).intValue();
                // Missing attributes fall back: weight to Alignment2.e, style to 0 and synthesis
                // to 65535. The family is passed as it is, even if null.
                FontFamily fontFamily = contentStyle.f;
                Alignment2 styleWeight = contentStyle.c;
                Alignment2 fontWeight = styleWeight == null ? Alignment2.e : styleWeight;
                androidx.compose.ui.text.font.FontStyle styleKind = contentStyle.d;
                int fontStyle = styleKind != null ? styleKind.getValue() : 0;
                androidx.compose.ui.text.font.FontSynthesis synthesis = contentStyle.e;
                int fontSynthesis = synthesis != null ? synthesis.getValue() : 65535;
                // intrinsics.b holds the paragraph's font state; its e field is the resolver that
                // maps family, weight, style and synthesis to a result.
                sd resolverHolder = (sd) intrinsics.b;
                InstantAppChecker resolved = ((ValueProvider) resolverHolder.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // A result that is not immutable becomes the new head of resolverHolder.j, linked to the
                // previous head, and its d value is used.
                if (!(((Object) resolved) instanceof androidx.compose.ui.text.font.TypefaceResult.Immutable)) {
                    DispatchHolder3 previous = resolverHolder.j;
                    Object value = (resolverHolder.j = new DispatchHolder3(resolved, previous)).d;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    // An immutable result is unwrapped directly and is not added to
                    // resolverHolder.j.
                    Object value = ((androidx.compose.ui.text.font.TypefaceResult.Immutable) (Object) resolved).getValue();
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flags 33 equal Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at
                // either end of start..end is not covered by the span.
                spannable.setSpan(new androidx.compose.ui.text.android.style.TypefaceSpan(typeface), start, end, 33);
                break;
            }
            case 8: {
                List list = (List) first;
                String text = (String) second;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                // Null-checks the column scope, then draws the list under text through
                // TitledTextList, using the same skip rule as kind 0.
                scope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
                    TitledTextListKt.TitledTextList(list, text, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                // Builds the setting toggles from settings. Unlike the other composable kinds, it
                // has no skip check and always composes its node; arg3 is only null-checked.
                LiveVoiceViewModel liveVoiceViewModel = (LiveVoiceViewModel) first;
                Context context = (Context) second;
                ToggleSettings settings = (ToggleSettings) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The privilege holder is read once and shared by every toggle below.
                DelegatingHolder delegatingHolder = SvipPrivileges.getCurrent();
                MeasurePolicy measurePolicy = ModifierCache.rememberCached(AppUtils.cacheHelper, AppColors.START, composer, 0);
                Composer composerImpl = composer;
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                ComposeNodeSet.G.getClass();
                Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                // Same node emission as kind 4; endNode after the last toggle closes it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.h0(composer, ComposeNodeKeys.f, measurePolicy);
                ComposeUpdater.h0(composer, ComposeNodeKeys.e, localMap);
                ComposeUpdater.K(composer, compositeKeyHash, ComposeNodeKeys.g);
                ComposeUpdater.f0(composer, ComposeNodeKeys.h);
                ComposeUpdater.h0(composer, ComposeNodeKeys.d, materialized);
                // Each toggle appears only when its field is non-null, so a null settings leaves
                // every group empty. All absent toggles open groups with the same key,
                // -1076694690.
                if ((settings != null ? settings.hideOtherGameScreen : null) != null) {
                    composerImpl.startReplaceGroup(-1073228363);
                    String title = ActivityUtils.L(composer, R.string.hide_other_game_float_screen);
                    int privilegeValue = delegatingHolder.getPrivilegeValue("USER_HIDE_YOURSELF_GAME_SCREEN_CMD");
                    Boolean hideOther = settings.hideOtherGameScreen;
                    // A null Boolean reads as unchecked.
                    boolean checked = hideOther != null ? hideOther.booleanValue() : false;
                    // The handler zh6 carries the toggle's index, 0 to 4, and is rebuilt only when
                    // a different view model instance is passed.
                    boolean viewModelChanged = composerImpl.changedInstance(liveVoiceViewModel);
                    Object onToggle = composerImpl.rememberedValue();
                    if (viewModelChanged || onToggle == empty) {
                        onToggle = new zh6(liveVoiceViewModel, 0);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    SettingSwitchItemKt.SettingSwitchItem(title, privilegeValue, checked, null, null, (Function1) onToggle, composer, 0, 24);
                    CommonUtils.ComposeDivider(null, 0L, 0.0f, 0.0f, 0.0f, composer, 0, 31);
                } else {
                    composerImpl.startReplaceGroup(-1076694690);
                }
                composerImpl.endReplaceGroup();
                if ((settings != null ? settings.hideMyGameScreen : null) != null) {
                    composerImpl.startReplaceGroup(-1072645346);
                    String title = ActivityUtils.L(composer, R.string.hide_my_game_float_screen);
                    int privilegeValue = delegatingHolder.getPrivilegeValue("USER_HIDE_YOURSELF_GAME_SCREEN_CMD");
                    Boolean hideMine = settings.hideMyGameScreen;
                    boolean checked = hideMine != null ? hideMine.booleanValue() : false;
                    boolean viewModelChanged = composerImpl.changedInstance(liveVoiceViewModel);
                    Object onToggle = composerImpl.rememberedValue();
                    if (viewModelChanged || onToggle == empty) {
                        onToggle = new zh6(liveVoiceViewModel, 1);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    SettingSwitchItemKt.SettingSwitchItem(title, privilegeValue, checked, null, null, (Function1) onToggle, composer, 0, 24);
                    CommonUtils.ComposeDivider(null, 0L, 0.0f, 0.0f, 0.0f, composer, 0, 31);
                } else {
                    composerImpl.startReplaceGroup(-1076694690);
                }
                composerImpl.endReplaceGroup();
                if ((settings != null ? settings.hideTrace : null) != null) {
                    composerImpl.startReplaceGroup(-1072080929);
                    String title = ActivityUtils.L(composer, R.string.browse_trace);
                    int privilegeValue = delegatingHolder.getPrivilegeValue("HIDE_TRACE");
                    Boolean hideTrace = settings.hideTrace;
                    boolean checked = hideTrace != null ? hideTrace.booleanValue() : false;
                    boolean viewModelChanged = composerImpl.changedInstance(liveVoiceViewModel);
                    Object onToggle = composerImpl.rememberedValue();
                    if (viewModelChanged || onToggle == empty) {
                        onToggle = new zh6(liveVoiceViewModel, 2);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    SettingSwitchItemKt.SettingSwitchItem(title, privilegeValue, checked, null, null, (Function1) onToggle, composer, 0, 24);
                    CommonUtils.ComposeDivider(null, 0L, 0.0f, 0.0f, 0.0f, composer, 0, 31);
                } else {
                    composerImpl.startReplaceGroup(-1076694690);
                }
                composerImpl.endReplaceGroup();
                if ((settings != null ? settings.hideOnlineStatus : null) != null) {
                    composerImpl.startReplaceGroup(-1071550116);
                    String title = ActivityUtils.L(composer, R.string.not_show_my_linker_state);
                    int privilegeValue = delegatingHolder.getPrivilegeValue("HIDE_ONLINE_STATUS");
                    boolean checked = settings.hideOnlineStatus;
                    boolean viewModelChanged = composerImpl.changedInstance(liveVoiceViewModel);
                    Object onToggle = composerImpl.rememberedValue();
                    if (viewModelChanged || onToggle == empty) {
                        onToggle = new zh6(liveVoiceViewModel, 3);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    SettingSwitchItemKt.SettingSwitchItem(title, privilegeValue, checked, null, null, (Function1) onToggle, composer, 0, 24);
                    CommonUtils.ComposeDivider(null, 0L, 0.0f, 0.0f, 0.0f, composer, 0, 31);
                } else {
                    composerImpl.startReplaceGroup(-1076694690);
                }
                composerImpl.endReplaceGroup();
                if ((settings != null ? settings.mysteriousMan : null) != null) {
                    composerImpl.startReplaceGroup(-1071005198);
                    String title = ActivityUtils.L(composer, R.string.open_mysterious_man);
                    int privilegeValue = delegatingHolder.getPrivilegeValue("MYSTERIOUS_MAN");
                    boolean checked = settings.mysteriousMan;
                    // The mysteriousMan toggle also gets a remembered ContextActionLambda, rebuilt
                    // when the context instance changes and passed as the fifth argument. It is
                    // the last toggle and has no divider after it.
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object onDisabledClick = composerImpl.rememberedValue();
                    if (contextChanged || onDisabledClick == empty) {
                        onDisabledClick = new ContextActionLambda(context, 21);
                        composerImpl.updateRememberedValue(onDisabledClick);
                    }
                    Function0 contextAction = (Function0) onDisabledClick;
                    boolean viewModelChanged = composerImpl.changedInstance(liveVoiceViewModel);
                    Object onToggle = composerImpl.rememberedValue();
                    if (viewModelChanged || onToggle == empty) {
                        onToggle = new zh6(liveVoiceViewModel, 4);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    SettingSwitchItemKt.SettingSwitchItem(title, privilegeValue, checked, null, contextAction, (Function1) onToggle, composer, 0, 8);
                } else {
                    composerImpl.startReplaceGroup(-1076694690);
                }
                composerImpl.endReplaceGroup();
                // Closes the node; the toggles above are its children.
                composerImpl.endNode();
                break;
            }
            default: {
                MenuAdapter menuAdapter = (MenuAdapter) first;
                UserStoreFragment fragment = (UserStoreFragment) second;
                // List selection callback: arg1 is the position, arg2 the new selected state, and
                // arg3 is only null-checked.
                int position = ((Integer) arg1).intValue();
                boolean selected = ((Boolean) arg2).booleanValue();
                ((Boolean) arg3).getClass();
                // The model's flag is updated and its row redrawn both when selecting and when
                // deselecting; everything after this depends on selected.
                UserStoreBean userStoreBean = (UserStoreBean) menuAdapter.getModel(position);
                userStoreBean.setSelect(selected);
                menuAdapter.notifyItemChanged(position);
                // Deselecting leaves selectedGoods, the buttons, the price text and the preview as
                // they were.
                if (selected) {
                    fragment.selectedGoods = userStoreBean;
                    // Buy is visible for transaction types NORMAL and BUY_ONLY, and send for
                    // NORMAL and SEND_ONLY; any other type hides both.
                    HasRoot hasRoot = fragment.binding;
                    hasRoot.getClass();
                    ViewUtils2.setVisible(((StoreListBinding) hasRoot).buyButton,
                            AbstractBarcodeWriter.objectsEqual(userStoreBean.getTransactionType(), "NORMAL")
                            || AbstractBarcodeWriter.objectsEqual(userStoreBean.getTransactionType(), "BUY_ONLY"));
                    HasRoot hasRoot2 = fragment.binding;
                    hasRoot2.getClass();
                    ViewUtils2.setVisible(((StoreListBinding) hasRoot2).sendButton,
                            AbstractBarcodeWriter.objectsEqual(userStoreBean.getTransactionType(), "NORMAL")
                            || AbstractBarcodeWriter.objectsEqual(userStoreBean.getTransactionType(), "SEND_ONLY"));
                    int storeType = fragment.storeType;
                    UserStoreBean selectedGoods = fragment.selectedGoods;
                    String priceText;
                    // Store type 17 shows the price followed by the # marker, so price 100 gives
                    // "100#". Other types append a slash and the formatted duration, using 0 when
                    // the item or its info is missing.
                    if (storeType == 17) {
                        priceText = String.valueOf(selectedGoods != null ? Integer.valueOf(selectedGoods.getPrice()) : null) + "#";
                    } else {
                        Integer price = selectedGoods != null ? Integer.valueOf(selectedGoods.getPrice()) : null;
                        UserStoreBean currentGoods = fragment.selectedGoods;
                        UserGoodsInfo goodsInfo;
                        int duration;
                        if (currentGoods != null && (goodsInfo = currentGoods.getItem()) != null) {
                            duration = goodsInfo.getDuration();
                        } else {
                            duration = 0;
                        }
                        String durationText = TimeFormatter.formatDurationText(duration);
                        priceText = price + "#/" + durationText;
                    }
                    // The price text and its # marker go to EventBus.setSpan together with a
                    // StoreStateHandler bound to this fragment.
                    HasRoot hasRoot3 = fragment.binding;
                    hasRoot3.getClass();
                    ((StoreListBinding) hasRoot3).priceText.setText(EventBus.setSpan(priceText, "#", new StoreStateHandler(fragment, 2)));
                    FragmentActivity activity = fragment.getActivity();
                    // The activity is null-checked and cast: the fragment must be attached to a
                    // UserStoreActivity, or this throws.
                    activity.getClass();
                    UserStoreActivity userStoreActivity = (UserStoreActivity) activity;
                    int showerType = fragment.storeType;
                    // A default UserBagBean is filled with the item's url, mode type and keyframe,
                    // using empty text or 0 when the item or value is missing. It is then passed
                    // to the activity along with the store type.
                    UserBagBean userBagBean = new UserBagBean(0L, null, null, false, false, null, 0, 0L, 0, 0L, null, false, null, 8191, null);
                    UserGoodsInfo item = userStoreBean.getItem();
                    String keyframe = "";
                    String url;
                    if (item == null || (url = item.getUrl()) == null) {
                        url = "";
                    }
                    userBagBean.setUrl(url);
                    UserGoodsInfo modeItem = userStoreBean.getItem();
                    userBagBean.setModeType(modeItem != null ? modeItem.getModeType() : 0);
                    UserGoodsInfo keyframeItem = userStoreBean.getItem();
                    if (keyframeItem != null) {
                        String itemKeyframe = keyframeItem.getKeyframe();
                        if (itemKeyframe != null) {
                            keyframe = itemKeyframe;
                        }
                    }
                    userBagBean.setKeyframe(keyframe);
                    userStoreActivity.updateShower(showerType, userBagBean);
                }
                break;
            }
        }
        // Every branch that breaks out of the switch returns Unit.
        return unit;
    }

    /**
     * Unlike the three-argument constructor, this one puts obj in second and the function in
     * first, so a caller must pick the constructor whose layout its kind expects.
     */
    public ComposeRenderer(Object obj, Function1 function, int i) {
        this.kind = i;
        this.second = obj;
        this.first = function;
    }

    // The types below stand in for the parts of libraries that kinds 0, 6 and 7 copy (a
    // composable's item holder, a magnifier's animated position, a paragraph's font spans): the
    // libraries keep them internal, and nothing in the app creates those kinds. Each holds only
    // what apply() reads. ValueProvider and DispatchHolder3 here hide the app's classes of those
    // names, which are other things.

    /** Kind 0: where the holder's items go. */
    public interface mv0 {
    }

    /**
     * Kind 0: the items that content adds (composables of the target, as Function3 of target,
     * composer and changed flags), drawn in the order added.
     */
    public static final class nv0 {
        /**
         * Items added by kind 0's content; kind 0 clears the list before each content call.
         */
        public final ArrayList a = new ArrayList();

        /**
         * Invokes each item with target and the composer. The changed argument is not forwarded,
         * so every item receives 0.
         */
        public final void a(mv0 target, Composer composer, int changed) {
            for (Object item : this.a) {
                ((Function3) item).invoke(target, composer, Integer.valueOf(0));
            }
        }
    }

    /**
     * Kind 6: a value that follows its target. The library animates it there; this stand-in moves
     * it at once (eq5).
     */
    public static final class ItemTransformer {
        public final sh c;

        /**
         * Only the initial value is kept, wrapped in a new sh; the converter, threshold and
         * defaults are not stored.
         */
        public ItemTransformer(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int defaults) {
            this.c = new sh(initialValue);
        }
    }

    /** Kind 6: the followed value, as a snapshot state. */
    public static final class sh implements State {
        /**
         * The MutableState behind getValue; eq5 writes it directly.
         */
        public final MutableState value;

        public sh(Object initialValue) {
            // Structural equality means that setting an equal value does not invalidate readers.
            this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public Object getValue() {
            return this.value.getValue();
        }
    }

    /** Kind 6: the effect that sets the transformer's value to each new target while composed. */
    public static final class eq5 implements Function2 {
        public final State target;
        public final ItemTransformer transformer;

        /**
         * completion and kind are ignored.
         */
        public eq5(State target, ItemTransformer transformer, Object completion, int kind) {
            this.target = target;
            this.transformer = transformer;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // snapshotFlow re-reads target whenever a state it read changes and emits each new
            // value, which is written into the transformer's state. The collection is launched in
            // the given scope, so it ends when that scope is cancelled, and invoke returns at
            // once.
            final MutableState value = this.transformer.c.value;
            final State target = this.target;
            Function2 follow = (next, c) -> {
                value.setValue(next);
                return Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach(SnapshotStateKt.snapshotFlow(() -> target.getValue()), follow), (CoroutineScope) scope);
            return Unit.INSTANCE;
        }
    }

    /** Kind 6: reads the followed value. */
    public static final class gy5 implements Function0 {
        public final sh state;

        /**
         * kind is ignored; the provider holds only the state.
         */
        public gy5(sh state, int kind) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            // Reading through the snapshot state lets a caller that observes snapshots be
            // invalidated when the followed value changes.
            return this.state.getValue();
        }
    }

    /** Kind 7: the span's font attributes; null where the span leaves them to the text's style. */
    public static final class ContentStyle {
        public FontFamily f;
        public Alignment2 c;
        public androidx.compose.ui.text.font.FontStyle d;
        public androidx.compose.ui.text.font.FontSynthesis e;
    }

    /** Kind 7: the paragraph being laid out; b holds its font state (sd). */
    public static final class rd {
        public Object b;
    }

    /** Kind 7: the paragraph's font resolver (e) and the typefaces it resolved, newest first (j). */
    public static final class sd {
        public Object e;
        public DispatchHolder3 j;
    }

    /** Kind 7: resolves a font to a typeface result; the library's resolver does the work. */
    public interface ValueProvider {
        InstantAppChecker b(FontFamily fontFamily, Alignment2 fontWeight, int fontStyle, int fontSynthesis);
    }

    /** Kind 7: one resolved typeface, linked to those resolved before it; d is the typeface. */
    public static final class DispatchHolder3 {
        public final InstantAppChecker result;
        public final DispatchHolder3 next;
        public final Object d;

        public DispatchHolder3(InstantAppChecker result, DispatchHolder3 next) {
            this.result = result;
            this.next = next;
            // d is read from the result once, here, and kind 7 uses it as the typeface.
            this.d = result.getValue();
        }
    }
}
