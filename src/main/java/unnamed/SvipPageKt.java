/*
 * Compose UI for one SVIP level page in a pager, written directly against the Composer API.
 * SvipPage picks the page's level and gets a SvipViewModel keyed by page. It draws a Box holding
 * SvipHeader, the load-state content and a SvipBackground strip, all driven by one remembered
 * LazyListState. After that Box it composes a dialog for each view-model flow that holds a value,
 * then starts two LaunchedEffects. SvipBuyCard combines a SvipPrivilegeInfo, the SVIP id stored in
 * MMKV and two derived states into a price row, a discount badge and at most one of four buttons;
 * SvipCardSurface feeds a remembered PrivilegeListBuilder to a LazyColumn, and SvipHeader and
 * SvipBackground take their art and colour from ClassRegistry.typeRegistry by level. Each function
 * opens a restart group, skips its body when its dirty mask shows no change, reads remembered
 * slots in a fixed order, keeps node and replace groups balanced, and ends by handing updateScope
 * an object built from its arguments.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.business.user.data.bean.UserRelation;
import com.evmebex.noffa.feature.svip.data.bean.SvipDeductPrice;
import com.evmebex.noffa.feature.svip.data.bean.SvipPriceMode;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeItem;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class SvipPageKt {

    /**
     * Composable purchase card for one level. changed and defaults follow the Compose calling
     * convention: bit 0 forces a run, each parameter owns three bits from bit 1 upward, and
     * defaults bit 2 (value 4) marks actions as omitted, in which case actions is treated as null
     * once the body runs. Clicks reach currentActions only through remembered callback objects, so
     * a new actions object matters only when its bits report it as different.
     */
    public static final void SvipBuyCard(Modifier modifier, SvipPrivilegeInfo info, SvipBuyActions actions, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(552857580);
        // Each slot gets 0b010 (different) or 0b001 (same) shifted into place: modifier takes bits
        // 1 to 3 (4 or 2) and info takes bits 4 to 6 (32 or 16). modifier is compared with equals;
        // info is compared by instance through changedInstance.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(info) ? 32 : 16);
        int actionsDefault = defaults & 4;
        SvipBuyActions currentActions;
        int flags;
        if (actionsDefault != 0) {
            // An omitted actions argument is marked static, 0b011 in bits 7 to 9 (0x180). The
            // later (flags & 0x380) == 256 tests are then false for it, so no remembered callback
            // is rebuilt on its account.
            flags = dirty | 0x180;
            currentActions = actions;
        } else {
            currentActions = actions;
            flags = dirty | (composerImpl.changed(actions) ? 256 : 128);
        }
        // 0x93 keeps the low bit of each of the three slots plus bit 0. It equals 146 only when
        // all three parameters reported same and no forced run was asked for; then the body is
        // skipped and skipToGroupEnd leaves the previous children and slots in place.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (actionsDefault != 0) {
                // Reassigned only on an executed pass, so on a skipped pass currentActions stays
                // the argument as passed, and that value is what the restart object captures.
                currentActions = null;
            }
            SvipPriceMode price = info.getPrice();
            if (price == null) {
                // With no price in info, a SvipPriceMode built from zeros and nulls takes its
                // place. This lets every later read (getPrice, getDays, getActivityUrl and the
                // remembered callbacks) call into an object without a null check.
                price = new SvipPriceMode(0.0, 0.0, 0.0, 0, null, 31, null);
            }
            MMKV mmkv = ResourceFactory.cache;
            // decodeInt returns -1 when the key is absent, and -1 is also used when
            // ResourceFactory.cache is null. Any value below 1 rules out the Upgrade button
            // further down. It also leads to Buy unless the card's level is still active, in which
            // case Renewal is shown.
            int currentSvipId = mmkv != null ? mmkv.decodeInt("SVIP_ID_KEY", -1) : -1;
            // level that is still active, 0 when the membership has expired
            int activeLevel = info.getExpireTime() > 0L ? info.getLevel() : 0;
            int level = info.getLevel();
            // composerImpl.changed(info) compares by equals and takes its own slot before
            // rememberedValue. SvipPriceSupplier captures currentSvipId, level and price when it
            // is built. A new stored id with an equal info therefore keeps the old derived state
            // in this slot.
            boolean infoChanged = composerImpl.changed(info);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (infoChanged || remembered == empty) {
                remembered = SnapshotStateKt.derivedStateOf(new SvipPriceSupplier(currentSvipId, level, price));
                composerImpl.updateRememberedValue(remembered);
            }
            State payPriceState = (State) remembered;
            // Reading getValue during composition subscribes this call to the derived state. A
            // change of the derived pay price recomposes the card and flows into payPrice, the
            // discount inputs and the coin text.
            double payPrice = ((Number) payPriceState.getValue()).doubleValue();
            double originalPrice = price.getPrice();
            boolean payPriceChanged = composerImpl.changed(payPrice);
            // The non-short-circuit | keeps both changed() calls running on every pass, payPrice
            // in the first slot and originalPrice in the second. With || a true first result would
            // skip the second call and shift every remembered slot that follows.
            boolean pricesChanged = composerImpl.changed(originalPrice) | payPriceChanged;
            Object rememberedDiscount = composerImpl.rememberedValue();
            if (pricesChanged || rememberedDiscount == empty) {
                // discountState is rebuilt when either price changes. Only its int part is used: a
                // value above 0 shows the struck original price and the badge, while 0 or less
                // shows neither. Example: a value of 20 gives the badge text "20% OFF".
                rememberedDiscount = SnapshotStateKt.derivedStateOf(new TaskRunner(14, price, payPriceState));
                composerImpl.updateRememberedValue(rememberedDiscount);
            }
            State discountState = (State) rememberedDiscount;
            Alignment topStart = Alignment.Companion.getTopStart();
            // Top-start Box policy: every child of the root is placed at its top-start corner. The
            // discount badge, composed after the card row, lands over the row's top-start corner
            // and is drawn above it because it comes later.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node protocol used throughout: startReusableNode, then createNode on first insertion
            // or useNode when the node already exists, then the ComposeUiNode setters for measure
            // policy, composition locals, key hash and modifier. Each opening needs exactly one
            // endNode. The nesting is root Box, card Row, then either the tip or a Column holding
            // two Rows, and finally an optional badge Box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            qf7.h0(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            qf7.h0(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            qf7.K(composerImpl, keyHashBoxed, setKeyHash);
            kotlin.jvm.functions.Function1 keyHashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            qf7.f0(composerImpl, keyHashUpdate);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            qf7.h0(composerImpl, setModifier, boxModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card row's modifier starts from Modifier.Companion, not the caller's modifier,
            // which was already used on the root Box. The caller's modifier therefore shapes only
            // the outer Box.
            Modifier cardTopPadding = kw5.M(c66.b(modifierCompanion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Object[] gradientColors = new Object[2];
            long startColor = ColorKt.Color(4283646516L);
            gradientColors[0] = ek0.box(startColor);
            long endColor = ColorKt.Color(4279373324L);
            gradientColors[1] = ek0.box(endColor);
            // The card ends a full-screen page (drawn behind the system bars, the page pads the
            // top itself): its background runs on under the navigation bar, its 70 dp row above it.
            Modifier cardModifier = kw5.K(c66.c(WindowInsetsPadding_androidKt.navigationBarsPadding(BackgroundKt.background(cardTopPadding, gr2.verticalGradient(CollectionsKt.listOf(gradientColors)), rp5.b(16.0F, 12), 1.0F)), 70.0F), 16.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, setMeasurePolicy, rowPolicy);
            qf7.h0(composerImpl, setLocalMap, rowLocalMap);
            gg0.n(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            qf7.h0(composerImpl, setModifier, rowModifier);
            // A price with a non-empty activity URL selects the activity layout: the row holds
            // only the weighted level tip, a 12 spacer and the button labelled from
            // R.string.recharge_to. Otherwise the row holds the coin and days column, a weighted
            // Spacer, the send icon and at most one purchase button.
            boolean hasActivity = price.getActivityUrl().length() > 0;
            FontWeight normalWeight;
            if (hasActivity) {
                composerImpl.startReplaceGroup(1460584284);
                // Weight 1 with fill true lets the tip take all width left after the spacer and
                // the button, which keeps the button at the row's end.
                Modifier tipModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                List levels = SvipLevelText.levels;
                String tip = StringResources_androidKt.stringResource(R.string.svip_high_buy_tip, new Object[]{SvipLevelText.levelName(info.getLevel())}, composerImpl, 0);
                long tipColor = ColorKt.Color(4294961854L);
                long tipSize = TextUnitKt.getSp(12);
                // normalWeight is set on both branches because the discount badge at the end
                // reuses it, and Java needs it definitely assigned on every path before that read.
                // Both branches choose W500.
                normalWeight = FontWeight.Companion.getW500();
                mo6.b(tip, tipModifier, tipColor, tipSize, normalWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262056);
                Spacers.horizontal(12.0F, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1461037132);
                // Column with top arrangement and start alignment: the coin row sits above the
                // days row, both left-aligned.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                qf7.h0(composerImpl, setMeasurePolicy, columnPolicy);
                qf7.h0(composerImpl, setLocalMap, columnLocalMap);
                gg0.n(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                qf7.h0(composerImpl, setModifier, columnModifier);
                MeasurePolicy coinRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
                int coinRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap coinRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier coinRowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                qf7.h0(composerImpl, setMeasurePolicy, coinRowPolicy);
                qf7.h0(composerImpl, setLocalMap, coinRowLocalMap);
                gg0.n(coinRowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                qf7.h0(composerImpl, setModifier, coinRowModifier);
                Modifier coinIconModifier = c66.g(modifierCompanion, 24.0F);
                wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_diamond_20, composerImpl, 0), "Coin", coinIconModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                Spacers.horizontal(6.0F, composerImpl, 6);
                int formatterStable = CoinFormat.flags;
                // The coin text reads payPriceState again rather than the payPrice local. Both
                // come from the same state within one pass, so they agree; CoinFormat.format turns
                // the double into the shown text.
                mo6.b(CoinFormat.format(((Number) payPriceState.getValue()).doubleValue()), null, ColorKt.Color(4294961854L), TextUnitKt.getSp(22), FontWeight.Companion.getW600(), 0L,
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                // Closes the coin row; the days row that follows is the column's second child.
                composerImpl.endNode();
                MeasurePolicy daysRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
                int daysRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap daysRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier daysRowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                qf7.h0(composerImpl, setMeasurePolicy, daysRowPolicy);
                qf7.h0(composerImpl, setLocalMap, daysRowLocalMap);
                gg0.n(daysRowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                qf7.h0(composerImpl, setModifier, daysRowModifier);
                // Same discount test as the badge. When positive, the days row starts with the
                // struck original price and a "/" separator, each followed by a 2 spacer, giving
                // the shape "<original> / <n> Days".
                if (((Number) discountState.getValue()).intValue() > 0) {
                    composerImpl.startReplaceGroup(-907635433);
                    // original price, struck through
                    String originalPriceText = CoinFormat.format(price.getPrice());
                    long greyColor = ColorKt.Color(4290292381L);
                    FontWeight weight = FontWeight.Companion.getW500();
                    mo6.b(originalPriceText, null, greyColor, TextUnitKt.getSp(12), weight, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, composerImpl, 806904192, 0,
                            261546);
                    Spacers.horizontal(2.0F, composerImpl, 6);
                    mo6.b("/", null, ColorKt.Color(4290292381L), TextUnitKt.getSp(12), weight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1597830, 0, 262058);
                    Spacers.horizontal(2.0F, composerImpl, 6);
                } else {
                    // The empty else side opens its own keyed group so that startReplaceGroup and
                    // endReplaceGroup pair on every path. An unmatched start or end would leave
                    // the composer's group stack out of balance.
                    composerImpl.startReplaceGroup(-927933737);
                }
                composerImpl.endReplaceGroup();
                // The int day count is concatenated into the text: a price with 30 days shows "30
                // Days".
                String daysText = ("" + (price.getDays()) + " Days");
                long daysColor = ColorKt.Color(4290292381L);
                normalWeight = FontWeight.Companion.getW500();
                mo6.b(daysText, null, daysColor, TextUnitKt.getSp(12), normalWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                composerImpl.endNode();
                // Two endNode calls close the days row and then the column, in that order.
                composerImpl.endNode();
                // The weighted Spacer takes the leftover width, pushing the send icon and the
                // button to the row's end.
                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (!hasActivity) {
                composerImpl.startReplaceGroup(1463022186);
                Modifier sendModifier = c66.g(modifierCompanion, 48.0F);
                // 0x380 isolates the actions slot, and 256 is 0b010 there, meaning the caller
                // passed a different actions object. An omitted actions value never matches,
                // because its bits were set to 0x180.
                boolean actionsChanged = (flags & 0x380) == 256;
                Object onSend = composerImpl.rememberedValue();
                if (actionsChanged || onSend == empty) {
                    // CallbackInvoker takes currentActions and an index. Index 0 is the send icon,
                    // and 1, 2 and 3 are the buttons labelled from R.string.svip_up,
                    // R.string.renewal and R.string.buy. Each index lives in its own remembered
                    // slot within its own group.
                    onSend = new CallbackInvoker(currentActions, 0);
                    composerImpl.updateRememberedValue(onSend);
                }
                Modifier sendClickable = kw5.I(hc4.i(sendModifier, false, null, (Function0) onSend, 15), 5.0F);
                wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_svip_send, composerImpl, 0), "Send Svip", sendClickable, null, null, 0.0F, null, composerImpl, 56, 120);
                Spacers.horizontal(12.0F, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(1441526476);
            }
            composerImpl.endReplaceGroup();
            if (hasActivity) {
                composerImpl.startReplaceGroup(1463524975);
                Modifier buttonModifier = c66.c(modifierCompanion, 38.0F);
                String label = StringResources_androidKt.stringResource(R.string.recharge_to, composerImpl, 0);
                long textColor = ColorKt.Color(4284698880L);
                long gradientStart = ColorKt.Color(4294951268L);
                long gradientEnd = ColorKt.Color(4294963893L);
                // The Recharge callback also captures price. Besides the actions bits, it is
                // rebuilt when price changes by equals, and the non-short-circuit | keeps
                // changed(price) taking its slot on every pass.
                boolean inputsChanged = (flags & 0x380) == 256 | composerImpl.changed(price);
                Object onClick = composerImpl.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new TaskRunner(15, currentActions, price);
                    composerImpl.updateRememberedValue(onClick);
                }
                ComposeUtils.ShowGradientButton(buttonModifier, label, (Function0) onClick, 0L, textColor, false, gradientStart, gradientEnd, null, composerImpl, 14180358, 296);
                composerImpl.endReplaceGroup();
            } else if (1 <= currentSvipId && currentSvipId < level) {
                composerImpl.startReplaceGroup(1464118005);
                Modifier buttonModifier = c66.c(modifierCompanion, 38.0F);
                String label = StringResources_androidKt.stringResource(R.string.svip_up, composerImpl, 0);
                long textColor = ColorKt.Color(4284698880L);
                long gradientStart = ColorKt.Color(4294951268L);
                long gradientEnd = ColorKt.Color(4294963893L);
                boolean actionsChanged = (flags & 0x380) == 256;
                Object onClick = composerImpl.rememberedValue();
                if (actionsChanged || onClick == empty) {
                    onClick = new CallbackInvoker(currentActions, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                ComposeUtils.ShowGradientButton(buttonModifier, label, (Function0) onClick, 0L, textColor, false, gradientStart, gradientEnd, null, composerImpl, 14180358, 296);
                composerImpl.endReplaceGroup();
            } else if (currentSvipId <= level && activeLevel == level) {
                composerImpl.startReplaceGroup(1464699410);
                Modifier buttonModifier = c66.c(modifierCompanion, 38.0F);
                String label = StringResources_androidKt.stringResource(R.string.renewal, composerImpl, 0);
                long textColor = ColorKt.Color(4284698880L);
                long gradientStart = ColorKt.Color(4294951268L);
                long gradientEnd = ColorKt.Color(4294963893L);
                boolean actionsChanged = (flags & 0x380) == 256;
                Object onClick = composerImpl.rememberedValue();
                if (actionsChanged || onClick == empty) {
                    onClick = new CallbackInvoker(currentActions, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                ComposeUtils.ShowGradientButton(buttonModifier, label, (Function0) onClick, 0L, textColor, false, gradientStart, gradientEnd, null, composerImpl, 14180358, 296);
                composerImpl.endReplaceGroup();
            } else {
                if (currentSvipId <= 0) {
                    composerImpl.startReplaceGroup(1465241724);
                    Modifier buttonModifier = c66.c(modifierCompanion, 38.0F);
                    String label = StringResources_androidKt.stringResource(R.string.buy, composerImpl, 0);
                    long textColor = ColorKt.Color(4284698880L);
                    long gradientStart = ColorKt.Color(4294951268L);
                    long gradientEnd = ColorKt.Color(4294963893L);
                    boolean actionsChanged = (flags & 0x380) == 256;
                    Object onClick = composerImpl.rememberedValue();
                    if (actionsChanged || onClick == empty) {
                        onClick = new CallbackInvoker(currentActions, 3);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeUtils.ShowGradientButton(buttonModifier, label, (Function0) onClick, 0L, textColor, false, gradientStart, gradientEnd, null, composerImpl, 14180358, 296);
                } else {
                    // The no-button path still opens and closes a replace group, reusing the key
                    // of the send icon's empty branch, so the nested groups stay balanced.
                    composerImpl.startReplaceGroup(1441526476);
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the card row; anything composed after it is a direct child of the root Box.
            composerImpl.endNode();
            // The badge is a sibling of the card row, not its child. It is therefore placed by the
            // root Box alone, and the row's padding, gradient and shape do not apply to it.
            if (((Number) discountState.getValue()).intValue() > 0) {
                composerImpl.startReplaceGroup(-1324393376);
                Modifier badgeSize = c66.h(modifierCompanion, 60.0F, 20.0F);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeModifier = ComposedModifierKt.materializeModifier(composerImpl, badgeSize);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                qf7.h0(composerImpl, setMeasurePolicy, badgePolicy);
                qf7.h0(composerImpl, setLocalMap, badgeLocalMap);
                gg0.n(badgeKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                qf7.h0(composerImpl, setModifier, badgeModifier);
                Modifier edgeModifier = bw6.Q(composerImpl, c66.c);
                wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_svip_price_edge, composerImpl, 0), "", edgeModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                Modifier discountTextModifier = kw5.M(c66.k(modifierCompanion, 55.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13);
                // The int percent is concatenated into the badge text: a discount value of 35
                // shows "35% OFF". The text uses the normalWeight set on whichever path ran, which
                // is W500 on both.
                mo6.b(("" + (((Number) discountState.getValue()).intValue()) + "% OFF"), discountTextModifier, fk0.i, TextUnitKt.getSp(12), normalWeight, 0L, null,
                        TextAligns.invoke(3), 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 261032);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-1348661168);
            }
            composerImpl.endReplaceGroup();
            // Closes the root Box, matching the first startReusableNode; the restart group is
            // ended after it.
            composerImpl.endNode();
        } else {
            // On a skipped pass, the children and remembered slots from the last executed pass
            // stay as they were.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The runtime calls the object given to updateScope to recompose this function later,
            // so it must capture every argument. currentActions is the caller's object, or null
            // after an executed pass with actions omitted. defaults is passed on so the next run
            // applies the default again.
            restartScope.updateScope(new ComposeLambda2(modifier, info, currentActions, changed, defaults, 21));
        }
    }

    /**
     * Lays out one privilege card through gc2.b with listState. PrivilegeListBuilder holds all the
     * per-card inputs.
     */
    public static final void SvipCardSurface(Modifier modifier, float pageOffset, SvipPrivilegeInfo info, LazyListState listState, boolean isCurrent, Function1 onPrivilegeClick, Function1 onCardClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1403615198);
        // Seven three-bit slots from bit 1: modifier 4/2, pageOffset 32/16, info 256/128,
        // listState 2048/1024, isCurrent 16384/8192, onPrivilegeClick 131072/65536 and onCardClick
        // 1048576/524288. The two lambdas and info are compared by instance, the others by equals.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(pageOffset) ? 32 : 16) | (composerImpl.changedInstance(info) ? 256 : 128) | (composerImpl.changed(listState) ? 2048 : 1024)
                | (composerImpl.changed(isCurrent) ? 16384 : 8192) | (composerImpl.changedInstance(onPrivilegeClick) ? 131072 : 65536) | (composerImpl.changedInstance(onCardClick) ? 1048576 : 524288);
        // 0x92493 keeps the low bit of each of the seven slots plus bit 0. 599186 (0x92492) is the
        // pattern where all seven reported same and no forced run was requested, the only case
        // that skips the body.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Created once on first composition and kept in this slot, so every pass hands
                // PrivilegeListBuilder the same scope while the slot lives.
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Modifier fillWidth = c66.b(modifier, 1.0F);
            // Every input captured by PrivilegeListBuilder has to appear in this test. Any input left out
            // would keep the old PrivilegeListBuilder holding its earlier value.
            boolean inputsChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(info) | (0xe000 & dirty) == 16384 | composerImpl.changedInstance(coroutineScope) | (dirty & 0x1c00) == 2048
                    | (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072;
            Object content = composerImpl.rememberedValue();
            if (inputsChanged || content == empty) {
                // The constructor takes onCardClick before onPrivilegeClick, the reverse of this
                // function's parameter order. Swapping them would exchange the two callbacks the
                // builder receives.
                PrivilegeListBuilder cardContent = new PrivilegeListBuilder(info, pageOffset, isCurrent, coroutineScope, listState, onCardClick, onPrivilegeClick);
                composerImpl.updateRememberedValue(cardContent);
                content = cardContent;
            }
            // dirty >> 6 & 0x70 moves listState's bits (10 to 12) down to bits 4 to 6, which is
            // LazyColumn's second slot, its state. For example, 2048 >> 6 = 32 passes "different"
            // on and 1024 >> 6 = 16 passes "same".
            LazyDslKt.LazyColumn(fillWidth, listState, null, false, null, null, null, false, null, (Function1) content, composerImpl, dirty >> 6 & 0x70, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart object receives all seven arguments and the original changed value, so a
            // later recomposition repeats this call with the same inputs.
            restartScope.updateScope(new SvipPrivilegeLayer(modifier, pageOffset, info, listState, isCurrent, onPrivilegeClick, onCardClick, changed));
        }
    }

    /**
     * Draws the level's top art across the full width at a fixed aspect ratio, plus an inner Box
     * that holds an Android view only while playAnimation is true. Parameter bits: level 4/2,
     * listState 32/16, playAnimation 256/128.
     */
    public static final void SvipHeader(int level, LazyListState listState, boolean playAnimation, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1497711006);
        int dirty = (composerImpl.changed(level) ? 4 : 2) | changed | (composerImpl.changed(listState) ? 32 : 16) | (composerImpl.changed(playAnimation) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Remembered without keys, this derived state keeps the listState passed on first
                // composition. This function never reads its value; it only hands the State to the
                // layer block.
                remembered = SnapshotStateKt.derivedStateOf(new SizeLimitProvider(listState, 1));
                composerImpl.updateRememberedValue(remembered);
            }
            State layerState = (State) remembered;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // aspectRatio takes width over height. With 0.8426966, a width of 360 gives a height
            // of about 427.2.
            Modifier headerModifier = bw6.Q(composerImpl, AspectRatioKt.aspectRatio(c66.b(modifierCompanion, 1.0F), 0.8426966F, false));
            Object layerBlock = composerImpl.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new SvipHeaderLayer(layerState, 2);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // graphicsLayer with a block argument runs that block in the layer phase. State read
            // inside it updates the layer without recomposing this function, and the block is
            // remembered once, like layerState.
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(headerModifier, (Function1) layerBlock);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, layerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            qf7.h0(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            qf7.h0(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            qf7.K(composerImpl, keyHashBoxed, setKeyHash);
            kotlin.jvm.functions.Function1 keyHashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            qf7.f0(composerImpl, keyHashUpdate);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            qf7.h0(composerImpl, setModifier, boxModifier);
            // The level is looked up in ClassRegistry.typeRegistry. With no entry, the art falls
            // back to R.mipmap.ic_svip_top_bg_svip1. ContentScale FillWidth scales the image to
            // the full width and keeps its aspect ratio.
            SvipAssetMode style = (SvipAssetMode) ClassRegistry.typeRegistry.get(level);
            wm.d(PainterResources_androidKt.painterResource(style != null ? style.topBgRes : R.mipmap.ic_svip_top_bg_svip1, composerImpl, 0), "", c66.b(modifierCompanion, 1.0F), null, ContentScale.Companion.getFillWidth(),
                    0.0F, null, composerImpl, 25016, 104);
            Modifier innerSize = c66.c(c66.b(modifierCompanion, 1.0F), ApiResponseHandler.scaleByScreenWidth(composerImpl, 338));
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, innerSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, setMeasurePolicy, innerPolicy);
            qf7.h0(composerImpl, setLocalMap, innerLocalMap);
            gg0.n(innerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            qf7.h0(composerImpl, setModifier, innerModifier);
            // The factory and update blocks are remembered without keys, so the same pair is
            // handed over on every pass. When playAnimation turns false, this replace group and
            // the view node inside it leave the composition.
            if (playAnimation) {
                composerImpl.startReplaceGroup(-344525549);
                Object factory = composerImpl.rememberedValue();
                if (factory == empty) {
                    factory = new SvipActionFunction(16);
                    composerImpl.updateRememberedValue(factory);
                }
                Function1 viewFactory = (Function1) factory;
                Object update = composerImpl.rememberedValue();
                if (update == empty) {
                    update = new SvipActionFunction(17);
                    composerImpl.updateRememberedValue(update);
                }
                AndroidViewInterop.androidViewIgnoringRelease(viewFactory, null, (Function1) update, null, composerImpl, 3078, 22);
            } else {
                composerImpl.startReplaceGroup(-357454316);
            }
            composerImpl.endReplaceGroup();
            // Two endNode calls close the inner Box and then the outer Box, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart object captures level, listState, playAnimation and changed for later
            // recomposition.
            restartScope.updateScope(new SvipHeaderSlot(level, listState, playAnimation, changed));
        }
    }

    /**
     * Fills an area with the level's background colour, sized by the caller's modifier. The colour
     * is read from ScrollColorLambda.
     */
    public static final void SvipBackground(int level, LazyListState listState, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1029881264);
        int dirty = (composerImpl.changed(level) ? 4 : 2) | changed | (composerImpl.changed(listState) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SvipAssetMode style = (SvipAssetMode) ClassRegistry.typeRegistry.get(level);
            // ek0.b is used when the level has no entry in ClassRegistry.typeRegistry.
            long baseColor = style != null ? style.bgColor : ek0.b;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Remembered without keys: listState and baseColor are captured on first
                // composition only. A later level change keeps the earlier base colour inside this
                // derived state for as long as the slot lives.
                remembered = SnapshotStateKt.derivedStateOf(new ScrollColorLambda(listState, baseColor));
                composerImpl.updateRememberedValue(remembered);
            }
            State colorState = (State) remembered;
            // colorState is read during composition, so each change of the derived colour
            // recomposes this function. The Box has no content and shows only what its modifier
            // draws.
            BoxKt.Box(gr2.v(c66.b(modifier, 1.0F), ek0.unbox(colorState.getValue()), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableUpdateBlock(level, listState, modifier, changed));
        }
    }

    /**
     * One pager page. Bit 0 of defaults marks modifier as omitted, in which case
     * Modifier.Companion is used. Parameter bits: modifier 4/2 (6 when omitted), pagerState 32/16,
     * page 256/128.
     */
    public static final void SvipPage(Modifier modifier, PagerState pagerState, int page, Composer composer, int changed, int defaults) {
        // Throws NullPointerException at once when pagerState is null, before any group is opened.
        pagerState.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(32028260);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // For each parameter, the function compares the value itself only when the caller's bits
        // for it are 0. Nonzero caller bits are taken as given, and an omitted modifier is marked
        // 6, which is static in bits 1 to 3.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(page) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            Context context = composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            float topInset;
            // In inspection mode the status-bar inset is taken as 0; otherwise SvipInsets.top
            // reads it from the status-bar insets. Both sides open and close a keyed group so the
            // slot layout differs cleanly between them.
            if (composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
                composerImpl.startReplaceGroup(-1156821409);
                composerImpl.endReplaceGroup();
                topInset = 0.0F;
            } else {
                composerImpl.startReplaceGroup(-1156777451);
                topInset = SvipInsets.top(WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(composerImpl, 0).getStatusBars(), composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            // Example: a title bar of 56 and an inset of 24 gives 56 + 24 + 48 = 128. The same
            // height sizes the background strip at 581 and is passed to the content renderer.
            float headerHeight = SvipInsets.titleBarHeight + topInset + 48.0F;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Remembered without keys, so pagerState, page and 3 are captured at first
                // composition. Its value is cast to Boolean and drives the header's playAnimation,
                // the send dialog and the per-page LaunchedEffect.
                remembered = SnapshotStateKt.derivedStateOf(new SvipPageSource(pagerState, page, 3));
                composerImpl.updateRememberedValue(remembered);
            }
            State selectedState = (State) remembered;
            // one view model per page
            String key = "page_" + page;
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without an owner, the function closes its groups, sets its restart block and returns here.
            if (storeOwner == null) {
                u1.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // Closes the replaceable group opened just before the owner lookup. The restart
                // group is then ended too, so this early return leaves the composer balanced.
                composerImpl.endReplaceGroup();
                ScopeUpdateScope ownerlessScope = composerImpl.endRestartGroup();
                if (ownerlessScope != null) {
                    ownerlessScope.updateScope(new SvipPageSlot(currentModifier, pagerState, page, changed, defaults, 0));
                }
                return;
            }
            // Owners with a default factory supply their creation extras; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Asking the same store owner with the same key returns the same instance, so a page
            // keeps its view model across recompositions. Different pages get separate instances.
            ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SvipViewModel.class), storeOwner, key, null, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            SvipViewModel viewModel = (SvipViewModel) model;
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
            // default. The state keeps its last value while collection is paused.
            State loadStateValue = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.loadState, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composerImpl, 0, 7);
            // An out-of-range page falls back to level 1. For example, with three levels, page 5
            // makes getOrNull return null, so level 1 is used.
            Integer pageLevel = CollectionsKt.getOrNull(SvipLevelText.levels, page);
            int level;
            if (pageLevel != null) {
                level = pageLevel;
            } else {
                level = 1;
            }
            Modifier fillMaxSize = c66.c;
            Modifier filled = currentModifier.then(fillMaxSize);
            SvipAssetMode style = (SvipAssetMode) ClassRegistry.typeRegistry.get(level);
            // The root Box is filled with the same level colour as SvipBackground uses, falling
            // back to ek0.b.
            Modifier backgroundModifier = gr2.v(filled, style != null ? style.bgColor : ek0.b, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            qf7.K(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            qf7.f0(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // One LazyListState is shared by the header, the content renderer and the background
            // strip, so scrolling the content drives all three.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // Box children are drawn in call order: the header first, then the load-state content,
            // then the background strip on top of both.
            SvipHeader(level, listState, (Boolean) selectedState.getValue(), composerImpl, 0);
            PayloadState loadState = (PayloadState) loadStateValue.getValue();
            Object onRetry = composerImpl.rememberedValue();
            if (onRetry == empty) {
                // Retry action remembered once with no keys; it captures nothing from this
                // function.
                onRetry = new IndexedAction(20);
                composerImpl.updateRememberedValue(onRetry);
            }
            // rememberComposableLambda keeps one lambda object under its key and updates its block
            // on each pass. The renderer therefore always sees the current headerHeight,
            // listState, viewModel, context, level and selectedState.
            SvipStateLayout.show(fillMaxSize, loadState, (Function0) onRetry, false, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-828619727, true, new SvipPageRenderer(headerHeight, listState, viewModel, context, level, selectedState), composerImpl, 54), composerImpl, 100666822,
                    240);
            // The strip is headerHeight tall and is drawn last, over the top of the header and
            // content.
            SvipBackground(level, listState, c66.c(modifierCompanion, headerHeight), composerImpl, 0);
            // Closes the root Box. Everything after this is composed outside it, with dialogs
            // following in a fixed order.
            composerImpl.endNode();
            State itemDialogState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.itemDialogText, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composerImpl, 0, 7);
            String itemDialogText = (String) itemDialogState.getValue();
            String privilegeText = "";
            // The shared empty list serves as the fallback for both the item list and the
            // privilege list.
            List privileges = CollectionsKt.emptyList();
            // Every dialog below needs viewModel.getSvipPrivilegeInfo(). When that is null, the
            // function ends its open replace group, ends the restart group, registers SvipPageSlot
            // with a distinct last number (1 to 5, one per dialog) and returns without composing
            // the rest of the function on that pass.
            if (itemDialogText != null) {
                composerImpl.startReplaceGroup(674371998);
                SvipPrivilegeInfo info = viewModel.getSvipPrivilegeInfo();
                if (info == null) {
                    composerImpl.endReplaceGroup();
                    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateScope(new SvipPageSlot(currentModifier, pagerState, page, changed, defaults, 1));
                        return;
                    }
                    return;
                }
                int infoLevel = info.getLevel();
                List itemList = info.getItemList();
                if (itemList == null) {
                    itemList = privileges;
                }
                String text = (String) itemDialogState.getValue();
                if (text == null) {
                    text = "";
                }
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object onDismiss = composerImpl.rememberedValue();
                if (viewModelChanged || onDismiss == empty) {
                    // The dismiss callbacks are SvipPageFn objects with an index per dialog: 0
                    // item, 1 privilege, 2 purchase, 6 deduct and 7 message. Each is rebuilt only
                    // when the viewModel instance changes.
                    onDismiss = new SvipPageFn(viewModel, 0);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                ComposeUtils.ShowDressPage(infoLevel, itemList, text, (Function0) onDismiss, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(666725662);
            }
            composerImpl.endReplaceGroup();
            State privilegeDialogState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.privilegeDialogText, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composerImpl, 0, 7);
            // The privilege dialog shows whenever its text is non-null. A null list in info
            // becomes the shared empty list, and privilegeText keeps its "" start value only when
            // the text read back is null.
            if ((String) privilegeDialogState.getValue() != null) {
                composerImpl.startReplaceGroup(674890194);
                SvipPrivilegeInfo info = viewModel.getSvipPrivilegeInfo();
                if (info == null) {
                    composerImpl.endReplaceGroup();
                    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateScope(new SvipPageSlot(currentModifier, pagerState, page, changed, defaults, 2));
                        return;
                    }
                    return;
                }
                List<SvipPrivilegeItem> privilegeList = info.getPrivilegeList();
                if (privilegeList != null) {
                    privileges = privilegeList;
                }
                String text = (String) privilegeDialogState.getValue();
                if (text != null) {
                    privilegeText = text;
                }
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object onDismiss = composerImpl.rememberedValue();
                if (viewModelChanged || onDismiss == empty) {
                    onDismiss = new SvipPageFn(viewModel, 1);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                SvipPrivilegeDialogKt.SvipPrivilegeDialog(privileges, privilegeText, (Function0) onDismiss, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(666725662);
            }
            composerImpl.endReplaceGroup();
            State purchaseDialogState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.purchaseDialogFlag, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composerImpl, 0, 7);
            // The purchase dialog opens on any non-null flag. Its value, true or false, is passed
            // to PrivilegeSection as the second argument.
            if ((Boolean) purchaseDialogState.getValue() != null) {
                composerImpl.startReplaceGroup(675353024);
                SvipPrivilegeInfo info = viewModel.getSvipPrivilegeInfo();
                if (info == null) {
                    composerImpl.endReplaceGroup();
                    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateScope(new SvipPageSlot(currentModifier, pagerState, page, changed, defaults, 3));
                        return;
                    }
                    return;
                }
                Boolean purchaseFlag = (Boolean) purchaseDialogState.getValue();
                boolean flag = purchaseFlag != null ? purchaseFlag.booleanValue() : true;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object onDismiss = composerImpl.rememberedValue();
                if (viewModelChanged || onDismiss == empty) {
                    onDismiss = new SvipPageFn(viewModel, 2);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                Function0 dismissAction = (Function0) onDismiss;
                // The two SvipPageFn2 callbacks take adjacent slots, index 1 first and index 0
                // second. Both are rebuilt when the viewModel instance or level changes, and the
                // non-short-circuit | keeps both changed calls running on every pass.
                boolean firstInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(level);
                Object firstAction = composerImpl.rememberedValue();
                if (firstInputsChanged || firstAction == empty) {
                    firstAction = new SvipPageFn2(viewModel, level, 1);
                    composerImpl.updateRememberedValue(firstAction);
                }
                Function0 levelAction = (Function0) firstAction;
                boolean secondInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(level);
                Object secondAction = composerImpl.rememberedValue();
                if (secondInputsChanged || secondAction == empty) {
                    secondAction = new SvipPageFn2(viewModel, level, 0);
                    composerImpl.updateRememberedValue(secondAction);
                }
                AppUtils.PrivilegeSection(info, flag, dismissAction, levelAction, (Function0) secondAction, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(666725662);
            }
            composerImpl.endReplaceGroup();
            // The collect call sits in the if condition, so it runs on every pass at the same
            // position whether the dialog shows or not.
            if (FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.deductDialogState, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composerImpl, 0, 7).getValue() != null) {
                composerImpl.startReplaceGroup(676039705);
                SvipPrivilegeInfo info = viewModel.getSvipPrivilegeInfo();
                if (info == null) {
                    composerImpl.endReplaceGroup();
                    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateScope(new SvipPageSlot(currentModifier, pagerState, page, changed, defaults, 4));
                        return;
                    }
                    return;
                }
                // deductPrice is collected only inside this branch, so its subscription exists
                // only while the deduct dialog is shown.
                SvipDeductPrice deductPrice = (SvipDeductPrice) FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.deductPrice,
                        (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerImpl, 0, 7).getValue();
                boolean contextInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
                Object confirm = composerImpl.rememberedValue();
                if (contextInputsChanged || confirm == empty) {
                    confirm = new SvipPageFn3(viewModel, context, 0);
                    composerImpl.updateRememberedValue(confirm);
                }
                Function0 confirmAction = (Function0) confirm;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object dismiss = composerImpl.rememberedValue();
                if (viewModelChanged || dismiss == empty) {
                    dismiss = new SvipPageFn(viewModel, 6);
                    composerImpl.updateRememberedValue(dismiss);
                }
                Function0 dismissAction = (Function0) dismiss;
                boolean levelInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(level);
                Object levelCallback = composerImpl.rememberedValue();
                if (levelInputsChanged || levelCallback == empty) {
                    levelCallback = new UserBagBinder(viewModel, level, 3);
                    composerImpl.updateRememberedValue(levelCallback);
                }
                ResultKt.SvipPrivilegeDialog(info, deductPrice, confirmAction, dismissAction, (Function1) levelCallback, composerImpl, 0);
                // Runs on the pass where the deduct dialog state first becomes non-null, and again
                // only if level changes while it stays open.
                boolean deductLevelChanged = composerImpl.changed(level);
                Object deductRequested = composerImpl.rememberedValue();
                if (deductLevelChanged || deductRequested == empty) {
                    // RequestLauncher.launch is called during composition itself, not from an
                    // effect. The Boolean.TRUE stored in the slot is what stops later passes from
                    // repeating it. When the dialog closes, this group and its slot are dropped,
                    // so reopening the dialog launches the request again.
                    RequestLauncher.launch(viewModel, new SvipActionLambda2(level, 10, null), new SvipActionLambda(viewModel, 11), new SvipActionLambda(viewModel, 12), false, 24);
                    composerImpl.updateRememberedValue(Boolean.TRUE);
                }
            } else {
                composerImpl.startReplaceGroup(666725662);
            }
            composerImpl.endReplaceGroup();
            State messageState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.message, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composerImpl, 0, 7);
            // A non-empty message is shown through go2.f, together with the SvipPageFn index 7
            // callback.
            if (((String) messageState.getValue()).length() > 0) {
                composerImpl.startReplaceGroup(677019367);
                String message = (String) messageState.getValue();
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object onShown = composerImpl.rememberedValue();
                if (viewModelChanged || onShown == empty) {
                    onShown = new SvipPageFn(viewModel, 7);
                    composerImpl.updateRememberedValue(onShown);
                }
                go2.f(message, (Function0) onShown, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(666725662);
            }
            composerImpl.endReplaceGroup();
            State relationState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) UserStore.relation, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composerImpl, 0, 7);
            // The send dialog needs the page's Boolean state to be true and UserStore.relation to
            // hold a value. It is collected on every pass regardless, since the collect call comes
            // before the test.
            if ((Boolean) selectedState.getValue() && (UserRelation) relationState.getValue() != null) {
                composerImpl.startReplaceGroup(677298088);
                SvipPrivilegeInfo info = viewModel.getSvipPrivilegeInfo();
                if (info == null) {
                    composerImpl.endReplaceGroup();
                    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateScope(new SvipPageSlot(currentModifier, pagerState, page, changed, defaults, 5));
                        return;
                    }
                    return;
                }
                UserRelation relation = (UserRelation) relationState.getValue();
                UserInfo userInfo;
                if (relation == null || (userInfo = relation.getUserInfo()) == null) {
                    // A relation without user info gets a UserInfo built from zeros, nulls and
                    // false, so SvipSendDialog always receives an object.
                    userInfo = new UserInfo(0L, null, null, null, null, 0, null, null, null, null, 0, null, null, null,
                            null, null, 0, 0, null, 0, null, null, null, null, null, false, null, null, 0, false,
                            1073741823, null);
                }
                Object dismiss = composerImpl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new IndexedAction(21);
                    composerImpl.updateRememberedValue(dismiss);
                }
                Function0 dismissAction = (Function0) dismiss;
                boolean contextInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
                Object confirm = composerImpl.rememberedValue();
                if (contextInputsChanged || confirm == empty) {
                    confirm = new SvipPageFn3(viewModel, context, 1);
                    composerImpl.updateRememberedValue(confirm);
                }
                Function0 confirmAction = (Function0) confirm;
                boolean levelInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(level);
                Object sendCallback = composerImpl.rememberedValue();
                if (levelInputsChanged || sendCallback == empty) {
                    // IndexedBiAction receives viewModel and level and is rebuilt when either
                    // changes. It is passed to SvipSendDialog as a two-argument callback.
                    sendCallback = new IndexedBiAction(viewModel, level, 26);
                    composerImpl.updateRememberedValue(sendCallback);
                }
                SvipSendDialogKt.SvipSendDialog(info, userInfo, dismissAction, confirmAction, (Function2) sendCallback, composerImpl, UserInfo.$stable << 3 | 0x180);
            } else {
                composerImpl.startReplaceGroup(666725662);
            }
            composerImpl.endReplaceGroup();
            if ((Boolean) selectedState.getValue()) {
                composerImpl.startReplaceGroup(677929310);
                String pageKey = String.valueOf(page);
                boolean levelInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(level);
                Object effect = composerImpl.rememberedValue();
                // A level change rebuilds the effect lambda, but LaunchedEffect restarts only when
                // pageKey changes. A running effect therefore keeps its old level until the page
                // changes or this branch leaves the composition and comes back, which cancels and
                // relaunches it.
                if (levelInputsChanged || effect == empty) {
                    effect = new DispatchSuspendLambda(level, 4, null, viewModel);
                    composerImpl.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(pageKey, (Function2) effect, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(666725662);
            }
            composerImpl.endReplaceGroup();
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The lambda is rebuilt when the lifecycle owner, view model or context instance
            // changes. The effect is keyed on viewModel alone, so only a new view model cancels
            // and restarts the running coroutine.
            boolean ownerInputsChanged = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object lifecycleEffect = composerImpl.rememberedValue();
            if (ownerInputsChanged || lifecycleEffect == empty) {
                lifecycleEffect = new SvipPageEffect(lifecycleOwner, viewModel, context, null);
                composerImpl.updateRememberedValue(lifecycleEffect);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) lifecycleEffect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Normal exit registers SvipPageSlot with 0, the same last number the ownerless early
            // return uses.
            restartScope.updateScope(new SvipPageSlot(currentModifier, pagerState, page, changed, defaults, 0));
        }
    }
}
