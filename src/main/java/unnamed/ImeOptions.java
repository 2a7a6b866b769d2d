/*
 * Keyboard settings for a text field, held in final fields: single-line flag, capitalization,
 * autocorrect, keyboard type, IME action and hint locales. Equality compares all six values,
 * hashing folds them together, and toString prints readable names for the integer codes.
 */
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

public final class ImeOptions {

    /**
     * Defaults: multi-line, capitalization code 0, autocorrect on, keyboard type and IME action
     * codes 1, and no hint locales.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleList.Companion.getEmpty());
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public final LocaleList hintLocales;
    public final boolean singleLine;
    public final boolean autoCorrect;

    /**
     * Parameters arrive in a different order from the field declarations. Callers must follow this
     * order, because three ints sit side by side and are easy to swap.
     */
    public ImeOptions(boolean z, int i, boolean z2, int i2, int i3, LocaleList localeSet) {
        this.singleLine = z;

        this.capitalization = i;

        this.autoCorrect = z2;

        this.keyboardType = i2;

        this.imeAction = i3;

        this.hintLocales = localeSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImeOptions) {
            ImeOptions options = (ImeOptions) other;
            if (this.singleLine == options.singleLine && this.capitalization == options.capitalization && this.autoCorrect == options.autoCorrect && this.keyboardType == options.keyboardType && this.imeAction == options.imeAction && AbstractBarcodeWriter.areEqual(this.hintLocales, options.hintLocales)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds singleLine, capitalization, autoCorrect, keyboardType and imeAction in that order
        // with multiplier 31, then adds the hash of the underlying locale list.
        return this.hintLocales.getLocaleList().hashCode() + HashUtils2.mix(this.imeAction, HashUtils2.mix(this.keyboardType, HashStringHelper.mixBoolean(HashUtils2.mix(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        boolean singleLineValue = this.singleLine;
        String capitalizationName = AppExtensions.capitalizationName(this.capitalization);
        String keyboardTypeName = KeyboardTypes.describe(this.keyboardType);
        String imeActionName = ImeActions.describe(this.imeAction);
        // platformImeOptions is always printed as null because this class holds no such field.
        return "ImeOptions(singleLine=" + singleLineValue + ", capitalization=" + capitalizationName + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + keyboardTypeName + ", imeAction=" + imeActionName + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
