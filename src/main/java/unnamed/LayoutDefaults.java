/*
 * Holds one size constant, fixed at 16 when the class loads.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float DEFAULT_SIZE;

    static {
        LayoutToken token;
        token = LayoutTokens.BASE;
        DEFAULT_SIZE = 16.0F;
        Logger2.convert(20);
    }
}
