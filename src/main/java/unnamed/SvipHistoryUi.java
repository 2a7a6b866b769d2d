/*
 * Compose UI for a list of SVIP change logs. SvipHistoryScreen gets a LoadingViewModel from the
 * current ViewModelStoreOwner and collects its ListState with lifecycle awareness. It passes that
 * state, with remembered refresh and load-more actions, to RefreshableList.ComposeRefreshList, and
 * runs a SvipLogFetchEffect in a LaunchedEffect keyed on isSvip. SvipLogItem draws one SvipLog as
 * a column of label/value rows, with a source-user row added for operation type 2. Both open a
 * restart group, can skip when their inputs are unchanged, and register a lambda that reruns them.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.svip.data.bean.SvipLog;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class SvipHistoryUi {
    public static final void SvipLogItem(SvipLog log, Modifier modifier, Composer composerParam, int changed) {
        Composer composer = composerParam;
        // Both the executed path and the skipped path reach the matching endRestartGroup, which
        // keeps the composer's groups balanced.
        composer.startRestartGroup(-950036856);
        // Bits 1-2 (mask 6) carry the log's change state. If the caller left them at 0,
        // changedInstance sets 4 for a different instance or 2 for the same one. ORing 0x30 fills
        // the modifier's bits.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(log) ? 4 : 2) : changed) | 0x30;
        Modifier resultModifier;
        // Mask 0x13 reads force bit 0, log bit 1 and modifier bit 4. For example, changed 0 with
        // the same log gives dirty 0x32, masked to 18, so the body may be skipped; a new log gives
        // 0x34, masked to 16, so it runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // Used only by the outer column; the background colour is the ARGB value 0xFF333333.
            Modifier cardModifier = kw5.I(gr2.v(kw5.K(c66.b(base, 1.0F), 12.0F, 0.0F, 2), ColorKt.Color(4281545523L), rp5.a(10.0F)), 12.0F);
            // The column stacks its rows from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and composition locals are read before the node is started, then
            // written onto it by the setter calls below.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            // The same node factory and setters are reused for every row node below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition (getInserting true) a layout node is created from the factory;
            // on recomposition the existing node is reused. Each startReusableNode is matched by
            // an endNode, and the column's endNode is the last one in the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The policy, locals, key hash and modifier captured above are paired with their
            // ComposeUiNode setters, in that order, for the current node.
            qf7.h0(composer, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            qf7.h0(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            qf7.K(composer, columnKey, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            qf7.f0(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            qf7.h0(composer, setModifier, columnModifier);

            // Level row
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // All fixed rows share this start arrangement and vertical centring, so icon, label
            // and value are centred on one line.
            MeasurePolicy levelRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int levelRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap levelRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier levelRowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            qf7.h0(composer, setPolicy, levelRowPolicy);
            qf7.h0(composer, setLocals, levelRowLocals);
            gg0.n(levelRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qf7.h0(composer, setModifier, levelRowModifier);
            Modifier levelIconModifier = c66.g(base, 14.0F);
            // Each row uses its own mipmap icon with an empty content description.
            wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_svip_history_level, composer, 0), "", levelIconModifier, null, null, 0.0F, null, composer, 440, 120);
            CommonUtils.ComposeVerticalSpacer(4.0F, composer, 6);
            String levelLabel = StringResources_androidKt.stringResource(R.string.change_svip_level, composer, 0);
            // Every label and value uses 12 sp, weight W500 and the ARGB colour 0xB3FFFFFF, which
            // is white with alpha 0xB3.
            long levelLabelSize = TextUnitKt.getSp(12);
            FontWeight fontWeight = FontWeight.Companion.getW500();
            mo6.b(levelLabel, null, ColorKt.Color(3019898879L), levelLabelSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // A weight of 1 with fill true gives this spacer all the width left in the row, which
            // pushes the value to the row's end edge.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            List levels = SvipLevelText.levels;
            // The log's level is turned into display text by SvipLevelText.levelText.
            String levelText = SvipLevelText.levelText(log.getLevel());
            long levelTextSize = TextUnitKt.getSp(12);
            mo6.b(levelText, null, ColorKt.Color(3019898879L), levelTextSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            // Closes the level row; the column stays open until the final endNode.
            composer.endNode();

            // Type row
            CommonUtils.ComposeHorizontalSpacer(16.0F, composer, 6);
            MeasurePolicy typeRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int typeRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap typeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier typeRowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            qf7.h0(composer, setPolicy, typeRowPolicy);
            qf7.h0(composer, setLocals, typeRowLocals);
            gg0.n(typeRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qf7.h0(composer, setModifier, typeRowModifier);
            Modifier typeIconModifier = c66.g(base, 14.0F);
            wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_svip_history_type, composer, 0), "", typeIconModifier, null, null, 0.0F, null, composer, 440, 120);
            CommonUtils.ComposeVerticalSpacer(4.0F, composer, 6);
            String typeLabel = StringResources_androidKt.stringResource(R.string.change_svip_type, composer, 0);
            long typeLabelSize = TextUnitKt.getSp(12);
            mo6.b(typeLabel, null, ColorKt.Color(3019898879L), typeLabelSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            // The type text is looked up as a string resource whose id comes from the log, so
            // getOptTypeTextRes must return a valid resource id.
            String typeText = StringResources_androidKt.stringResource(log.getOptTypeTextRes(), composer, 0);
            long typeTextSize = TextUnitKt.getSp(12);
            mo6.b(typeText, null, ColorKt.Color(3019898879L), typeTextSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            composer.endNode();

            // Time row
            CommonUtils.ComposeHorizontalSpacer(16.0F, composer, 6);
            MeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int timeRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeRowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            qf7.h0(composer, setPolicy, timeRowPolicy);
            qf7.h0(composer, setLocals, timeRowLocals);
            gg0.n(timeRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qf7.h0(composer, setModifier, timeRowModifier);
            Modifier timeIconModifier = c66.g(base, 14.0F);
            wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_svip_history_time, composer, 0), "", timeIconModifier, null, null, 0.0F, null, composer, 440, 120);
            CommonUtils.ComposeVerticalSpacer(4.0F, composer, 6);
            String timeLabel = StringResources_androidKt.stringResource(R.string.change_svip_time, composer, 0);
            long timeLabelSize = TextUnitKt.getSp(12);
            mo6.b(timeLabel, null, ColorKt.Color(3019898879L), timeLabelSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            String daysText;
            // Negative operation types deduct days, all others add them
            if (log.getOptType() < 0) {
                // Each branch has its own group key, so when optType changes sign between
                // compositions the other branch's slots are replaced rather than reused. For
                // example, optType -1 with 3 days formats deductions_svip_day with 3, while
                // optType 0 uses add_svip_day.
                composer.startReplaceGroup(1775983824);
                daysText = StringResources_androidKt.stringResource(R.string.deductions_svip_day, new Object[]{log.getDays()}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1775987017);
                daysText = StringResources_androidKt.stringResource(R.string.add_svip_day, new Object[]{log.getDays()}, composer, 0);
                composer.endReplaceGroup();
            }
            long daysTextSize = TextUnitKt.getSp(12);
            mo6.b(daysText, null, ColorKt.Color(3019898879L), daysTextSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            composer.endNode();

            // Date row
            CommonUtils.ComposeHorizontalSpacer(16.0F, composer, 6);
            MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int dateRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dateRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateRowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            qf7.h0(composer, setPolicy, dateRowPolicy);
            qf7.h0(composer, setLocals, dateRowLocals);
            gg0.n(dateRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qf7.h0(composer, setModifier, dateRowModifier);
            Modifier dateIconModifier = c66.g(base, 14.0F);
            wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_svip_history_date, composer, 0), "", dateIconModifier, null, null, 0.0F, null, composer, 440, 120);
            CommonUtils.ComposeVerticalSpacer(4.0F, composer, 6);
            String dateLabel = StringResources_androidKt.stringResource(R.string.change_svip_date, composer, 0);
            long dateLabelSize = TextUnitKt.getSp(12);
            mo6.b(dateLabel, null, ColorKt.Color(3019898879L), dateLabelSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            // The date comes preformatted from the log; nothing is formatted here.
            String createTimeFormat = log.getCreateTimeFormat();
            long dateTextSize = TextUnitKt.getSp(12);
            mo6.b(createTimeFormat, null, ColorKt.Color(3019898879L), dateTextSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            composer.endNode();

            // Source user row, only for operation type 2
            if (log.getOptType() == 2) {
                // For example, optType 2 adds a fifth row showing getFromUserId as text, and any
                // other type adds no row.
                composer.startReplaceGroup(617832300);
                CommonUtils.ComposeHorizontalSpacer(16.0F, composer, 6);
                MeasurePolicy idRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int idRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap idRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier idRowModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                qf7.h0(composer, setPolicy, idRowPolicy);
                qf7.h0(composer, setLocals, idRowLocals);
                gg0.n(idRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                qf7.h0(composer, setModifier, idRowModifier);
                Modifier idIconModifier = c66.g(base, 14.0F);
                wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_svip_history_id, composer, 0), "", idIconModifier, null, null, 0.0F, null, composer, 440, 120);
                CommonUtils.ComposeVerticalSpacer(4.0F, composer, 6);
                String idLabel = StringResources_androidKt.stringResource(R.string.change_svip_id, composer, 0);
                long idLabelSize = TextUnitKt.getSp(12);
                mo6.b(idLabel, null, ColorKt.Color(3019898879L), idLabelSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058);
                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
                String fromUserId = String.valueOf(log.getFromUserId());
                long idTextSize = TextUnitKt.getSp(12);
                mo6.b(fromUserId, null, ColorKt.Color(3019898879L), idTextSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058);
                composer.endNode();
            } else {
                // An empty group under a different key makes the single endReplaceGroup after the
                // if close a group on both paths.
                composer.startReplaceGroup(611359376);
            }
            composer.endReplaceGroup();
            // Closes the outer column.
            composer.endNode();
            // After a full run the restart lambda receives the base modifier.
            resultModifier = base;
        } else {
            // When skipped, the nodes emitted earlier stay as they are, and the caller's modifier
            // goes to the restart lambda.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise the lambda
        // keeps the log, the modifier and the original changed bits so the function can recompose
        // on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(log, resultModifier, changed, 16));
        }
    }

    public static final void SvipHistoryScreen(boolean isSvip, Composer composerParam, int changed) {
        Composer composer = composerParam;
        composer.startRestartGroup(-923798642);
        // 4 marks isSvip as changed since the last composition and 2 as unchanged; the caller's
        // bits are ORed in.
        int dirty = (composer.changed(isSvip) ? 4 : 2) | changed;
        // For example, an unchanged isSvip with changed 0 gives dirty 2, masked to 2, so the body
        // may be skipped. A changed isSvip gives 4, masked to 0, and the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // This group wraps only the view-model lookup and is closed on both the early-return
            // path and the normal path.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner no view model can be obtained. The function logs a warning, closes
            // both open groups and still registers its restart lambda before returning, so the
            // groups stay balanced and nothing is drawn.
            if (current == null) {
                Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composer.endReplaceGroup();
                ScopeUpdateScope ownerlessScope = composer.endRestartGroup();
                if (ownerlessScope != null) {
                    ownerlessScope.updateScope(new ScreenRestartLambda(isSvip, changed, 1));
                }
                return;
            }
            // Owners that provide default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Because the key is fixed, the owner's ViewModelStore hands back the same
            // LoadingViewModel on each recomposition for as long as the owner lives.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LoadingViewModel.class), current, "SvipHistoryLogListScreen", null, extras,
                    composer, 384, 0);
            composer.endReplaceGroup();
            LoadingViewModel loadingViewModel = (LoadingViewModel) viewModel;
            // With the default settings, the flow is collected only while the lifecycle is at
            // least STARTED. Each new ListState redraws the list.
            ListState loadState = (ListState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) loadingViewModel.stateFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue();
            // The action is rebuilt only on first composition or when the view model instance
            // changes, so the list receives the same Function0 across recompositions. ToggleAction
            // 0 becomes the refresh action and ToggleAction 1 the load-more action.
            boolean changed1 = composer.changedInstance(loadingViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new ToggleAction(loadingViewModel, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onRefresh = (Function0) rememberedValue;
            boolean changed2 = composer.changedInstance(loadingViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleAction(loadingViewModel, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onLoadMore = (Function0) rememberedValue2;
            // Items are spaced 12 units apart.
            Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.spacedBy(12.0F);
            // Remembered with no keys, so this lambda is created once and kept for this call site.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ListItemLambda(12);
                composer.updateRememberedValue(rememberedValue3);
            }
            RefreshableList.ComposeRefreshList(null, loadState, onRefresh, false, 0L, onLoadMore, true, arrangement, null, null, null, (Function1) rememberedValue3,
                    bw6.a, composer, 14155840, 432, 1817);
            // An empty input array and a SavedStateFactory remembered once are handed to
            // ExplicitComposerCalls.O, which returns the MutableState shared with the fetch
            // effect.
            Object[] saveInputs = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SavedStateFactory(18);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState savedState = (MutableState) ExplicitComposerCalls.O(saveInputs, (Function0) rememberedValue4, composer);
            Boolean key = isSvip;
            // Bits 1-3 (mask 0xe) equal 4 only when isSvip was marked changed; for example, dirty
            // 4 gives true and dirty 2 gives false.
            boolean isSvipChanged = (dirty & 0xe) == 4;
            // Using | instead of || makes every changed check run, so the composer records all
            // three values on each pass.
            boolean changed3 = composer.changed(savedState) | isSvipChanged | composer.changedInstance(loadingViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                SvipLogFetchEffect fetchEffect = new SvipLogFetchEffect(isSvip, loadingViewModel, savedState, null, 0);
                composer.updateRememberedValue(fetchEffect);
                rememberedValue5 = fetchEffect;
            }
            // The effect restarts only when isSvip changes, and then the running coroutine is
            // cancelled and the current effect launched. An effect object rebuilt for a new view
            // model or state alone does not restart the running one.
            EffectsKt.LaunchedEffect(key, (Function2) rememberedValue5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart lambda as on the early-return path, carrying isSvip and the caller's
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(isSvip, changed, 1));
        }
    }
}
