/*
 * Applies one of three updates to the owner text node, chosen by mode: 0 copies the pending layout
 * with the current style, 1 sets the substitute text, and any other value switches between
 * original and substitute text. Mode 1 and the switching path change owner and then invalidate its
 * queue, layout and drawing, and the returned Boolean reports whether anything was done.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction implements Function1 {
    /**
     * 0 and 1 select their updates, and every other value takes the switching path.
     */
    public final int mode;
    public final ScopeNode owner;

    public StateUpdateFunction(ScopeNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        ScopeNode thisnode = this.owner;
        switch (i) {
            // Appends to the list a copy of the pending layout event, recoloured with the
            // producer's key or ComposeColor.unset; when no event is pending, it adds nothing and
            // returns false.
            case 0: {
                List value2 = (List) value;
                LayoutEvent layoutEvent2 = thisnode.currentLayout().pendingEvent;
                LayoutEvent layoutEvent;
                if (layoutEvent2 != null) {
                    LayoutInput input = layoutEvent2.input;
                    KeyHolder colorProducer = thisnode.colorProducer;
                    LayoutInput input2 = new LayoutInput(input.text,
                            TextStyleColors.withColor(thisnode.style, colorProducer != null ? colorProducer.getKey() : ComposeColor.unset),
                            input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.direction, input.fontResolver, input.constraints);
                    long size = layoutEvent2.size;
                    layoutEvent = new LayoutEvent(input2, layoutEvent2.paragraphs, size);
                    value2.add(layoutEvent);
                } else {
                    layoutEvent = null;
                }
                return layoutEvent != null;
            }

            case 1: {
                ComposeInputs textSubstitution = (ComposeInputs) value;
                TextSubstitutionValue substitutionValue = thisnode.textSubstitution;
                NoPlaceholders placeholders = NoPlaceholders.INSTANCE;
                // The first substitution creates a layout cache seeded with the current layout's
                // metrics; later ones update the cache only when the text differs, so an equal
                // value skips that update but still invalidates.
                if (substitutionValue == null) {
                    TextSubstitutionValue substitutionValue2 = new TextSubstitutionValue(thisnode.text, textSubstitution);
                    LayoutCache layoutCache = new LayoutCache(textSubstitution, thisnode.style, thisnode.fontResolver, thisnode.overflow, thisnode.softWrap, thisnode.maxLines, thisnode.minLines, placeholders);
                    layoutCache.applyMetrics(thisnode.currentLayout().metrics);
                    substitutionValue2.layoutCache = layoutCache;
                    thisnode.textSubstitution = substitutionValue2;
                } else if (!AbstractBarcodeWriter.objectsEqual(textSubstitution, substitutionValue.substitution)) {
                    substitutionValue.substitution = textSubstitution;
                    LayoutCache layoutCache2 = substitutionValue.layoutCache;
                    if (layoutCache2 != null) {
                        layoutCache2.update(textSubstitution, thisnode.style, thisnode.fontResolver, thisnode.overflow, thisnode.softWrap, thisnode.maxLines, thisnode.minLines, placeholders);
                    }
                }
                AppHelper2.flushQueue(thisnode);
                AppUtils2.invalidateLayout(thisnode);
                Logger2.invalidateDraw(thisnode);
                return Boolean.TRUE;
            }

            // Returns false and invalidates nothing when no substitution is set; otherwise
            // onShowTranslation receives the substitution before its flag changes.
            default: {
                boolean booleanValue = (Boolean) value;
                TextSubstitutionValue textSubstitutionValue = thisnode.textSubstitution;
                boolean z;
                if (textSubstitutionValue == null) {
                    z = false;
                } else {
                    Function1 function1 = thisnode.onShowTranslation;
                    if (function1 != null) {
                        function1.invoke(textSubstitutionValue);
                    }
                    TextSubstitutionValue substitutionValue = thisnode.textSubstitution;
                    if (substitutionValue != null) {
                        substitutionValue.isShowingSubstitution = booleanValue;
                    }
                    AppHelper2.flushQueue(thisnode);
                    AppUtils2.invalidateLayout(thisnode);
                    Logger2.invalidateDraw(thisnode);
                    z = true;
                }
                return z;
            }
        }
    }
}
