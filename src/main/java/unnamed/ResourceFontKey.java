/*
 * Value key made of a resource id, a weight and a slant: equals and hashCode both use all three,
 * and toString always reports loadingStrategy=Blocking.
 */
package unnamed;

public final class ResourceFontKey {
    public final int resId;
    public final Alignment2 weight;
    public final FontSlant style;

    public ResourceFontKey(int resId, Alignment2 weight, FontSlant style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof  ResourceFontKey) {
             ResourceFontKey fontKey = ( ResourceFontKey) obj;
            return resId == fontKey.resId && AbstractBarcodeWriter.areEqual(weight, fontKey.weight) && style.equals(fontKey.style);
                }
        return false;
    }

    public final int hashCode() {
        // weight.value and style.value are read directly, so a key with a null weight or style
        // throws NullPointerException here.
        return style.value.hashCode() + HashUtils2.mixHash(0, HashUtils2.mixHash(0, ((resId * 31) + weight.value) * 31, 31), 31);
    }

    public final String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + style + ", loadingStrategy=Blocking)";
    }
}
