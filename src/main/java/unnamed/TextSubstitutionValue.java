/*
 * Holds a text input together with its substitution, a flag for which of the two is shown, and an
 * optional cached layout, with value equality over all four. The last three fields are mutable and
 * take part in equals and hashCode. Changing one after storing the object in a hash-based
 * collection therefore changes its hash.
 */
package unnamed;

public final class TextSubstitutionValue {
    
    public final ComposeInputs original;
    
    public ComposeInputs substitution;
    
    public boolean isShowingSubstitution;
    
    public LayoutCache layoutCache;
    
    /**
     * A new value starts out showing the original, with no cached layout.
     */
    public TextSubstitutionValue(ComposeInputs original, ComposeInputs substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        
        TextSubstitutionValue value = (TextSubstitutionValue) other;
        
        if (!AbstractBarcodeWriter.areEqual(original, value.original)) {
            return false;
        }
        
        if (!AbstractBarcodeWriter.areEqual(substitution, value.substitution)) {
            return false;
        }
        
        if (isShowingSubstitution != value.isShowingSubstitution) {
            return false;
        }
        
        if (!AbstractBarcodeWriter.areEqual(layoutCache, value.layoutCache)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Needs original and substitution to be non-null, since their hashCode is called directly;
        // only layoutCache may be null, in which case it adds 0.
        int result = original.hashCode() * 31;
        result = HashCodes.mixBoolean((substitution.hashCode() + result) * 31, 31, isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }
    
    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution + ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache + ")";
    }
}
