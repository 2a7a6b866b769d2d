/*
 * Value object for a typeface lookup that compares and hashes font family, weight, style,
 * synthesis and resource loader cache key, and prints them readably. Requests with equal fields
 * are equal and hash alike, so instances can serve as map or cache keys.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TypefaceRequest {

    public final FontFamily fontFamily;
    public final Alignment2 fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, Alignment2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Family, weight and cache key are compared with objectsEqual, style and synthesis as
        // plain ints; the first mismatch returns false.
        if (!AbstractBarcodeWriter.objectsEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
            return AbstractBarcodeWriter.objectsEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FontFamily family = this.fontFamily;
        // Fields are combined in the order equals compares them. A null family counts as 0 and the
        // weight enters through its weight value, so any change to equals needs a matching change
        // here.
        int hashCode = family == null ? 0 : family.hashCode();
        int weight = this.fontWeight.weight;
        int d = HashUtils2.hashStep(this.fontStyle, ((hashCode * 31) + weight) * 31, 31);
        d = HashUtils2.hashStep(this.fontSynthesis, d, 31);
        Object obj = this.resourceLoaderCacheKey;
        return d + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String styleName;
        int style = this.fontStyle;
        // Style 0 prints Normal and 1 prints Italic; anything else prints Invalid.
        if (style == 0) {
            styleName = "Normal";
        } else {
            styleName = style == 1 ? "Italic" : "Invalid";
        }
        int synthesis = this.fontSynthesis;
        String synthesisName = "Invalid";
        // Synthesis values 0, 1, 2 and 65535 print None, Weight, Style and All; any other value,
        // such as 3, prints Invalid.
        if (synthesis == 0) {
            synthesisName = "None";
        } else if (synthesis == 1) {
            synthesisName = "Weight";
        } else if (synthesis == 2) {
            synthesisName = "Style";
        } else if (synthesis == 65535) {
            synthesisName = "All";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(styleName);
        sb.append(", fontSynthesis=");
        sb.append(synthesisName);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
