/*
 * Constant int arrays of attribute resource ids. singleAttrs and singleAttrsCopy hold the same
 * single id in separate arrays.
 */
package unnamed;

public abstract class StyleableArrays {
    public static final int[] singleAttrs = {2130969345};
    public static final int[] singleAttrsCopy = {2130969345};
    public static final int[] fourAttrs = {2130969917, 2130969918, 2130969942, 2130970038};
    public static final int[] sixAttrs = {2130969297, 2130969298, 2130969319, 2130969320, 2130969321, 2130969947};
    public static final int[] soloAttrs = {2130969326};
    public static final int[] fiveAttrs = {2130970076, 2130970077, 2130970078, 2130970151, 2130970152};
    public static final int[] threeAttrs = {2130969023, 2130969278, 2130969279};
    public static final int[] fiveAttrsAlt = {2130969197, 2130969267, 2130969310, 2130969554, 2130970156};
}
