/*
 * A Compose modifier node that delegates to two things: the animation node of one of two
 * overscroll effect sets, chosen by useSecondary, and a LayoutState that mirrors its scroll
 * settings. onAttach computes the direction flag, attaches the effect node through
 * ensureCurrentLayout and creates the LayoutState once. Later, applyLayoutState,
 * onLayoutDirectionChange and onObservedReadsChanged swap the effect node when the active set
 * changes and push the settings on to LayoutState. Each swap undelegates the old node and clears
 * this.node before ensureCurrentLayout attaches a new one, so this.node must stay in step with
 * what is delegated.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

public final class DirectionAwareLayout extends DelegatingNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    /**
     * Last value of isRtl, kept so that onLayoutDirectionChange acts only when the value changes.
     */
    public boolean rtl;
    public LayoutConstraints constraints;
    public Orientation orientation;
    public EdgeEffectOverscroll primaryEdgeEffects;
    public EdgeEffectOverscroll secondaryEdgeEffects;
    /**
     * Last theme seen in onObservedReadsChanged; a different theme discards the secondary effect
     * set.
     */
    public ThemeContext themeContext;
    /**
     * Chooses secondaryEdgeEffects over primaryEdgeEffects wherever an effect set is picked.
     */
    public boolean useSecondary;
    public FlingBehavior alignment;
    public NodeKey nodeKey;
    /**
     * Effect node currently delegated to. It is null until ensureCurrentLayout attaches one, and
     * it is kept across onDetach so the next attach can delegate the same node again.
     */
    public Node node;
    public OverflowHelper overflowHelper;
    /**
     * Created in the first onAttach and only updated after that, never replaced.
     */
    public LayoutState layoutState;
    public boolean reverse;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * With no stored node, it first registers the read observation if the secondary set is active,
     * then delegates the chosen set's animation node if that node is not yet attached. If the set
     * is null or its node is already attached, this.node stays null. With a stored node, it only
     * delegates that node again after a detach.
     */
    public final void ensureCurrentLayout() {
        Node node = this.node;
        if (node == null) {
            if (this.useSecondary) {
                // Reads made inside this block are what later trigger onObservedReadsChanged when
                // their values change.
                ObserverModifierNodeKt.observeReads(this, new SwitchCallback(this, 12));
            }
            EdgeEffectOverscroll edgeEffects;
            if (this.useSecondary) {
                edgeEffects = this.secondaryEdgeEffects;
            } else {
                edgeEffects = this.primaryEdgeEffects;
            }
            if (edgeEffects != null) {
                Node effectNode = edgeEffects.getAnimationSpec().getNode();
                if (!effectNode.isAttached()) {
                    delegate(effectNode);
                    this.node = effectNode;
                    return;
                }
            }
        } else if (!node.isAttached()) {
            // Reached after onDetach undelegated the node, so the same node is attached again
            // instead of a new one being fetched.
            delegate(node);
        }
    }

    /**
     * Returns false only when the node is attached, the layout direction is Rtl and the
     * orientation is horizontal. A detached node counts as Ltr and so gives true, and Rtl with
     * Vertical also gives true.
     */
    public final boolean isRtl() {
        LayoutDirection layoutDirection = isAttached() ? DelegatableNodeKt.requireLayoutDirection(this) : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    @Override
    public final void onAttach() {
        // rtl is set before LayoutState is built because the constructor copies it.
        this.rtl = isRtl();
        ensureCurrentLayout();
        // The guard makes a reattach keep the existing LayoutState instead of delegating a second
        // one.
        if (this.layoutState == null) {
            LayoutConstraints constraints = this.constraints;
            EdgeEffectOverscroll edgeEffects = this.useSecondary ? this.secondaryEdgeEffects : this.primaryEdgeEffects;
            FlingBehavior alignment = this.alignment;
            Orientation orientation = this.orientation;
            boolean reverse = this.reverse;
            boolean isRtl = this.rtl;
            NodeKey nodeKey = this.nodeKey;
            OverflowHelper overflowHelper = this.overflowHelper;
            LayoutState layoutState = new LayoutState(edgeEffects, overflowHelper, alignment, nodeKey, orientation, constraints, reverse, isRtl);
            delegate(layoutState);
            this.layoutState = layoutState;
        }
    }

    @Override
    public final void onDetach() {
        // Only the effect node is undelegated here; the reference stays in this.node so that
        // ensureCurrentLayout can delegate it again on the next attach.
        Node node = this.node;
        if (node != null) {
            undelegate(node);
        }
    }

    @Override
    public final void onLayoutDirectionChange() {
        boolean newRtl = isRtl();
        // Only a real change in isRtl goes on to applyLayoutState, which stores the new value and
        // forwards the current settings to LayoutState.
        if (this.rtl != newRtl) {
            this.rtl = newRtl;
            LayoutConstraints constraints = this.constraints;
            Orientation orientation = this.orientation;
            boolean useSecondary = this.useSecondary;
            EdgeEffectOverscroll layoutOverscroll = useSecondary ? this.secondaryEdgeEffects : this.primaryEdgeEffects;
            boolean reverse = this.reverse;
            FlingBehavior alignment = this.alignment;
            NodeKey nodeKey = this.nodeKey;
            applyLayoutState(layoutOverscroll, this.overflowHelper, alignment, nodeKey, orientation, constraints, useSecondary, reverse);
        }
    }

    /**
     * Stores the new settings, remounts the effect node when the active set may have changed,
     * recomputes rtl and pushes everything to LayoutState if it exists.
     */
    public final void applyLayoutState(EdgeEffectOverscroll edgeEffects, OverflowHelper overflowHelper, FlingBehavior alignment, NodeKey nodeKey, Orientation orientation, LayoutConstraints constraints, boolean useSecondary, boolean reverse) {
        this.constraints = constraints;
        this.orientation = orientation;
        boolean secondaryChanged;
        if (this.useSecondary != useSecondary) {
            this.useSecondary = useSecondary;
            secondaryChanged = true;
        } else {
            secondaryChanged = false;
        }
        boolean primaryChanged;
        if (!Checks.areEqual(this.primaryEdgeEffects, edgeEffects)) {
            this.primaryEdgeEffects = edgeEffects;
            primaryChanged = true;
        } else {
            primaryChanged = false;
        }
        // 当前使用的效果节点变化时重新挂载
        if (secondaryChanged || primaryChanged && !useSecondary) {
            // && binds tighter than ||, so a flip of useSecondary always remounts, while a new
            // primary set remounts only when the primary set is the one in use. This method never
            // changes secondaryEdgeEffects.
            Node node = this.node;
            if (node != null) {
                undelegate(node);
            }
            // Clearing node before calling ensureCurrentLayout makes it fetch the active set's
            // node instead of delegating the old one again.
            this.node = null;
            ensureCurrentLayout();
        }
        this.reverse = reverse;
        this.alignment = alignment;
        this.nodeKey = nodeKey;
        this.overflowHelper = overflowHelper;
        // rtl is recomputed here too, because orientation may just have changed and isRtl depends
        // on it.
        boolean rtl = this.rtl = isRtl();
        LayoutState layoutState = this.layoutState;
        if (layoutState != null) {
            layoutState.update(this.useSecondary ? this.secondaryEdgeEffects : this.primaryEdgeEffects, overflowHelper, alignment, nodeKey, orientation, constraints, reverse, rtl);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // Runs when a value read in the observeReads block changes; the current theme is compared
        // with the last one seen.
        ThemeContext theme = CompositionLocalConsumerModifierNodeKt.currentValueOf(this, ThemeLocals.CURRENT);
        if (!Checks.areEqual(theme, this.themeContext)) {
            this.themeContext = theme;
            // A new theme drops the secondary set and the current effect node, so
            // ensureCurrentLayout picks again from the updated fields.
            this.secondaryEdgeEffects = null;
            Node node = this.node;
            if (node != null) {
                undelegate(node);
            }
            this.node = null;
            ensureCurrentLayout();
            // LayoutState gets the newly chosen set together with the existing rtl, which this
            // method does not recompute.
            LayoutState withSlotValue = this.layoutState;
            if (withSlotValue != null) {
                LayoutConstraints constraints = this.constraints;
                Orientation orientation = this.orientation;
                EdgeEffectOverscroll edgeEffects = this.useSecondary ? this.secondaryEdgeEffects : this.primaryEdgeEffects;
                boolean reverse = this.reverse;
                boolean rtl = this.rtl;
                FlingBehavior alignment = this.alignment;
                NodeKey nodeKey = this.nodeKey;
                withSlotValue.update(edgeEffects, this.overflowHelper, alignment, nodeKey, orientation, constraints, reverse, rtl);
            }
        }
    }

    /**
     * The scroll node this layout hands its settings to. The library keeps its own one private and
     * nothing in the app creates this layout, so this stand-in only holds the latest settings.
     */
    public static final class LayoutState extends Node {
        public EdgeEffectOverscroll edgeEffects;
        public OverflowHelper overflowHelper;
        public FlingBehavior alignment;
        public NodeKey nodeKey;
        public Orientation orientation;
        public LayoutConstraints constraints;
        public boolean reverse;
        public boolean rtl;

        public LayoutState(EdgeEffectOverscroll edgeEffects, OverflowHelper overflowHelper, FlingBehavior alignment, NodeKey nodeKey, Orientation orientation, LayoutConstraints constraints, boolean reverse, boolean rtl) {
            update(edgeEffects, overflowHelper, alignment, nodeKey, orientation, constraints, reverse, rtl);
        }

        /**
         * The constructor also goes through this method, so both paths set the same eight fields.
         */
        public void update(EdgeEffectOverscroll edgeEffects, OverflowHelper overflowHelper, FlingBehavior alignment, NodeKey nodeKey, Orientation orientation, LayoutConstraints constraints, boolean reverse, boolean rtl) {
            this.edgeEffects = edgeEffects;
            this.overflowHelper = overflowHelper;
            this.alignment = alignment;
            this.nodeKey = nodeKey;
            this.orientation = orientation;
            this.constraints = constraints;
            this.reverse = reverse;
            this.rtl = rtl;
        }
    }
}
