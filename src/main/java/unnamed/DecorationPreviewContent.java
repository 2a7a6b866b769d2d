/*
 * Composable column content that draws a decoration preview for one level. A fixed-ratio box holds
 * a background image with a column over it; the column stacks a header row, a horizontal pager of
 * privilege pages and a row of page indicators. The pager opens on the privilege whose type equals
 * selectedType and gets its page count from a lambda built over privileges. Indicator taps go
 * through a remembered action that combines a coroutine scope made by the composition with the
 * pager state. Three layout nodes open in the order box, column, row and must close in reverse
 * order.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeDress;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class DecorationPreviewContent implements Function3 {
    /**
     * Key into SvipDecorations.levelConfigs, and the value passed to SvipLevelText.levelName for
     * the title.
     */
    public final int level;
    /**
     * Elements are cast to SvipPrivilegeDress. The list instance is also the change key for the
     * page-count lambda, so a new list rebuilds it, while edits made in place on the same list do
     * not.
     */
    public final List privileges;
    /**
     * Compared with each privilege's getType() to choose the first page; a null value matches only
     * a null type.
     */
    public final String selectedType;

    public DecorationPreviewContent(int level, List privileges, String selectedType) {
        this.level = level;
        this.privileges = privileges;
        this.selectedType = selectedType;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // Bits 0 and 4 of changed decide skipping. changed = 16 masks to 16, so the body may be
        // skipped; 17 masks to 0x11, so shouldCompose is true and the body runs.
        boolean shouldCompose = (changed & 0x11) != 16;
        int i = changed & 1;
        Composer rq = composer;
        if (rq.shouldExecute(shouldCompose, i)) {
            Object scopeSlot = rq.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created from the composition on first entry to this slot and
            // then reused, so the indicator action keeps the same scope across recompositions.
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, rq);
                rq.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Modifier.Companion modifier = Modifier.Companion;
            // aspectRatio asks for a width-to-height ratio of 1.0026737; for example, width 375
            // gives a height of about 374.0.
            Modifier boxModifier = AspectRatioKt.aspectRatio(c66.b(modifier, 1.0F), 1.0026737F, false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(rq.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = rq.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(rq, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the box node. The last endNode of the body closes it.
            rq.startReusableNode();
            if (rq.getInserting()) {
                rq.createNode(constructor);
            } else {
                rq.useNode();
            }
            // The four ComposeUiNode setters fetched here are reused for the column and row nodes
            // below.
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            qf7.h0(rq, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            qf7.h0(rq, setLocals, boxLocals);
            Integer boxHashKey = boxHash;
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            qf7.K(rq, boxHashKey, setHash);
            kotlin.jvm.functions.Function1 setHashIfNeeded = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            qf7.f0(rq, setHashIfNeeded);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            qf7.h0(rq, setModifier, boxMaterialized);
            Modifier fillMaxSize = c66.c;
            LinkedHashMap levelConfigs = SvipDecorations.levelConfigs;
            int level = this.level;
            SvipAssetMode config = (SvipAssetMode) levelConfigs.get(level);
            // background preview for the level, falling back to the first level's preview
            wm.d(PainterResources_androidKt.painterResource(config != null ? config.decorationPreviewBgRes : R.mipmap.ic_svip_decoration_preview_svip1, rq, 0), "",
                    fillMaxSize, null, ContentScale.Companion.getFillWidth(), 0.0F, null, rq, 25016, 104);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column is emitted after the background image inside the box, so it is drawn on
            // top of the image. Its children are centered horizontally and stacked from the top.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, rq, 48);
            int columnHash = Long.hashCode(rq.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = rq.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(rq, modifier);
            // Opens the column node. The second-to-last endNode closes it.
            rq.startReusableNode();
            if (rq.getInserting()) {
                rq.createNode(constructor);
            } else {
                rq.useNode();
            }
            qf7.h0(rq, setPolicy, columnPolicy);
            qf7.h0(rq, setLocals, columnLocals);
            gg0.n(columnHash, rq, setHash, rq, setHashIfNeeded);
            qf7.h0(rq, setModifier, columnMaterialized);
            // Gaps of 20, 27 and 45, each passed through ApiResponseHandler.scaleByScreenWidth,
            // separate the parts from the top down: before the header, before the pager and before
            // the indicators.
            Spacers.vertical(ApiResponseHandler.scaleByScreenWidth(rq, 20), rq, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, rq, 48);
            int rowHash = Long.hashCode(rq.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = rq.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rq, modifier);
            // Opens the header row, which is closed by the endNode right after the second
            // indicator.
            rq.startReusableNode();
            if (rq.getInserting()) {
                rq.createNode(constructor);
            } else {
                rq.useNode();
            }
            qf7.h0(rq, setPolicy, rowPolicy);
            qf7.h0(rq, setLocals, rowLocals);
            gg0.n(rowHash, rq, setHash, rq, setHashIfNeeded);
            qf7.h0(rq, setModifier, rowMaterialized);
            Modifier indicatorModifier = bw6.Q(rq, modifier);
            wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_svip_indicator, rq, 0), "", indicatorModifier, null, null, 0.0F, null, rq, 56, 120);
            // The title is the svip_decoration_format string filled with
            // SvipLevelText.levelName(level), drawn at 14 sp with weight 600.
            mo6.b(StringResources_androidKt.stringResource(R.string.svip_decoration_format, new Object[]{SvipLevelText.levelName(level)}, rq, 0), null,
                    ColorKt.Color(4294960820L), TextUnitKt.getSp(14), FontWeight.Companion.getW600(), 0L, null, null, 0L, 0, false, 0, 0, null, rq, 1597824, 0,
                    262058);
            // The graphics-layer block for the trailing indicator is remembered without keys, so
            // one instance is kept for the life of this slot.
            Object layerSlot = rq.rememberedValue();
            if (layerSlot == empty) {
                layerSlot = new IndicatorLayerBlock(9);
                rq.updateRememberedValue(layerSlot);
            }
            Modifier trailingIndicatorModifier = bw6.Q(rq, GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerSlot));
            wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_svip_indicator, rq, 0), "", trailingIndicatorModifier, null, null, 0.0F, null, rq,
                    56, 120);
            rq.endNode();
            Spacers.vertical(ApiResponseHandler.scaleByScreenWidth(rq, 27), rq, 0);
            List privileges = this.privileges;
            Iterator iterator = privileges.iterator();
            int initialPage = 0;
            // start on the page whose type matches the selected one
            while (true) {
                if (!iterator.hasNext()) {
                    initialPage = -1;
                    break;
                }
                if (Intrinsics.areEqual(((SvipPrivilegeDress) iterator.next()).getType(), this.selectedType)) {
                    break;
                }
                initialPage++;
            }
            // A miss leaves -1 here, and the pager then opens on page 0. For example, types [A, B,
            // C] with selectedType B give page 1; selectedType Z, or an empty list, gives 0.
            if (initialPage < 0) {
                initialPage = 0;
            }
            boolean privilegesChanged = rq.changedInstance(privileges);
            Object pageCountSlot = rq.rememberedValue();
            if (privilegesChanged || pageCountSlot == empty) {
                pageCountSlot = new PageCountLambda(2, privileges);
                rq.updateRememberedValue(pageCountSlot);
            }
            // rememberPagerState keeps its state across recompositions, so initialPage only
            // applies when that state is first created. A later change of selectedType does not
            // move the pager by itself.
            PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0F, (Function0) pageCountSlot, rq, 0, 2);
            Modifier pagerModifier = c66.c(modifier, ApiResponseHandler.scaleByScreenWidth(rq, 170));
            PaddingValues contentPadding = kw5.j(ApiResponseHandler.scaleByScreenWidth(rq, 83), 2);
            // Each page is drawn by DecorationPageContent over the same pagerState and privileges.
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // what it captures.
            qf7.b(ApiResponseHandler.scaleByScreenWidth(rq, 30), 1, 24576, 16328, null, null,
                    ComposableLambdaKt.rememberComposableLambda(687751126, true, new DecorationPageContent(pagerState, privileges), rq, 54), rq, null, null,
                    pagerModifier, null, contentPadding, pagerState, null, false);
            Spacers.vertical(ApiResponseHandler.scaleByScreenWidth(rq, 45), rq, 0);
            // | is used instead of || so both change checks run on every pass. Each check reads a
            // slot, and skipping one would misalign the slots after it. The select action is
            // rebuilt when either the scope or the pager state changes.
            boolean inputsChanged = rq.changedInstance(coroutineScope) | rq.changed(pagerState);
            Object selectSlot = rq.rememberedValue();
            if (inputsChanged || selectSlot == empty) {
                selectSlot = new PageSelectAction(0, coroutineScope, pagerState);
                rq.updateRememberedValue(selectSlot);
            }
            // The indicators get the same pagerState and list as the pager, so indicators and
            // pages stay in step.
            ComposeUtils.ShowDressIndicators(pagerState, privileges, (Function1) selectSlot, rq, 0);
            // Closes the column and then the box, the two nodes still open.
            rq.endNode();
            rq.endNode();
        } else {
            rq.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
