package unnamed;

public final class PointerHoverIconModifierNode extends PointerInputNode2 {
    @Override
    public final Object getTraverseKey() {
        // Fixed key used when traversing the tree for other hover-icon nodes.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifierNode(PointerIcon2 pointerIcon, DpTouchBoundsExpansion dpTouchBoundsExpansion) {
        super(pointerIcon, dpTouchBoundsExpansion);
    }

    @Override
    public final void applyIcon(PointerTypeInfo pointerTypeInfo) {
        PointerTypeInfo pointerTypeInfo2;
        HoverIconProvider hoverIconProvider = (HoverIconProvider) Diagnostics.getLocal(this, LocalsHolder.hoverIconKey);
        if (hoverIconProvider != null) {
            PointerIconImpl pointerIconImpl = (PointerIconImpl) hoverIconProvider;
            // A null pointer type falls back to AppDataHelper.primaryCache. Without a provider, no
            // icon is applied.
            if (pointerTypeInfo == null) {
                pointerTypeInfo2 = AppDataHelper.primaryCache;
            } else {
                pointerTypeInfo2 = pointerTypeInfo;
            }
            PointerIconHelper.INSTANCE.applyPointerIcon(pointerIconImpl.icon, pointerTypeInfo2);
        }
    }

    @Override
    public final boolean shouldOverride(int i) {
        // Every value except 3 and 4 returns true.
        return (i == 3 || i == 4) ? false : true;
    }
}
