package unnamed;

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

// Several three-argument callbacks in one class; kind selects which body runs.
public final class ComposeRenderer implements ApplyFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the two captured values in the order given; kind must match a case in apply or the
     * default body runs.
     */
    public ComposeRenderer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Dispatches on kind; the constructor used decides which of first and second holds the
     * callback. Render cases return the shared unit value, while cases 2 and 6 return their own
     * results.
     */
    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        int i = this.kind;
        FillModifierFactory modifier = FillModifierFactory.INSTANCE;
        PaymentHelper empty = EmptyMarker.INSTANCE;
        cz6 unit = cz6.a;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                v12 content = (v12) first;
                mv0 target = (mv0) second;
                xk0 scope = (xk0) arg1;
                jq0 composer = (jq0) arg2;
                int changed = ((Integer) arg3).intValue();
                // The body runs unless bits 0 and 4 of changed equal exactly 0b10000, so changed
                // 16 gives false and changed 17 gives true.
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                rq0 composerImpl = (rq0) composer;
                if (composerImpl.P(skipBit, shouldCompose)) {
                    Object cached = composerImpl.M();
                    // The holder is created only when nothing is cached yet, so one instance is
                    // reused across passes.
                    if (cached == empty) {
                        cached = new nv0();
                        composerImpl.j0(cached);
                    }
                    nv0 holder = (nv0) cached;
                    // The holder is cleared before content fills it again, so entries from an
                    // earlier pass are not kept.
                    holder.a.clear();
                    content.invoke(holder);
                    holder.a(target, composerImpl, 0);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 1: {
                LiveThemeCustomPriceModel selectedModel = (LiveThemeCustomPriceModel) second;
                v12 onSelect = (v12) first;
                LiveThemeCustomPriceModel itemModel = (LiveThemeCustomPriceModel) arg1;
                jq0 composer = (jq0) arg2;
                int changed = ((Integer) arg3).intValue();
                itemModel.getClass();
                // Bits 1 and 2 are set only when the caller left them both clear: 4 when g reports
                // the item, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((rq0) composer).g(itemModel) ? 4 : 2;
                }
                // 18 is bits 1 and 4 with bit 0 clear; only that pattern takes the else path, e.g.
                // changed 18 skips and changed 20 runs.
                boolean shouldCompose = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                rq0 composerImpl = (rq0) composer;
                if (composerImpl.P(skipBit, shouldCompose)) {
                    // Bits 1 to 3 of changed move to bits 4 to 6, e.g. changed 4 becomes 32.
                    RecyclerViewUtils.c(new o33(true, 1.0f), itemModel, itemModel.equals(selectedModel), onSelect, composerImpl, (changed << 3) & 0x70);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 2: {
                // Chooses the snap target between the lower and upper bound from fling velocity and page offset.
                iy4 pagerState = (iy4) first;
                Continuation2 layoutDirection = (Continuation2) second;
                float velocity = ((Float) arg1).floatValue();
                float lowerBound = ((Float) arg2).floatValue();
                float upperBound = ((Float) arg3).floatValue();
                // Gives the forward flag for this velocity before layout direction is applied.
                boolean forward = ez7.o(pagerState, velocity);
                // A horizontal pager with any direction other than Ltr flips the flag; a vertical
                // one never does.
                if (pagerState.m().e != Orientation2.Vertical && layoutDirection != Continuation2.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.m().b;
                // A zero page size yields offset 0 instead of a division by zero.
                float offset = pageSize == 0 ? 0.0f : ez7.h(pagerState) / pageSize;
                // Only the part past the whole page count is kept, e.g. offset 2.7 gives 0.7 and
                // offset -1.3 gives -0.3.
                float fraction = offset - ((int) offset);
                ha1 density = pagerState.q;
                int direction = 0;
                // A speed below aPx(400) counts as no fling and keeps direction 0. A positive
                // velocity picks the upper bound and a negative one keeps the lower bound.
                if (!(Math.abs(velocity) < density.aPx(400.0f))) {
                    if (velocity > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // With no fling, more than half a page past the boundary picks the upper bound
                    // only when moving forward.
                    if (Math.abs(fraction) > 0.5f) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offset);
                        ha1 density2 = pagerState.q;
                        jy4 snapDefaults = ky4.a;
                        // The threshold is min(aPx(56), o() / 2) divided by o(). At or beyond it,
                        // the upper bound is picked when not moving forward. Below it, the bound
                        // with the smaller magnitude wins and ties go to upper, e.g. lower -30 and
                        // upper 70 keeps -30.
                        if (absOffset >= Math.abs(Math.min(density2.aPx(56.0f), pagerState.o() / 2.0f) / pagerState.o()) ? !forward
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
                return Float.valueOf(lowerBound);
            }
            case 3: {
                List list = (List) second;
                v12 onItemClick = (v12) first;
                LazyScope lazyScope = (LazyScope) arg1;
                jq0 composer = (jq0) arg2;
                int changed = ((Integer) arg3).intValue();
                lazyScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                rq0 composerImpl = (rq0) composer;
                if (composerImpl.P(skipBit, shouldCompose)) {
                    // One history item is emitted per list entry; an empty list emits nothing.
                    for (SearchHistoryModel searchHistoryModel : (Iterable<SearchHistoryModel>) list) {
                        boolean callbackChanged = composerImpl.g(onItemClick);
                        Object cached = composerImpl.M();
                        // The click wrapper is rebuilt when onItemClick changes or nothing is
                        // cached; otherwise the cached wrapper is reused.
                        if (callbackChanged || cached == empty) {
                            cached = new zw4(onItemClick, 1);
                            composerImpl.j0(cached);
                        }
                        ImUtils.SearchHistoryItem(searchHistoryModel, (v12) cached, composerImpl, 0);
                    }
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 4: {
                Map map = (Map) first;
                j22 onUserAction = (j22) second;
                UserSearchInfo userSearchInfo = (UserSearchInfo) arg1;
                jq0 composer = (jq0) arg2;
                int changed = ((Integer) arg3).intValue();
                if ((changed & 6) == 0) {
                    // Bit 3 selects whether the item is checked with g or with i. Either way the
                    // result sets bit 2 on true and bit 1 on false.
                    changed |= !((changed & 8) == 0 ? ((rq0) composer).g(userSearchInfo) : ((rq0) composer).i(userSearchInfo)) ? 2 : 4;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                rq0 composerImpl = (rq0) composer;
                if (composerImpl.P(skipBit, shouldCompose)) {
                    wk0 measurePolicy = ModifierCache.a(AppUtils.cacheHelper, AppColors.t, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    AttrProvider localMap = composerImpl.m();
                    jh4 materialized = ComposeUtils.w(composerImpl, modifier);
                    ComposeNodeSet.G.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.b;
                    // The calls from here through the materialized modifier stay in this order.
                    // Case 9 repeats the same sequence.
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    ComposeUpdater.h0(composerImpl, ComposeNodeKeys.f, measurePolicy);
                    ComposeUpdater.h0(composerImpl, ComposeNodeKeys.e, localMap);
                    ComposeUpdater.K(composerImpl, compositeKeyHash, ComposeNodeKeys.g);
                    ComposeUpdater.f0(composerImpl, ComposeNodeKeys.h);
                    ComposeUpdater.h0(composerImpl, ComposeNodeKeys.d, materialized);
                    CommonUtils.ComposeHorizontalSpacer(24.0f, composerImpl, 6);
                    // A null search info is allowed: both the user and room sections then take
                    // their empty branch.
                    FriendItemBean user = userSearchInfo != null ? userSearchInfo.getUser() : null;
                    if (user == null) {
                        // Each branch passes its own key, and both branches reach the same
                        // q(false) after it.
                        composerImpl.Y(1224123548);
                    } else {
                        composerImpl.Y(1224123549);
                        zt2.c(user, map, onUserAction, composerImpl, FriendItemBean.$stable);
                    }
                    composerImpl.q(false);
                    RoomInfo room = userSearchInfo != null ? userSearchInfo.getRoom() : null;
                    if (room == null) {
                        composerImpl.Y(1224255422);
                    } else {
                        // The room section adds a 24-unit spacer, a full-width 10-unit strip in
                        // theme_gary, and a 16-unit spacer before the room row.
                        composerImpl.Y(1224255423);
                        CommonUtils.ComposeHorizontalSpacer(24.0f, composerImpl, 6);
                        ComposeStyleKt.a(ColorUtil.v(c66.c(c66.b(modifier, 1.0f), 10.0f), zt2.i(composerImpl, R.color.theme_gary), ActivityUtils.c), composerImpl, 0);
                        CommonUtils.ComposeHorizontalSpacer(16.0f, composerImpl, 6);
                        zt2.a(room, composerImpl, RoomInfo.$stable);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 5: {
                v12 primaryAction = (v12) first;
                v12 secondaryAction = (v12) second;
                UserRelation userRelation = (UserRelation) arg1;
                jq0 composer = (jq0) arg2;
                int changed = ((Integer) arg3).intValue();
                userRelation.getClass();
                if ((changed & 6) == 0) {
                    // Same bit rule as case 4, but with the true and false results written the
                    // other way round in the ternary.
                    changed |= ((changed & 8) == 0 ? ((rq0) composer).g(userRelation) : ((rq0) composer).i(userRelation)) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                rq0 composerImpl = (rq0) composer;
                if (composerImpl.P(skipBit, shouldCompose)) {
                    // Only bits 1 to 3 of changed are forwarded, combined with the stable flag of
                    // UserRelation.
                    FriendScreensKt.a(userRelation, primaryAction, secondaryAction, composerImpl, UserRelation.$stable | (changed & 0xe));
                    CommonUtils.ComposeDivider(null, 0L, 0.0f, 80.0f, 0.0f, composerImpl, 27648, 7);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 6: {
                // Animates the tracked position and hands a provider of the animated value to the modifier factory.
                t12 targetProvider = (t12) second;
                v12 modifierFactory = (v12) first;
                jh4 receiver = (jh4) arg1;
                jq0 composer = (jq0) arg2;
                ((Integer) arg3).getClass();
                rq0 composerImpl = (rq0) composer;
                composerImpl.Y(759876635);
                Object cachedState = composerImpl.M();
                // The target state is created once from targetProvider and then reused.
                if (cachedState == empty) {
                    cachedState = m86.b(targetProvider);
                    composerImpl.j0(cachedState);
                }
                bb6 targetState = (bb6) cachedState;
                Object cachedAnimatable = composerImpl.M();
                // The transformer starts from the target value at first creation; later target
                // changes do not rebuild it.
                if (cachedAnimatable == empty) {
                    FloatPairUtil initialValue = (FloatPairUtil) targetState.getValue();
                    long packedInitial = initialValue.a;
                    na6 converter = hy5.b;
                    long threshold = hy5.c;
                    FloatPairUtil visibilityThreshold = new FloatPairUtil(threshold);
                    cachedAnimatable = new ItemTransformer(initialValue, converter, visibilityThreshold, 8);
                    composerImpl.j0(cachedAnimatable);
                }
                ItemTransformer itemTransformer = (ItemTransformer) cachedAnimatable;
                boolean transformerChanged = composerImpl.i(itemTransformer);
                Object cachedEffect = composerImpl.M();
                // The effect linking target and transformer is rebuilt only when the transformer
                // changes or nothing is cached.
                if (transformerChanged || cachedEffect == empty) {
                    cachedEffect = new eq5(targetState, itemTransformer, null, 3);
                    composerImpl.j0(cachedEffect);
                }
                AppUtils.rememberWithScope(composerImpl, (j22) cachedEffect, unit);
                sh animationState = itemTransformer.c;
                boolean stateChanged = composerImpl.g(animationState);
                Object cachedProvider = composerImpl.M();
                // The provider wraps the transformer's state, so the factory receives the animated
                // value rather than the raw target.
                if (stateChanged || cachedProvider == empty) {
                    cachedProvider = new gy5(animationState, 0);
                    composerImpl.j0(cachedProvider);
                }
                jh4 result = (jh4) modifierFactory.invoke((t12) cachedProvider);
                // Balances the Y call at the top of this case before the modifier is returned.
                composerImpl.q(false);
                return result;
            }
            case 7: {
                Spannable spannable = (Spannable) first;
                rd intrinsics = (rd) second;
                ContentStyle contentStyle = (ContentStyle) arg1;
                int start = ((Integer) arg2).intValue();
                int end = ((Integer) arg3).intValue();
                yw1 fontFamily = contentStyle.f;
                Alignment2 styleWeight = contentStyle.c;
                // Missing style attributes fall back to defaults: weight Alignment2.e, style 0 and
                // synthesis 65535.
                Alignment2 fontWeight = styleWeight == null ? Alignment2.e : styleWeight;
                ux1 styleKind = contentStyle.d;
                int fontStyle = styleKind != null ? styleKind.a : 0;
                vx1 synthesis = contentStyle.e;
                int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                sd resolverHolder = (sd) intrinsics.b;
                InstantAppChecker resolved = ((ValueProvider) resolverHolder.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // A result that is not qw6 becomes the new head of resolverHolder.j, linked to the
                // previous head, and its d value is used.
                if (!(resolved instanceof qw6)) {
                    DispatchHolder3 previous = resolverHolder.j;
                    Object value = (resolverHolder.j = new DispatchHolder3(resolved, previous)).d;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((qw6) resolved).a;
                    // getClass throws NullPointerException here if the resolved value is null,
                    // instead of setting a span with no typeface.
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end does not take this typeface.
                spannable.setSpan(new bx1(typeface, 1), start, end, 33);
                break;
            }
            case 8: {
                List list = (List) first;
                String text = (String) second;
                xk0 scope = (xk0) arg1;
                jq0 composer = (jq0) arg2;
                int changed = ((Integer) arg3).intValue();
                scope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                rq0 composerImpl = (rq0) composer;
                if (composerImpl.P(skipBit, shouldCompose)) {
                    MiscUtilsKt.c(list, text, composerImpl, 0, 0);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 9: {
                LiveVoiceViewModel liveVoiceViewModel = (LiveVoiceViewModel) first;
                Context context = (Context) second;
                PrivacySettings settings = (PrivacySettings) arg1;
                jq0 composer = (jq0) arg2;
                ((Integer) arg3).getClass();
                DelegatingHolder delegatingHolder = ez7.e;
                wk0 measurePolicy = ModifierCache.a(AppUtils.cacheHelper, AppColors.t, composer, 0);
                rq0 composerImpl = (rq0) composer;
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                AttrProvider localMap = composerImpl.m();
                jh4 materialized = ComposeUtils.w(composer, modifier);
                ComposeNodeSet.G.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeKeys.b;
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                ComposeUpdater.h0(composer, ComposeNodeKeys.f, measurePolicy);
                ComposeUpdater.h0(composer, ComposeNodeKeys.e, localMap);
                ComposeUpdater.K(composer, compositeKeyHash, ComposeNodeKeys.g);
                ComposeUpdater.f0(composer, ComposeNodeKeys.h);
                ComposeUpdater.h0(composer, ComposeNodeKeys.d, materialized);
                // Each setting row appears only when its field is non-null; a null settings object
                // shows no rows.
                if ((settings != null ? settings.hideOtherGameScreen : null) != null) {
                    composerImpl.Y(-1073228363);
                    String title = ActivityUtils.L(composer, R.string.hide_other_game_float_screen);
                    int privilegeValue = delegatingHolder.getPrivilegeValue("USER_HIDE_YOURSELF_GAME_SCREEN_CMD");
                    Boolean hideOther = settings.hideOtherGameScreen;
                    // A null flag shows the switch unchecked.
                    boolean checked = hideOther != null ? hideOther.booleanValue() : false;
                    boolean viewModelChanged = composerImpl.i(liveVoiceViewModel);
                    Object onToggle = composerImpl.M();
                    if (viewModelChanged || onToggle == empty) {
                        onToggle = new zh6(liveVoiceViewModel, 0);
                        composerImpl.j0(onToggle);
                    }
                    SettingSwitchItemKt.SettingSwitchItem(title, privilegeValue, checked, null, null, (v12) onToggle, composer, 0, 24);
                    CommonUtils.ComposeDivider(null, 0L, 0.0f, 0.0f, 0.0f, composer, 0, 31);
                } else {
                    composerImpl.Y(-1076694690);
                }
                composerImpl.q(false);
                if ((settings != null ? settings.hideMyGameScreen : null) != null) {
                    composerImpl.Y(-1072645346);
                    String title = ActivityUtils.L(composer, R.string.hide_my_game_float_screen);
                    int privilegeValue = delegatingHolder.getPrivilegeValue("USER_HIDE_YOURSELF_GAME_SCREEN_CMD");
                    Boolean hideMine = settings.hideMyGameScreen;
                    boolean checked = hideMine != null ? hideMine.booleanValue() : false;
                    boolean viewModelChanged = composerImpl.i(liveVoiceViewModel);
                    Object onToggle = composerImpl.M();
                    if (viewModelChanged || onToggle == empty) {
                        onToggle = new zh6(liveVoiceViewModel, 1);
                        composerImpl.j0(onToggle);
                    }
                    SettingSwitchItemKt.SettingSwitchItem(title, privilegeValue, checked, null, null, (v12) onToggle, composer, 0, 24);
                    CommonUtils.ComposeDivider(null, 0L, 0.0f, 0.0f, 0.0f, composer, 0, 31);
                } else {
                    composerImpl.Y(-1076694690);
                }
                composerImpl.q(false);
                if ((settings != null ? settings.hideTrace : null) != null) {
                    composerImpl.Y(-1072080929);
                    String title = ActivityUtils.L(composer, R.string.browse_trace);
                    int privilegeValue = delegatingHolder.getPrivilegeValue("HIDE_TRACE");
                    Boolean hideTrace = settings.hideTrace;
                    boolean checked = hideTrace != null ? hideTrace.booleanValue() : false;
                    boolean viewModelChanged = composerImpl.i(liveVoiceViewModel);
                    Object onToggle = composerImpl.M();
                    if (viewModelChanged || onToggle == empty) {
                        onToggle = new zh6(liveVoiceViewModel, 2);
                        composerImpl.j0(onToggle);
                    }
                    SettingSwitchItemKt.SettingSwitchItem(title, privilegeValue, checked, null, null, (v12) onToggle, composer, 0, 24);
                    CommonUtils.ComposeDivider(null, 0L, 0.0f, 0.0f, 0.0f, composer, 0, 31);
                } else {
                    composerImpl.Y(-1076694690);
                }
                composerImpl.q(false);
                if ((settings != null ? settings.hideOnlineStatus : null) != null) {
                    composerImpl.Y(-1071550116);
                    String title = ActivityUtils.L(composer, R.string.not_show_my_linker_state);
                    int privilegeValue = delegatingHolder.getPrivilegeValue("HIDE_ONLINE_STATUS");
                    boolean checked = settings.hideOnlineStatus;
                    boolean viewModelChanged = composerImpl.i(liveVoiceViewModel);
                    Object onToggle = composerImpl.M();
                    if (viewModelChanged || onToggle == empty) {
                        onToggle = new zh6(liveVoiceViewModel, 3);
                        composerImpl.j0(onToggle);
                    }
                    SettingSwitchItemKt.SettingSwitchItem(title, privilegeValue, checked, null, null, (v12) onToggle, composer, 0, 24);
                    CommonUtils.ComposeDivider(null, 0L, 0.0f, 0.0f, 0.0f, composer, 0, 31);
                } else {
                    composerImpl.Y(-1076694690);
                }
                composerImpl.q(false);
                // This row adds a handler that fires the context action, is not followed by a
                // divider and passes 8 as the last argument instead of 24.
                if ((settings != null ? settings.mysteriousMan : null) != null) {
                    composerImpl.Y(-1071005198);
                    String title = ActivityUtils.L(composer, R.string.open_mysterious_man);
                    int privilegeValue = delegatingHolder.getPrivilegeValue("MYSTERIOUS_MAN");
                    boolean checked = settings.mysteriousMan;
                    boolean contextChanged = composerImpl.i(context);
                    Object onDisabledClick = composerImpl.M();
                    if (contextChanged || onDisabledClick == empty) {
                        onDisabledClick = new ContextActionLambda(context, 21);
                        composerImpl.j0(onDisabledClick);
                    }
                    t12 contextAction = (t12) onDisabledClick;
                    boolean viewModelChanged = composerImpl.i(liveVoiceViewModel);
                    Object onToggle = composerImpl.M();
                    if (viewModelChanged || onToggle == empty) {
                        onToggle = new zh6(liveVoiceViewModel, 4);
                        composerImpl.j0(onToggle);
                    }
                    SettingSwitchItemKt.SettingSwitchItem(title, privilegeValue, checked, null, contextAction, (v12) onToggle, composer, 0, 8);
                } else {
                    composerImpl.Y(-1076694690);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                break;
            }
            default: {
                MenuAdapter menuAdapter = (MenuAdapter) first;
                UserStoreFragment fragment = (UserStoreFragment) second;
                int position = ((Integer) arg1).intValue();
                boolean selected = ((Boolean) arg2).booleanValue();
                ((Boolean) arg3).getClass();
                UserStoreBean userStoreBean = (UserStoreBean) menuAdapter.f(position);
                // The selection flag is written to the bean before the row is refreshed, so the
                // redraw shows the new state.
                userStoreBean.setSelect(selected);
                menuAdapter.notifyItemChanged(position);
                // Deselecting only refreshes the row and leaves the buttons, price and preview
                // unchanged.
                if (selected) {
                    fragment.selectedGoods = userStoreBean;
                    HasRoot hasRoot = fragment.binding;
                    hasRoot.getClass();
                    // The buy button is shown for NORMAL or BUY_ONLY goods and the send button for
                    // NORMAL or SEND_ONLY goods.
                    ViewUtils2.j(((UserStoreBinding) hasRoot).buyButton,
                            AbstractBarcodeWriter.objectsEqual(userStoreBean.getTransactionType(), "NORMAL")
                            || AbstractBarcodeWriter.objectsEqual(userStoreBean.getTransactionType(), "BUY_ONLY"));
                    HasRoot hasRoot2 = fragment.binding;
                    hasRoot2.getClass();
                    ViewUtils2.j(((UserStoreBinding) hasRoot2).sendButton,
                            AbstractBarcodeWriter.objectsEqual(userStoreBean.getTransactionType(), "NORMAL")
                            || AbstractBarcodeWriter.objectsEqual(userStoreBean.getTransactionType(), "SEND_ONLY"));
                    int storeType = fragment.storeType;
                    UserStoreBean selectedGoods = fragment.selectedGoods;
                    String priceText;
                    // Store type 17 shows the price alone, e.g. 100 gives "100#". Other types
                    // append the duration text, e.g. "100#/" followed by that text.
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
                        String durationText = AppleLoginProvider.z(duration);
                        priceText = price + "#/" + durationText;
                    }
                    HasRoot hasRoot3 = fragment.binding;
                    hasRoot3.getClass();
                    ((UserStoreBinding) hasRoot3).priceText.setText(ez7.t(priceText, "#", new StoreStateHandler(fragment, 2)));
                    cz1 activity = fragment.getActivity();
                    // getClass throws NullPointerException when the fragment has no activity,
                    // before the cast to UserStoreActivity.
                    activity.getClass();
                    UserStoreActivity userStoreActivity = (UserStoreActivity) activity;
                    int showerType = fragment.storeType;
                    UserBagBean userBagBean = new UserBagBean(0L, null, null, false, false, null, 0, 0L, 0, 0L, null, false, null, 8191, null);
                    UserGoodsInfo item = userStoreBean.getItem();
                    String keyframe = "";
                    String url;
                    // A missing item or url yields an empty url; likewise a missing mode type
                    // becomes 0 and a missing keyframe becomes "".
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
        return unit;
    }

    /**
     * Argument order is swapped relative to the other constructor: obj goes to second and the
     * function goes to first.
     */
    public ComposeRenderer(Object obj, v12 function, int i) {
        this.kind = i;
        this.second = obj;
        this.first = function;
    }
}
