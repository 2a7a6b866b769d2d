/*
 * Builds a static lookup table sized by the array CoroutineUtil.enumOrdinals(2) returns, with
 * index 1 mapped to 1.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] switchMap;

    static {
        int[] iArr = new int[CoroutineUtil.enumOrdinals(2).length];
        switchMap = iArr;
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
