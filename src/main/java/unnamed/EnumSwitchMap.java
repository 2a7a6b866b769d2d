/*
 * Maps kz2 ordinals 0, 1 and 2 to switch case numbers 1, 2 and 3, in an array sized to kz2's value
 * count; other entries stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$kz2;

    static {
        int[] ordinals = new int[kz2.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$kz2 = ordinals;
    }
}
