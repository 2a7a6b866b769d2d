/*
 * Builds the SVIP privilege screen pieces as Jetpack Compose functions: a member header read from
 * the user store, centered section titles, a horizontally scrolling strip of high-privilege cards,
 * a four-column grid of privilege items and a three-column grid of dress items. The grid functions
 * split a list into fixed-size rows with windowed and pass each element to a per-cell function,
 * forwarding only the click callback's change bits, so each cell compares its own item.
 * Backgrounds and icons come from a registry lookup by SVIP level or from an asset model, with a
 * fixed resource when the lookup yields null. Every function opens a restart group, compares its
 * arguments, skips or emits layout nodes in nested start/end pairs, and registers a restart lambda
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeDress;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds only static composable functions; an abstract class cannot be instantiated, so callers use
 * them through the class name.
 */
public abstract class SvipPrivilegeUi {
    /**
     * Draws one dress cell: a clickable box with a level-dependent background image filling it,
     * and an inner box, aligned top-centre, that shows the dress image. The click handler is a
     * remembered ClickAction built from onClick and this dress. b calls it once per dress, with
     * equal row weight.
     */
    public static final void a(Modifier modifier, int level, SvipPrivilegeDress dress, Function1 onClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        // The integer key names this call's group; every path, including the skip path, must reach
        // the endRestartGroup below so groups stay balanced.
        composerImpl.startRestartGroup(2102998485);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: modifier bits 1-3, level 4-6, dress 7-9,
        // onClick 10-12. When the caller left a slot's low two bits empty, the composer is asked,
        // and the slot gets its "different" value (4, 32, 256, 2048) or its "same" value (2, 16,
        // 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // changedInstance compares the dress and the callback by reference, while changed on
            // the modifier and the level compares by equality.
            dirty |= composerImpl.changedInstance(dress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the "same" bit of all four slots, and 1170 is those four bits
        // without bit 0. The body is skipped only when all four arguments read as same and no
        // forced run is requested. Example: a changed modifier sets 4 instead of 2, the masked
        // value is 1168, not 1170, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // 0.973913 equals 112/115, the same width-to-height proportion as the 112 by 115
            // placeholders that b adds to a short last row.
            Modifier aspectModifier = AspectRatioKt.aspectRatio(modifier, 0.973913F, false);
            // The handler is rebuilt when the onClick slot reads 2048 ("different") or the dress
            // instance changed. Otherwise the remembered one is reused, so the clickable modifier
            // gets the same lambda across recompositions. Empty means nothing has been stored yet,
            // as on first composition.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(dress);
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickAction(13, onClick, dress);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = hc4.i(aspectModifier, false, null, (Function0) remembered, 15);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts, then paired with the matching ComposeUiNode setters in the
            // calls below.
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the outer layout node. While inserting, createNode builds
            // one from the ComposeUiNode constructor; otherwise useNode takes the node already
            // there. Each start needs an endNode; this box's is the second one at the end of the
            // branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            qf7.h0(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            qf7.h0(composerImpl, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            qf7.K(composerImpl, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            qf7.f0(composerImpl, initNode);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            qf7.h0(composerImpl, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillMaxSize = c66.c;
            // A level with no entry in typeRegistry gives null, and the svip1 decoration
            // background is used instead, so the cell always has a background.
            SvipAssetMode style = (SvipAssetMode) ClassRegistry.typeRegistry.get(level);
            wm.d(PainterResources_androidKt.painterResource(style != null ? style.decorationItemBgRes : R.mipmap.ic_svip_decoration_bg_svip1, composerImpl, 0),
                    "Background", fillMaxSize, null, null, 0.0F, null, composerImpl, 440, 120);
            Alignment imageAlignment = Alignment.Companion.getTopCenter();
            Modifier imageBoxModifier = kw5.J(boxScope.align(Modifier.Companion, imageAlignment).then(fillMaxSize), ApiResponseHandler.scaleByScreenWidth(composerImpl, 14),
                    ApiResponseHandler.scaleByScreenWidth(composerImpl, 12));
            // The nested box reuses the outer box's top-start policy, and the same node factory
            // and setters; only the key hash, locals and modifier are read afresh.
            MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int imageKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap imageLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composerImpl, imageBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, setMeasurePolicy, imageBoxPolicy);
            qf7.h0(composerImpl, setLocalMap, imageLocalMap);
            gg0.n(imageKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            qf7.h0(composerImpl, setModifier, imageMaterialized);
            // The image URL comes from the dress with ContentScale.Fit, so the whole picture stays
            // inside the inner box. The dress is dereferenced here, so it must not be null.
            hr6.f(fillMaxSize, dress.getImageUrl(), null, 0, ContentScale.Companion.getFit(), false, false, composerImpl, 12779526, 92);
            // The inner box closes first, then the outer box; a missing or reordered endNode would
            // leave the node tree unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // On skip the composer keeps this group's earlier output as it was.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when there is something to restart. The lambda
        // registered on it carries the same arguments and the caller's changed value, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DressRestartLambda(modifier, level, dress, onClick, changed, 2));
        }
    }

