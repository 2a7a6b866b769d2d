/*
 * Immutable set of thirty text styles in fifteen roles, each with an emphasized twin. The
 * constructor takes seven styles and a bit mask: a set bit replaces the matching argument with its
 * TypographyDefaults constant, the other eight roles always come from TypographyDefaults, and each
 * emphasized field copies its base field. equals compares all thirty fields through
 * AbstractBarcodeWriter.objectsEqual, hashCode folds them with a multiplier of 31, and toString
 * lists them by name.
 */
package unnamed;

public final class Typography {
    /**
     * The fifteen base roles, each assigned exactly once in the constructor.
     */
    public final ComposeScope displayLarge;
    public final ComposeScope displayMedium;
    public final ComposeScope displaySmall;
    public final ComposeScope headlineLarge;
    public final ComposeScope headlineMedium;
    public final ComposeScope headlineSmall;
    public final ComposeScope titleLarge;
    public final ComposeScope titleMedium;
    public final ComposeScope titleSmall;
    public final ComposeScope bodyLarge;
    public final ComposeScope bodyMedium;
    public final ComposeScope bodySmall;
    public final ComposeScope labelLarge;
    public final ComposeScope labelMedium;
    public final ComposeScope labelSmall;
    /**
     * After construction, each emphasized role holds the same reference as its base role, so each
     * pair compares equal.
     */
    public final ComposeScope displayLargeEmphasized;
    public final ComposeScope displayMediumEmphasized;
    public final ComposeScope displaySmallEmphasized;
    public final ComposeScope headlineLargeEmphasized;
    public final ComposeScope headlineMediumEmphasized;
    public final ComposeScope headlineSmallEmphasized;
    public final ComposeScope titleLargeEmphasized;
    public final ComposeScope titleMediumEmphasized;
    public final ComposeScope titleSmallEmphasized;
    public final ComposeScope bodyLargeEmphasized;
    public final ComposeScope bodyMediumEmphasized;
    public final ComposeScope bodySmallEmphasized;
    public final ComposeScope labelLargeEmphasized;
    public final ComposeScope labelMediumEmphasized;
    public final ComposeScope labelSmallEmphasized;

    /**
     * Mask bits follow the order of the fifteen base fields: displayLarge is bit 0 (0x1),
     * headlineLarge bit 3 (0x8), titleLarge bit 6, titleMedium bit 7, bodyLarge bit 9, bodyMedium
     * bit 10 and labelLarge bit 12; other bits have no effect. For example, a mask of 0x9 replaces
     * displayLarge and headlineLarge with defaults and keeps the other five arguments.
     */
    public Typography(ComposeScope displayLarge, ComposeScope headlineLarge, ComposeScope titleLarge, ComposeScope titleMedium, ComposeScope bodyLarge, ComposeScope bodyMedium, ComposeScope labelLarge, int defaultsMask) {
        // A set bit wins over the argument, so a style passed with its bit set is discarded in
        // favour of the default.
        ComposeScope displayLargeDef = (defaultsMask & 0x00000001) != 0 ? TypographyDefaults.DISPLAY_LARGE : displayLarge;
        ComposeScope headlineLargeDef = (defaultsMask & 0x00000008) != 0 ? TypographyDefaults.HEADLINE_LARGE : headlineLarge;
        ComposeScope titleLargeDef = (defaultsMask & 0x00000040) != 0 ? TypographyDefaults.TITLE_LARGE : titleLarge;
        ComposeScope titleMediumDef = (defaultsMask & 0x00000080) != 0 ? TypographyDefaults.TITLE_MEDIUM : titleMedium;
        ComposeScope bodyLargeDef = (defaultsMask & 0x00000200) != 0 ? TypographyDefaults.BODY_LARGE : bodyLarge;
        ComposeScope bodyMediumDef = (defaultsMask & 0x00000400) != 0 ? TypographyDefaults.BODY_MEDIUM : bodyMedium;
        ComposeScope labelLargeDef = (defaultsMask & 0x00001000) != 0 ? TypographyDefaults.LABEL_LARGE : labelLarge;
        // These eight roles have no parameter and always take their TypographyDefaults value.
        ComposeScope displayMedium = TypographyDefaults.DISPLAY_MEDIUM;
        ComposeScope displaySmall = TypographyDefaults.DISPLAY_SMALL;
        ComposeScope headlineMedium = TypographyDefaults.HEADLINE_MEDIUM;
        ComposeScope headlineSmall = TypographyDefaults.HEADLINE_SMALL;
        ComposeScope titleSmall = TypographyDefaults.TITLE_SMALL;
        ComposeScope bodySmall = TypographyDefaults.BODY_SMALL;
        ComposeScope labelMedium = TypographyDefaults.LABEL_MEDIUM;
        ComposeScope labelSmall = TypographyDefaults.LABEL_SMALL;
        this.displayLarge = displayLargeDef;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLargeDef;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLargeDef;
        this.titleMedium = titleMediumDef;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLargeDef;
        this.bodyMedium = bodyMediumDef;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLargeDef;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Emphasized fields are assigned after the base fields and read the already resolved
        // values, so a defaulted base role gives a defaulted emphasized twin.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    /**
     * Returns false at the first differing field; an object of another type, null included, is
     * never equal.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity returns true before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        if (!AbstractBarcodeWriter.objectsEqual(this.displayLarge, typography.displayLarge)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.displayMedium, typography.displayMedium)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.displaySmall, typography.displaySmall)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.headlineLarge, typography.headlineLarge)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.headlineMedium, typography.headlineMedium)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.headlineSmall, typography.headlineSmall)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.titleLarge, typography.titleLarge)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.titleMedium, typography.titleMedium)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.titleSmall, typography.titleSmall)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.bodyLarge, typography.bodyLarge)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.bodyMedium, typography.bodyMedium)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.bodySmall, typography.bodySmall)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.labelLarge, typography.labelLarge)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.labelMedium, typography.labelMedium)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.labelSmall, typography.labelSmall)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
            return false;
        }
        return true;
    }

    /**
     * Equal objects have equal fields, so a field added to equals must also be folded in here to
     * keep their hashes alike.
     */
    @Override
    public final int hashCode() {
        // Each combine call takes the running hash, the multiplier 31 and the next field,
        // innermost first; with two fields the shape is combine(displayLarge.hashCode() * 31, 31,
        // displayMedium), running through labelMediumEmphasized.
        int hash = HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(
                HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(
                HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(
                HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(
                this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium), 31, this.labelSmall), 31, this.displayLargeEmphasized), 31, this.displayMediumEmphasized), 31, this.displaySmallEmphasized), 31, this.headlineLargeEmphasized), 31, this.headlineMediumEmphasized), 31, this.headlineSmallEmphasized), 31, this.titleLargeEmphasized), 31, this.titleMediumEmphasized), 31, this.titleSmallEmphasized), 31, this.bodyLargeEmphasized), 31, this.bodyMediumEmphasized), 31, this.bodySmallEmphasized), 31, this.labelLargeEmphasized), 31, this.labelMediumEmphasized);
        // labelSmallEmphasized's hash is added last instead of being folded; hashCode is called
        // directly on it and on displayLarge, so a null in either throws a NullPointerException.
        return this.labelSmallEmphasized.hashCode() + hash;
    }

    /**
     * Fields are joined by string concatenation in declaration order, so a null field prints as
     * null instead of throwing.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
