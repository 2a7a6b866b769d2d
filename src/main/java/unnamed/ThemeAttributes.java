/*
 * Holds a fixed table of twelve attribute resource ids, shared as a single static array.
 */
package unnamed;

public abstract class ThemeAttributes
{
    public static final int[] attributeIds;

    static {
        attributeIds = new int[] { 16842948, 16842987, 16842993, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969369, 2130969731, 2130969808, 2130969891 };
    }
}
