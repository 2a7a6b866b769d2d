/*
 * Pairs a text with its offset mapping as a value object that is compared, hashed and printed as
 * TransformedText.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class DelegatingTextBox {

    public final ComposeInputs text;
    public final OffsetMapping offsetMapping;

    public DelegatingTextBox(ComposeInputs text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }


    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return result;
        } else if (o instanceof DelegatingTextBox obj) {
            if (AbstractBarcodeWriter.objectsEqual(this.text, obj.text)) {
                // Both fields take part in equality; offsetMapping must be non-null since its
                // equals is called directly.
                if (this.offsetMapping.equals(obj.offsetMapping)) {
                    return result;
                }
            }
            result = false;
            return result;
        }

        return false;
    }
    @Override
    public final int hashCode() {
        // Needs non-null text and mapping. The result is the text hash times 31 plus the mapping
        // hash, so hashes of 2 and 5 give 67.
        int result = this.text.hashCode();
        result *= 31;
        return result + this.offsetMapping.hashCode();
    }
    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