    /**
     * Lays out dresses in a full-width column of rows, three per row, with 8 scaled units between
     * rows and between cells, each cell drawn by a. The loop casts every element to
     * SvipPrivilegeDress, so the list must hold only dresses.
     */
    public static final void b(Modifier modifier, int level, List privileges, Function1 onClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1781162940);
        // Unlike a, this always asks the composer about all four arguments, whatever the caller
        // passed, and ORs the answers onto changed. Slot positions match a: modifier 1-3, level
        // 4-6, privileges 7-9, onClick 10-12.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(level) ? 32 : 16)
                | (composerImpl.changedInstance(privileges) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // Same skip test as a: the masked value must equal 1170, meaning all four "same" bits are
        // set and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier columnModifier = c66.b(modifier, 1.0F);
            float spacing = ApiResponseHandler.scaleByScreenWidth(composerImpl, 8);
            // Rows are stacked start-aligned, with a gap of 8 units passed through
            // scaleByScreenWidth.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            qf7.K(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            qf7.f0(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A replace group wraps the variable number of rows, so a change in row count replaces
            // this group's content rather than shifting the groups after it.
            composerImpl.startReplaceGroup(2098786580);
            // three dresses per row
            for (List row : (ArrayList<List>) CollectionsKt.windowed(privileges, 3, 3, true)) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier rowModifier = c66.b(modifierCompanion, 1.0F);
                float rowSpacing = ApiResponseHandler.scaleByScreenWidth(composerImpl, 8);
                // The gap between cells in a row is also 8 scaled units, the same as the gap
                // between rows.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(rowSpacing), Alignment.Companion.getTop(), composerImpl, 0);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                qf7.h0(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                qf7.h0(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                qf7.K(composerImpl, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                qf7.f0(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                qf7.h0(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                composerImpl.startReplaceGroup(564188348);
                for (SvipPrivilegeDress dress : (List<SvipPrivilegeDress>) row) {
                    // LayoutWeightElement(1, true) gives each dress an equal weight in the row.
                    // dirty & 0x1c70 keeps only the level (bits 4-6) and onClick (bits 10-12)
                    // slots, which sit at the same positions in a. The modifier and dress slots
                    // are zero, so a checks those itself.
                    a(new LayoutWeightElement(1.0F, true), level, dress, onClick, composerImpl, dirty & 0x1c70);
                }
                composerImpl.endReplaceGroup();
                // Placeholders get their own group, apart from the dress cells, so a change in row
                // length does not make cells and spacers share slot positions.
                composerImpl.startReplaceGroup(564194503);
                // pad a short last row with empty cells
                int missing = 3 - row.size();
                for (int index = 0; index < missing; index++) {
                    // Each placeholder has a fixed size of 112 by 115 scaled units and no weight,
                    // unlike the weighted dress cells.
                    SpacerKt.Spacer(c66.h(modifierCompanion, ApiResponseHandler.scaleByScreenWidth(composerImpl, 112), ApiResponseHandler.scaleByScreenWidth(composerImpl, 115)), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                // Closes this row's node; the column node closes once, after the last row.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the restart with the same four arguments and the caller's changed value.
            scope.updateScope(new ComposeLambda2(modifier, level, privileges, onClick, changed));
        }
    }

    /**
     * Draws one privilege item as a clickable, horizontally centred column: a 12-unit gap, a
     * 45-unit icon box with a lock badge when needed, a 4-unit gap, then the name in up to the
     * width given below. Clicking runs a remembered ClickAction made from onClick and the item.
     */
    public static final void c(SvipPrivilegeItem item, Modifier modifier, Function1 onClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1919258862);
        int dirty;
        // Three slots here: item bits 1-3, modifier 4-6, onClick 7-9. Each is asked of the
        // composer only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the "same" bits 2, 16 and 128, and 146 is their sum without bit 0.
        // Example: a changed item sets 4 instead of 2, the masked value is 144, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier aspectModifier = AspectRatioKt.aspectRatio(modifier, 0.8543689F, false);
            // The handler is rebuilt when the onClick slot reads 256 ("different") or the item
            // instance changed, and on first composition.
            boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(item);
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickAction(12, onClick, item);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = hc4.i(aspectModifier, false, null, (Function0) remembered, 15);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred horizontally; the icon box and the title
            // line up on the same centre.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            qf7.h0(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            qf7.h0(composerImpl, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            qf7.K(composerImpl, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            qf7.f0(composerImpl, initNode);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            qf7.h0(composerImpl, setModifier, materialized);
            Spacers.vertical(12.0F, composerImpl, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The icon box is a fixed 45 units and is not scaled by screen width, unlike the title
            // width below.
            Modifier iconBoxModifier = c66.g(modifierCompanion, 45.0F);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iconKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, setMeasurePolicy, iconBoxPolicy);
            qf7.h0(composerImpl, setLocalMap, iconLocalMap);
            gg0.n(iconKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            qf7.h0(composerImpl, setModifier, iconMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // iconRes stays null when the item has no asset model, in either branch; null then
            // selects R.mipmap.ic_logo below.
            int iconValue;
            Integer iconRes;
            // items without a value use the locked icon
            if (item.getValue() <= 0) {
                SvipPrivilege assetModel = item.getAssetModel();
                if (assetModel == null) {
                    iconRes = null;
                } else {
                    iconValue = assetModel.lockedIcon;
                    iconRes = iconValue;
                }
            } else {
                // A positive value takes unlockedIcon. Example: value 1 shows unlockedIcon and, by
                // the test below, no badge.
                SvipPrivilege assetModel = item.getAssetModel();
                if (assetModel == null) {
                    iconRes = null;
                } else {
                    iconValue = assetModel.unlockedIcon;
                    iconRes = iconValue;
                }
            }
            Modifier iconModifier = c66.g(modifierCompanion, 45.0F);
            // The icon is drawn before the badge inside the same box, so the badge lands on top of
            // it.
            wm.d(PainterResources_androidKt.painterResource(iconRes != null ? iconRes.intValue() : R.mipmap.ic_logo, composerImpl, 0), "", iconModifier, null,
                    null, 0.0F, null, composerImpl, 440, 120);
            // This repeats the icon's value test, so each item with value ≤ 0 gets the bottom-end
            // lock badge, even when its asset model is null and the logo is shown.
            if (item.getValue() <= 0) {
                // Both branches open a replace group with different keys, closed by the single
                // endReplaceGroup after them. When an item flips between locked and unlocked, its
                // group is swapped instead of clashing with the old slots.
                composerImpl.startReplaceGroup(-236073101);
                Modifier lockModifier = boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd());
                wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_svip_privileges_lock, composerImpl, 0), "", lockModifier, null, null, 0.0F, null,
                        composerImpl, 56, 120);
            } else {
                composerImpl.startReplaceGroup(-247788404);
            }
            composerImpl.endReplaceGroup();
            // Closes the icon box; the outer column stays open for the gap and title and closes
            // after the text.
            composerImpl.endNode();
            Spacers.vertical(4.0F, composerImpl, 6);
            // The title width is 80 units scaled to screen width, narrower than some cells, so
            // long names wrap within that width.
            Modifier titleModifier = c66.l(modifierCompanion, ApiResponseHandler.scaleByScreenWidth(composerImpl, 80));
            SvipPrivilege assetModel = item.getAssetModel();
            String title;
            // A missing asset model or a null name both give an empty title instead of passing
            // null on.
            if (assetModel == null || (title = assetModel.name) == null) {
                title = "";
            }
            long fontSize = TextUnitKt.getSp(10);
            FontWeight fontWeight = FontWeight.Companion.getW500();
            mo6.b(title, titleModifier, ColorKt.Color(4294960820L), fontSize, fontWeight, 0L, null, TextAligns.invoke(3), 0L, 2, false, 2,
                    0, null, composerImpl, 1597824, 24960, 240552);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the restart with item, modifier, onClick and the caller's changed value.
            scope.updateScope(new ComposeLambda2(item, modifier, onClick, changed, 18));
        }
    }

    /**
     * Lays out privilege items four to a row in a column whose modifier is built from the caller's
     * modifier and 12 scaled units. Each item is drawn by c with equal weight, and rows have no
     * gaps. The loop casts each element to SvipPrivilegeItem.
     */
    public static final void privilegeGrid(Modifier modifier, List privileges, Function1 onClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-48892583);
        // Only privileges (bits 4-6) and onClick (bits 7-9) are asked of the composer. The
        // modifier slot (bits 1-3) keeps whatever the caller passed, so the body runs on every
        // pass unless the caller set that slot's "same" bit.
        int dirty = changed | (composerImpl.changedInstance(privileges) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier paddedModifier = kw5.K(modifier, ApiResponseHandler.scaleByScreenWidth(composerImpl, 12), 0.0F, 2);
            // spacedBy(0) puts rows directly against each other.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(0.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            qf7.K(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            qf7.f0(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.startReplaceGroup(-1046366886);
            // four items per row
            for (List row : (ArrayList<List>) CollectionsKt.windowed(privileges, 4, 4, true)) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier rowModifier = c66.b(modifierCompanion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                qf7.h0(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                qf7.h0(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                qf7.K(composerImpl, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                qf7.f0(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                qf7.h0(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                composerImpl.startReplaceGroup(-744054083);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    // Each item gets weight 1 in the row. dirty & 0x380 forwards only the onClick
                    // slot, which is bits 7-9 in both this function and c; the item and modifier
                    // slots are zero, so c checks them itself.
                    c((SvipPrivilegeItem) iterator.next(), RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), onClick, composerImpl, dirty & 0x380);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-744048816);
                // pad a short last row with empty cells
                int missing = 4 - row.size();
                for (int index = 0; index < missing; index++) {
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the restart with modifier, privileges, onClick and the caller's changed
            // value.
            scope.updateScope(new SvipPrivilegeGridRestarter(modifier, privileges, onClick, changed, 7));
        }
    }

    /**
     * Draws one high-privilege card: a clickable, top-centred box with a fitted background image,
     * holding a centred column with the big icon, the name and, only for the level-up acceleration
     * privilege, a percentage. Bit 3 of defaults marks accelerationPercent as left out.
     */
    public static final void highPrivilegeCard(Modifier modifier, int backgroundRes, SvipPrivilege assetModel, int accelerationPercent,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1257547026);
        // changed | 6 sets both low bits of the modifier slot, so the modifier is never asked of
        // the composer. The body builds from Modifier.Companion; the caller's modifier only
        // reaches the restart when the body is skipped.
        int dirty = changed | 6 | (composerImpl.changed(backgroundRes) ? 32 : 16) | (composerImpl.changedInstance(assetModel) ? 256 : 128);
        // defaults & 8 tests the fourth parameter, accelerationPercent. When it is set, that slot
        // is forced to 0xc00 instead of being compared, and the body uses 0. Example: defaults 8
        // shows "0%" when the percentage line appears.
        int percentDefault = defaults & 8;
        int dirtyWithPercent;
        if (percentDefault != 0) {
            dirtyWithPercent = dirty | 0xc00;
        } else {
            dirtyWithPercent = dirty | (composerImpl.changed(accelerationPercent) ? 2048 : 1024);
        }
        // onClick owns bits 13-15: 16384 when the composer reports it different, 8192 when the
        // same.
        int dirtyAll = dirtyWithPercent | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        Modifier restartModifier;
        // 0x2493 is bit 0 plus the "same" bits 2, 16, 128, 1024 and 8192, and 9362 is their sum
        // without bit 0. Because of the forced 6, bit 2 of the modifier slot is always set.
        if (composerImpl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (percentDefault != 0) {
                accelerationPercent = 0;
            }
            float height = ApiResponseHandler.scaleByScreenWidth(composerImpl, 102);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card is built from 102 scaled units and the 0.8333333 width-to-height ratio,
            // starting from Modifier.Companion rather than the passed modifier.
            Modifier aspectModifier = AspectRatioKt.aspectRatio(c66.c(modifierCompanion, height), 0.8333333F, false);
            // Only the onClick slot decides whether to rebuild: a value of 16384 or an empty slot
            // creates a new LoginActionLambda around onClick.
            int clickChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new LoginActionLambda(14, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = hc4.i(aspectModifier, false, null, (Function0) remembered, 15);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            qf7.h0(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            qf7.h0(composerImpl, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            qf7.K(composerImpl, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            qf7.f0(composerImpl, initNode);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            qf7.h0(composerImpl, setModifier, materialized);
            Modifier fillMaxSize = c66.c;
            // dirtyAll >> 3 & 0xe moves the backgroundRes slot from bits 4-6 down to bits 1-3, the
            // first-argument slot of painterResource. Example: a "different" 32 becomes 4.
            wm.d(PainterResources_androidKt.painterResource(backgroundRes, composerImpl, dirtyAll >> 3 & 0xe), "", fillMaxSize, null, ContentScale.Companion.getFit(), 0.0F, null,
                    composerImpl, 25016, 104);
            Modifier columnModifier = c66.b(modifierCompanion, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column fills the width and centres its children horizontally, so the icon, name
            // and percentage share one centre line.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, setMeasurePolicy, columnPolicy);
            qf7.h0(composerImpl, setLocalMap, columnLocalMap);
            gg0.n(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            qf7.h0(composerImpl, setModifier, columnMaterialized);
            // An 8-unit gap above a 52-unit icon, both scaled to screen width.
            Spacers.vertical(ApiResponseHandler.scaleByScreenWidth(composerImpl, 8), composerImpl, 0);
            Modifier iconModifier = c66.g(modifierCompanion, ApiResponseHandler.scaleByScreenWidth(composerImpl, 52));
            // A null asset model falls back to the visitor privilege image.
            wm.d(PainterResources_androidKt.painterResource(assetModel != null ? assetModel.bigIcon : R.mipmap.ic_svip_privilege_visitor, composerImpl, 0), "",
                    iconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            Spacers.vertical(ApiResponseHandler.scaleByScreenWidth(composerImpl, 2), composerImpl, 0);
            Modifier nameModifier = c66.b(modifierCompanion, 1.0F);
            String name;
            // A missing asset model or a null name gives an empty string.
            if (assetModel == null || (name = assetModel.name) == null) {
                name = "";
            }
            long fontSize = TextUnitKt.getSp(12);
            FontWeight fontWeight = FontWeight.Companion.getW500();
            // The name and the percentage line share this colour and the W500 weight.
            long textColor = fk0.n;
            mo6.b(name, nameModifier, textColor, fontSize, fontWeight, 0L, null, TextAligns.invoke(3), 0L, 2, false, 2, 0, null,
                    composerImpl, 1597488, 24960, 240552);
            // the level-up acceleration privilege also shows its percentage
            if (Intrinsics.areEqual(assetModel != null ? assetModel.prop : null, "USER_UP_LEVEL_ACCELERATION")) {
                composerImpl.startReplaceGroup(562703801);
                // The text is the number followed by a percent sign; for example, 25 shows "25%".
                mo6.b(accelerationPercent + "%", null, textColor, TextUnitKt.getSp(12), fontWeight, 0L, null, TextAligns.invoke(3), 0L, 0, false,
                        1, 0, null, composerImpl, 1597440, 24576, 244650);
            } else {
                // Each branch opens its own replace group key, and the single endReplaceGroup
                // after them closes whichever one was opened.
                composerImpl.startReplaceGroup(554884144);
            }
            composerImpl.endReplaceGroup();
            // Closes the column, then the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
            // After the body runs, the restart gets Modifier.Companion; after a skip, it gets the
            // caller's modifier.
            restartModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Forwards the caller's changed and defaults values. accelerationPercent was already
            // set to 0 here if the body ran with the default bit set.
            scope.updateScope(new SessionRequestAction(restartModifier, backgroundRes, assetModel, accelerationPercent, onClick,
                    changed, defaults));
        }
    }

    /**
     * Shows the high-privilege list as a horizontally scrolling LazyRow, 102 scaled units tall,
     * with 8-unit gaps and content padding built from 12 units. Item content comes from a
     * remembered HighPrivilegeListContent built from the list, a background chosen by level, and
     * both callbacks.
     */
    public static final void f(Modifier modifier, int level, List privileges, Function0 onClose, Function1 onClick, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1710709989);
        // The modifier slot is forced to 6 and never asked. The other slots are level 4-6,
        // privileges 7-9, onClose 10-12 and onClick 13-15, each taking its "different" or "same"
        // value.
        int dirty = changed | 6 | (composerImpl.changed(level) ? 32 : 16) | (composerImpl.changedInstance(privileges) ? 256 : 128)
                | (composerImpl.changedInstance(onClose) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        Modifier restartModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // A level with no registry entry gives null and falls back to the svip5 high-privilege
            // background.
            SvipAssetMode style = (SvipAssetMode) ClassRegistry.typeRegistry.get(level);
            int background;
            if (style != null) {
                background = style.highPrivilegeItemBgRes;
            } else {
                background = R.mipmap.ic_svip_high_privilegle_bg_svip5;
            }
            float height = ApiResponseHandler.scaleByScreenWidth(composerImpl, 102);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = c66.c(modifierCompanion, height);
            float spacing = ApiResponseHandler.scaleByScreenWidth(composerImpl, 8);
            Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.spacedBy(spacing);
            PaddingValues contentPadding = kw5.j(ApiResponseHandler.scaleByScreenWidth(composerImpl, 12), 2);
            // The content lambda is rebuilt when the onClick (16384) or onClose (2048) slot reads
            // different, the list instance changed, or the background resource differs, for
            // example after a level change that maps to another style.
            boolean contentChanged = (dirty & 0xe000) == 16384 | (composerImpl.changedInstance(privileges) | composerImpl.changed(background))
                    | (dirty & 0x1c00) == 2048;
            Object remembered = composerImpl.rememberedValue();
            if (contentChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new HighPrivilegeListContent(privileges, background, onClick, onClose);
                composerImpl.updateRememberedValue(remembered);
            }
            LazyDslKt.LazyRow(rowModifier, null, contentPadding, false, arrangement, null, null, false, null, (Function1) remembered, composerImpl, 0, 490);
            // As in the card above, the restart gets Modifier.Companion after a run and the
            // caller's modifier after a skip.
            restartModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HighPrivilegeRestart(restartModifier, level, privileges, onClose, onClick, changed));
        }
    }

    /**
     * Renders the current user's header: a 58-unit circular avatar with a 2-unit gradient border,
     * the nickname with a gradient and the level, and below it either a no-privilege line or a
     * validity line followed by the expiry date. Level 0 or less is drawn with the non-member
     * colours and text.
     */
    public static final void svipUserHeader(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(423452091);
        // With only the forced modifier slot, (dirty & 3) != 2 comes down to whether bit 0 is set,
        // so the body is skipped only when no forced run is asked and the composer allows
        // skipping.
        int dirty = changed | 6;
        Modifier restartModifier;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // collectAsStateWithLifecycle turns the StateFlow into State tied to the lifecycle.
            // Each getValue below reads the latest UserInfo, so the header recomposes when user
            // info changes. The value is cast and dereferenced, so the flow must not hold null.
            State userState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) UserStoreHolder.userInfo,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerImpl, 0, 7);
            // A user with no svip record counts as level 0.
            SvipInfo svip = ((UserInfo) userState.getValue()).getSvip();
            int level;
            if (svip != null) {
                level = svip.getLevel();
            } else {
                level = 0;
            }
            float height = ApiResponseHandler.scaleByScreenWidth(composerImpl, 120);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column is built from 120 scaled units, with children stacked from the top and
            // aligned to the start.
            Modifier columnModifier = c66.k(modifierCompanion, height);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            qf7.K(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            qf7.f0(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The avatar is clipped to a circle, and its border uses the same circle shape, 2
            // units wide, so the border follows the clipped edge.
            Modifier avatarSize = c66.g(modifierCompanion, 58.0F);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            Modifier avatarModifier = ClipKt.clip(avatarSize, circleShape);
            Brush borderBrush;
            // non-members get a silver border, members a gold one
            if (level <= 0) {
                Object[] colors = new Object[3];
                long color0 = ColorKt.Color(4292006610L);
                colors[0] = ek0.box(color0);
                long color1 = ColorKt.Color(4294967295L);
                colors[1] = ek0.box(color1);
                long color2 = ColorKt.Color(4289177511L);
                colors[2] = ek0.box(color2);
                borderBrush = gr2.verticalGradient(CollectionsKt.listOf(colors));
            } else {
                Object[] colors = new Object[3];
                long color0 = ColorKt.Color(4294960215L);
                colors[0] = ek0.box(color0);
                long color1 = ColorKt.Color(4294967295L);
                colors[1] = ek0.box(color1);
                long color2 = ColorKt.Color(4294944256L);
                colors[2] = ek0.box(color2);
                borderBrush = gr2.verticalGradient(CollectionsKt.listOf(colors));
            }
            hr6.f(avatarModifier.then(BrushBorder.border(2.0F, borderBrush, circleShape)),
                    AppHelper2.truncateTo200(((UserInfo) userState.getValue()).getAvatarUrl()), null, 0, null, false, false, composerImpl, 0,
                    252);
            Spacers.vertical(8.0F, composerImpl, 6);
            // The nickname is read from the current state value, so a nickname change updates this
            // text.
            String nickname = ((UserInfo) userState.getValue()).getNickname();
            Brush nameBrush;
            if (level <= 0) {
                Object[] colors = new Object[2];
                long color0 = ColorKt.Color(4294967295L);
                colors[0] = ek0.box(color0);
                long color1 = ColorKt.Color(4287993237L);
                colors[1] = ek0.box(color1);
                nameBrush = gr2.linearGradient(CollectionsKt.listOf(colors));
            } else {
                Object[] colors = new Object[2];
                long color0 = ColorKt.Color(4294228574L);
                colors[0] = ek0.box(color0);
                long color1 = ColorKt.Color(4294375084L);
                colors[1] = ek0.box(color1);
                nameBrush = gr2.linearGradient(CollectionsKt.listOf(colors));
            }
            gr2.i(null, nickname, level, 0L, nameBrush, TextUnitKt.getSp(16), FontWeight.Companion.getW600(), composerImpl, 1769472, 9);
            Spacers.vertical(2.0F, composerImpl, 6);
            // Members see svip_privileges_valid filled with SvipLevelText.label(level), then the
            // expiry date; level 0 or less sees only svip_privileges_none. Each branch has its own
            // replace group key.
            if (level <= 0) {
                composerImpl.startReplaceGroup(-33028727);
                mo6.b(StringResources_androidKt.stringResource(R.string.svip_privileges_none, composerImpl, 0), null, fk0.l, TextUnitKt.getSp(10), FontWeight.Companion.getW500(), 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-32782432);
                String validText = ActivityUtils.formatString(R.string.svip_privileges_valid, new Object[]{SvipLevelText.label(level)},
                        composerImpl);
                long textColor = ColorKt.Color(4293980332L);
                long fontSize = TextUnitKt.getSp(10);
                FontWeight fontWeight = FontWeight.Companion.getW500();
                mo6.b(validText, null, textColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1597824, 0, 262058);
                Spacers.vertical(2.0F, composerImpl, 6);
                SvipInfo currentSvip = ((UserInfo) userState.getValue()).getSvip();
                // expire time is given in seconds
                long expireMillis = (currentSvip != null ? currentSvip.getExpireTime() : 0L) * 1000L;
                String expireDate;
                try {
                    // A new SimpleDateFormat is made on each run, using the pattern yyyy/MM/dd
                    // with Locale.ENGLISH and the default time zone. Any exception while
                    // formatting leaves the date text empty.
                    expireDate = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(new Date(expireMillis));
                } catch (Exception ignored) {
                    expireDate = "";
                }
                mo6.b(expireDate, null, ColorKt.Color(4293980332L), TextUnitKt.getSp(10), fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 1597824, 0, 262058);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // After a run the restart gets Modifier.Companion; after a skip, the caller's
            // modifier.
            restartModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the restart with that modifier and the caller's changed value.
            scope.updateScope(new LoginSpacerLambda(restartModifier, changed, 2));
        }
    }

    /**
     * Draws a full-width row, centred both ways: the indicator image, the title in 14 sp at W600
     * weight, then the indicator again with a remembered graphics-layer block applied.
     */
    public static final void sectionTitle(Modifier modifier, String title, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-146350996);
        // The modifier slot is forced to 6, and the title owns bits 4-6. 0x13 keeps bit 0 plus the
        // "same" bits 2 and 16, and 18 is their sum without bit 0, so the body is skipped only
        // when the title reads as same and no forced run is asked.
        int dirty = changed | 6 | (composerImpl.changed(title) ? 32 : 16);
        Modifier restartModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = c66.b(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            qf7.K(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            qf7.f0(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier leftIndicatorModifier = bw6.Q(composerImpl, modifierCompanion);
            wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_svip_indicator, composerImpl, 0), "", leftIndicatorModifier, null, null, 0.0F, null,
                    composerImpl, 56, 120);
            // 0xe & dirty >> 3 moves the title slot from bits 4-6 to bits 1-3, the first-argument
            // slot of the text call, then ORs on fixed flags; for example, a "different" 32
            // becomes 4.
            mo6.b(title, null, ColorKt.Color(4294960820L), TextUnitKt.getSp(14), FontWeight.Companion.getW600(), 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0xe & dirty >> 3 | 0x186180, 0, 262058);
            // This value is remembered with no keys, so it is created on first composition and
            // reused for as long as this call site stays in the composition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new IndicatorLayerBlock(15);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            // Modifier.Companion serves both as the restart modifier and as the base of the right
            // indicator's graphics layer.
            restartModifier = modifierCompanion;
            // the right indicator is the same image with a layer transform applied
            Modifier rightIndicatorModifier = bw6.Q(composerImpl, GraphicsLayerModifierKt.graphicsLayer(restartModifier, layerBlock));
            wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_svip_indicator, composerImpl, 0), "", rightIndicatorModifier, null, null, 0.0F, null,
                    composerImpl, 56, 120);
            // Closes the row node opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Nick(restartModifier, title, changed, 1));
        }
    }

    /** The item card (c) under the name its restart (ComposeLambda2 kind 18) calls it by. */
    public static final void renderPrivilegeItem(SvipPrivilegeItem item, Modifier modifier, Function1 onClick, Composer composer, int changed) {
        // Passes changed through as it is; c reads item at bits 1-3, modifier at 4-6 and onClick
        // at 7-9, the same order as this signature.
        c(item, modifier, onClick, composer, changed);
    }

    /** The privilege rows (b) under the name their restart (ComposeLambda2 kind 19) calls them by. */
    public static final void renderDressRows(Modifier modifier, int level, List privileges, Function1 onClick, Composer composer, int changed) {
        // Passes changed through as it is; b reads modifier, level, privileges and onClick in
        // slots 1-3, 4-6, 7-9 and 10-12, the same order as this signature.
        b(modifier, level, privileges, onClick, composer, changed);
    }
}
