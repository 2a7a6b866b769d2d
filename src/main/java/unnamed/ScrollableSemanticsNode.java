/*
 * Compose modifier node that publishes scroll semantics to a receiver when onEvent runs. It always
 * applies a focus action, an axis range under the vertical or horizontal key depending on
 * orientation, a scroll action, and collection info from scrollPolicy. A reverse-scroll action is
 * added only when reversed is set. initActions builds the axis range and reverse action from the
 * current fields, while the focus action is created once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import androidx.compose.foundation.gestures.Orientation;


public final class ScrollableSemanticsNode extends androidx.compose.ui.Modifier.Node implements EventHandler {

    public ScrollPolicy scrollPolicy;
    public ScrollActionLambda reverseScrollAction;
    public boolean reversed;
    public final ScrollActionLambda scrollFocusAction;
    public AxisRange scrollAxisRange;
    public Function0 onScrollChange;
    public Orientation orientation;

    public ScrollableSemanticsNode(final Function0 onScrollChange, final ScrollPolicy scrollPolicy, final Orientation orientation, final boolean reversed) {
        this.onScrollChange = onScrollChange;
        this.scrollPolicy = scrollPolicy;
        this.orientation = orientation;
        this.reversed = reversed;
        this.scrollFocusAction = new ScrollActionLambda(this, 0);
        // Must run after reversed is assigned, since it reads reversed to decide whether a reverse
        // action exists.
        this.initActions();
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }

    /**
     * Call again after changing reversed; otherwise reverseScrollAction keeps reflecting the old
     * value.
     */
    public final void initActions() {
        this.scrollAxisRange = new AxisRange(new ScrollValueLambda(this, 0), new ScrollValueLambda(this, 1));
        this.reverseScrollAction = this.reversed ? new ScrollActionLambda(this, 1) : null;
    }

    @Override
    public final void onEvent(final RequestPartApplier node) {
        AppPreferenceKeys.ensureReceiver(node);
        final ScrollActionLambda focusAction = this.scrollFocusAction;
        node.apply(EventKey.FOCUS_ACTION, focusAction);
        final Orientation orientation = this.orientation;
        final AxisRange scrollAxisRange = this.scrollAxisRange;
        KProperty[] properties;
        // Any orientation other than Vertical publishes the range under the horizontal key.
        if (orientation == Orientation.Vertical) {
            if (scrollAxisRange == null) {
                // throwUninitializedError reports the unset property, and the throw null after it
                // ensures control never continues past this branch.
                AbstractBarcodeWriter.throwUninitializedError("scrollAxisRange");
                throw null;
            }
            final SettingKey verticalKey = EventKey.VERTICAL_AXIS_RANGE;
            properties = AppPreferenceKeys.properties;
            final KProperty verticalProperty = properties[13];
            node.apply(verticalKey, scrollAxisRange);
        } else {
            if (scrollAxisRange == null) {
                AbstractBarcodeWriter.throwUninitializedError("scrollAxisRange");
                throw null;
            }
            final SettingKey horizontalKey = EventKey.HORIZONTAL_AXIS_RANGE;
            properties = AppPreferenceKeys.properties;
            final KProperty horizontalProperty = properties[12];
            node.apply(horizontalKey, scrollAxisRange);
        }

        final ScrollActionLambda reverseAction = this.reverseScrollAction;
        if (reverseAction != null) {
            node.apply(TranslationKeys.REVERSE_SCROLL, new AccessibilityAction(null, reverseAction));
        }
        // A new scroll lambda and a new AccessibilityAction are built on every call rather than
        // cached.
        final ScrollValueLambda scrollAction = new ScrollValueLambda(this, 2);
        node.apply(TranslationKeys.SCROLL_ACTION, new AccessibilityAction(null, new BrushTransform(scrollAction, 29)));
        final ScrollPolicy scrollPolicy = this.scrollPolicy;
        final CollectionInfo info = scrollPolicy.collectionInfo();
        final SettingKey collectionKey = EventKey.COLLECTION_INFO;
        final KProperty collectionProperty = properties[23];
        node.apply(collectionKey, info);
    }
}
