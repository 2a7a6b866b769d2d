package unnamed;

/** A text shadow as DispatchFunction's kind 19 saves it: packed colour, packed offset, blur. */
public final class TextShadowData {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadowData(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
