/*
 * A value with no fields that always describes start 10, top 40, end 10 and bottom 40, with
 * layout-direction awareness on.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

  @Override
  public final boolean equals(final java.lang.Object other) {
    if (this == other) return true;

    // The constants are compared with themselves, so any two instances are equal.
    return other instanceof DpTouchBoundsExpansion
        && DpUnits.areEqual(10.0F, 10.0F)
        && DpUnits.areEqual(40.0F, 40.0F)
        && DpUnits.areEqual(10.0F, 10.0F)
        && DpUnits.areEqual(40.0F, 40.0F);
  }

  @Override
  public final int hashCode() {

    // Built from the same constants, so every instance has the same hash, which keeps it
    // consistent with equals.
    var result = Float.hashCode(10.0F) * 31;
    result = ValueHelpers.addFloatHash(result, 40.0F, 31);
    result = ValueHelpers.addFloatHash(result, 10.0F, 31);
    result = ValueHelpers.addFloatHash(result, 40.0F, 31);

    return java.lang.Boolean.hashCode(true) + result;
  }

  @Override
  public final java.lang.String toString() {
    return "DpTouchBoundsExpansion(start="
     + (DpUnits.format(10.0F))
     + ", top="
     + (DpUnits.format(40.0F))
     + ", end="
     + (DpUnits.format(10.0F))
     + ", bottom="
     + (DpUnits.format(40.0F))
     + ", isLayoutDirectionAware=true)";
  }
}
