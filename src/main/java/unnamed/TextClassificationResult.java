/*
 * Holds a text, a selection stored as a long, and the TextClassification for that text, with value
 * equality over all three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final long selection;
    public final CharSequence text;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long selection, TextClassification classification) {
        this.text = charSequence;
        this.selection = selection;
        this.textClassification = classification;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) o;
        // The selection is compared with PositionToken.isSamePosition rather than ==. The two
        // object fields are compared with AbstractBarcodeWriter.areEqual.
        return AbstractBarcodeWriter.areEqual(this.text, textClassificationResult.text) && PositionToken.isSamePosition(this.selection, textClassificationResult.selection) && AbstractBarcodeWriter.areEqual(this.textClassification, textClassificationResult.textClassification);
    }

    @Override
    public final int hashCode() {
        // The hash starts from text times 31, folds in selection through CoroutineUtil.combineHash
        // with multiplier 31, and then adds the classification's hash. hashCode is called directly
        // on text and textClassification, so both must be non-null here.
        int hash = this.text.hashCode() * 31;
        int seed = PositionToken.seed;
        return this.textClassification.hashCode() + CoroutineUtil.combineHash(hash, 31, this.selection);
    }

    @Override
    public final String toString() {
        // The selection is shown through PositionToken.toDisplayString instead of as the raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + PositionToken.toDisplayString(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
