/*
 * Builds a table with one slot per CoreEntityCache constant, mapping ordinal 2 to label 1 and
 * every other ordinal to 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$CoreEntityCache;

    static {
        int[] iArr = new int[CoreEntityCache.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$CoreEntityCache = iArr;
    }
}
