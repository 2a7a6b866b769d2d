/*
 * Compose helpers for a box-style layout. Two static maps each hold a BoxMeasurePolicy for the
 * nine standard alignments, one built with the flag true and one with it false. boxMeasurePolicy
 * serves policies from these maps and builds a new one for any other alignment. emptyBox emits a
 * node with no children, placeWithFallback places one child by its own parent-data alignment or by
 * a fallback, and lookupStyle wraps Compose's own box policy.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.BiasAlignment;

import kotlin.jvm.functions.Function0;

public abstract class ComposeStyleKt {
    /**
     * Built during class initialisation by createStyleMap, so both maps are ready before any
     * caller reaches boxMeasurePolicy.
     */
    public static final ControlByteHashMap enabledMap = createStyleMap(true);
    public static final ControlByteHashMap disabledMap = createStyleMap(false);
    public static final StyleSpec defaultStyle;

    static {
        new BoxMeasurePolicy(Alignments.TOP_START, false);
        defaultStyle = StyleSpec.DEFAULT;
    }

    // Emits a layout node without content that uses the default style as its measure policy.
    public static final void emptyBox(ComposableEffect modifier, Composer composer, int changed) {
        ComposerImpl state = (ComposerImpl) composer;
        // The fixed group key pairs this call's group with the endRestartGroup below; the two
        // calls must stay matched on every path.
        state.startRestartGroup(-211209833);
        int dirty;
        // If the caller left the modifier's change bits (mask 6) unset, they are computed here: 4
        // means it changed and 2 means it is the same. Example: changed 0 with the same modifier
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (state.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Dirty bits of 2 mean nothing changed, so the body is skipped unless bit 1 forces it.
        // Example: dirty 2 skips to the group end, and dirty 4 runs the body.
        if (state.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The composite key hash is read before startNode so that it belongs to the enclosing
            // group.
            int hashCode = Long.hashCode(state.getCompositeKeyHashCode());
            ComposableEffect materialized = ModifierMaterializer.materialize(state, modifier);
            CompositionLocalMap localMap = state.getCurrentCompositionLocalMap();
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            state.startNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (state.getInserting()) {
                state.createNode(factory);
            } else {
                state.useNode();
            }
            // The measure policy, locals, attach callback, modifier and key hash are applied in
            // this order between startNode and endNode, on both the insert path and the reuse
            // path.
            Toolkit.set(state, UiNodeOps.SET_MEASURE_POLICY, ComposeStyleKt.defaultStyle);
            Toolkit.set(state, UiNodeOps.SET_LOCAL_MAP, localMap);
            Toolkit.runAttach(state, UiNodeOps.NODE_CALLBACK);
            Toolkit.set(state, UiNodeOps.SET_MODIFIER, materialized);
            Toolkit.setKeyHash(state, hashCode, UiNodeOps.SET_KEY_HASH);
            state.endNode();
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls emptyBox again with the same modifier and change
            // flags when this scope is invalidated.
            scope.updateScope(new BoxRestarter(modifier, changed));
        }
    }

    /**
     * Capacity 9 matches the nine alignments stored here. Each policy is built with the same
     * fillMax flag as the map it goes into.
     */
    public static final ControlByteHashMap createStyleMap(boolean fillMax) {
        ControlByteHashMap map = new ControlByteHashMap(9);
        BiasAlignment topStart = Alignments.TOP_START;
        map.put(topStart, new BoxMeasurePolicy(topStart, fillMax));
        BiasAlignment topCenter = Alignments.TOP_CENTER;
        map.put(topCenter, new BoxMeasurePolicy(topCenter, fillMax));
        BiasAlignment topEnd = Alignments.TOP_END;
        map.put(topEnd, new BoxMeasurePolicy(topEnd, fillMax));
        BiasAlignment centerStart = Alignments.CENTER_START;
        map.put(centerStart, new BoxMeasurePolicy(centerStart, fillMax));
        BiasAlignment center = Alignments.CENTER;
        map.put(center, new BoxMeasurePolicy(center, fillMax));
        BiasAlignment centerEnd = Alignments.CENTER_END;
        map.put(centerEnd, new BoxMeasurePolicy(centerEnd, fillMax));
        BiasAlignment bottomStart = Alignments.BOTTOM_START;
        map.put(bottomStart, new BoxMeasurePolicy(bottomStart, fillMax));
        BiasAlignment bottomCenter = Alignments.BOTTOM_CENTER;
        map.put(bottomCenter, new BoxMeasurePolicy(bottomCenter, fillMax));
        BiasAlignment bottomEnd = Alignments.BOTTOM_END;
        map.put(bottomEnd, new BoxMeasurePolicy(bottomEnd, fillMax));
        return map;
    }

    /**
     * The box policy for alignment, from Compose's own cache of box policies (the one its inlined
     * Box uses), so the box measures as Compose's does.
     */
    public static final ComposeAnimation lookupStyle(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new ComposeAnimation(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * Lookup is by alignment key in the map chosen by the flag. An alignment outside the nine, for
     * example a BiasAlignment of 0.5 and 0, gets a new, uncached policy on every call.
     */
    public static final LayoutPolicy boxMeasurePolicy(BiasAlignment alignment, boolean fillMax) {
        ControlByteHashMap map;
        if (fillMax) {
            map = enabledMap;
        } else {
            map = disabledMap;
        }
        LayoutPolicy policy = (LayoutPolicy) map.get(alignment);
        return policy == null ? new BoxMeasurePolicy(alignment, fillMax) : policy;
    }

    /**
     * Sizes are packed with the height masked to 32 bits so that it does not sign-extend into the
     * width. Example: width 100 and height 40 give (100 << 32) | 40.
     */
    public static final void placeWithFallback(PlaceScope scope, PlaceableItem placeable, MeasurableItem measurable, LayoutDirection layoutDirection, int totalWidth, int totalHeight, ItemAlignment fallbackAlignment) {
        ParentData parentData;
        ItemAlignment alignment;
        Object data = measurable.getParentData();
        if (data instanceof ParentData) {
            parentData = (ParentData) data;
        } else {
            parentData = null;
        }
        // The fallback is used when the parent data is missing, is of another type, or carries no
        // alignment.
        if (parentData == null || (alignment = parentData.alignment) == null) {
            alignment = fallbackAlignment;
        }
        // Sizes are packed as width in the high and height in the low 32 bits.
        PlaceScope.place(scope, placeable, alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) totalWidth << 32 | totalHeight & 0xffffffffL, layoutDirection));
    }
}
