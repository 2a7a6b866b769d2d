/*
 * Layout modifier that measures its child without a height limit and reports a height clipped to
 * the incoming constraints. b places the child through a MainPageActionTask that holds this
 * modifier, the placeable and the clipped height. equals, hashCode and toString cover all four
 * constructor values; scrollerPosition is compared by identity.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

public final class VerticalScrollModifier implements k23 {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(TextFieldScrollerPosition orientationState, int i, TransformedText delegatingTextBox, Function0 function0) {
        this.scrollerPosition = orientationState;
        this.cursorOffset = i;
        this.transformedText = delegatingTextBox;
        this.textLayoutResultProvider = function0;
    }

    @Override // unnamed.k23
    public final MeasureResult b(MeasureScope measureScope, Measurable constraints, long j) {
        // The child is measured with a maximum height of Integer.MAX_VALUE, and its other limits
        // are taken from j.
        androidx.compose.ui.layout.Placeable u = PackedMeasure.measure(constraints, ConstraintsBox.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The modifier's height is the child's height capped by the max height of j, so a 900px
        // child under a 300px max yields 300. The width is the child's own width.
        int min = Math.min(u.getHeight(), ConstraintsBox.maxHeight(j));
        int i = u.getWidth();
        MainPageActionTask h = new MainPageActionTask(this, u, min, 7);
        return measureScope.layout(i, min, MapsKt.emptyMap(), (kotlin.jvm.functions.Function1) h);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalScrollModifier) {
                VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) obj;
                // Reference comparison here matches hashCode, which uses the same object's hash.
                if (this.scrollerPosition != verticalScrollModifier.scrollerPosition) {
                    return false;
                }
                return this.cursorOffset == verticalScrollModifier.cursorOffset && this.transformedText.equals(verticalScrollModifier.transformedText) && AbstractBarcodeWriter.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.scrollerPosition.hashCode();
        return this.textLayoutResultProvider.hashCode() + (HashUtil.combine(this.cursorOffset, i * 31, 31) + this.transformedText.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
