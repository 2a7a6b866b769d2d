/*
 * Re-exports RecyclerViewUtils' default spacing as a static float constant.
 */
package unnamed;

public abstract class Dimens {
   public static final float defaultSpacing = RecyclerViewUtils.DEFAULT_SPACING;
}
