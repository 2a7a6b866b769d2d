/*
 * Holds one static array of seven attribute resource ids.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130968636, 2130968647, 2130968837, 2130968838, 2130969135, 2130969495, 2130969806};
}
