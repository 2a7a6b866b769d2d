package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.gestures.Orientation;

public final class DirectionAwareLayout extends CompositeNode implements MeasureModifier, DrawNode {
    public boolean rtl;
    public LayoutConstraints constraints;
    public Orientation orientation;
    public EdgeEffectOverscroll primaryEdgeEffects;
    public EdgeEffectOverscroll secondaryEdgeEffects;
    public ThemeContext themeContext;
    public boolean useSecondary;
    public LayoutAlignment alignment;
    public NodeKey nodeKey;
    public Node node;
    public OverflowHelper overflowHelper;
    public LayoutState layoutState;
    public boolean reverse;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final void ensureCurrentLayout() {
        Node node = this.node;
        if (node == null) {
            if (this.useSecondary) {
                NodeObservers.observeReads(this, new SwitchCallback(this, 12));
            }
            EdgeEffectOverscroll edgeEffects;
            if (this.useSecondary) {
                edgeEffects = this.secondaryEdgeEffects;
            } else {
                edgeEffects = this.primaryEdgeEffects;
            }
            if (edgeEffects != null) {
                DelegateNode effectNode = edgeEffects.effectNode;
                if (!effectNode.node.attached) {
                    delegate(effectNode);
                    this.node = effectNode;
                    return;
                }
            }
        } else if (!((DelegateNode) node).node.attached) {
            delegate(node);
        }
    }

    public final boolean isRtl() {
        LayoutDirection layoutDirection = this.attached ? AppHelpers.getNodeCoordinator(this).layoutDirection : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    @Override
    public final void onAttach() {
        this.rtl = isRtl();
        ensureCurrentLayout();
        if (this.layoutState == null) {
            LayoutConstraints constraints = this.constraints;
            EdgeEffectOverscroll edgeEffects = this.useSecondary ? this.secondaryEdgeEffects : this.primaryEdgeEffects;
            LayoutAlignment alignment = this.alignment;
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
        Node node = this.node;
        if (node != null) {
            undelegate(node);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean newRtl = isRtl();
        if (this.rtl != newRtl) {
            this.rtl = newRtl;
            LayoutConstraints constraints = this.constraints;
            Orientation orientation = this.orientation;
            boolean useSecondary = this.useSecondary;
            EdgeEffectOverscroll layoutOverscroll = useSecondary ? this.secondaryEdgeEffects : this.primaryEdgeEffects;
            boolean reverse = this.reverse;
            LayoutAlignment alignment = this.alignment;
            NodeKey nodeKey = this.nodeKey;
            applyLayoutState(layoutOverscroll, this.overflowHelper, alignment, nodeKey, orientation, constraints, useSecondary, reverse);
        }
    }

    public final void applyLayoutState(EdgeEffectOverscroll edgeEffects, OverflowHelper overflowHelper, LayoutAlignment alignment, NodeKey nodeKey, Orientation orientation, LayoutConstraints constraints, boolean useSecondary, boolean reverse) {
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
            Node node = this.node;
            if (node != null) {
                undelegate(node);
            }
            this.node = null;
            ensureCurrentLayout();
        }
        this.reverse = reverse;
        this.alignment = alignment;
        this.nodeKey = nodeKey;
        this.overflowHelper = overflowHelper;
        boolean rtl = this.rtl = isRtl();
        LayoutState layoutState = this.layoutState;
        if (layoutState != null) {
            layoutState.update(this.useSecondary ? this.secondaryEdgeEffects : this.primaryEdgeEffects, overflowHelper, alignment, nodeKey, orientation, constraints, reverse, rtl);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        ThemeContext theme = (ThemeContext) Diagnostics.resolve(this, ThemeLocals.CURRENT);
        if (!Checks.areEqual(theme, this.themeContext)) {
            this.themeContext = theme;
            this.secondaryEdgeEffects = null;
            Node node = this.node;
            if (node != null) {
                undelegate(node);
            }
            this.node = null;
            ensureCurrentLayout();
            LayoutState withSlotValue = this.layoutState;
            if (withSlotValue != null) {
                LayoutConstraints constraints = this.constraints;
                Orientation orientation = this.orientation;
                EdgeEffectOverscroll edgeEffects = this.useSecondary ? this.secondaryEdgeEffects : this.primaryEdgeEffects;
                boolean reverse = this.reverse;
                boolean rtl = this.rtl;
                LayoutAlignment alignment = this.alignment;
                NodeKey nodeKey = this.nodeKey;
                withSlotValue.update(edgeEffects, this.overflowHelper, alignment, nodeKey, orientation, constraints, reverse, rtl);
            }
        }
    }
}
