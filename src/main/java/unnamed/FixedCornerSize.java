/*
 * A corner size given in dp that resolves to pixels through the supplied converter, with equality
 * based on the size.
 */
package unnamed;

public final class FixedCornerSize implements PackedCornerSize {
  public final float size;

  public FixedCornerSize(float size) {
    this.size = size;
  }

  @Override
  public final float a(long shape, DensityConverter converter) {
    return converter.dpToPx(this.size);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof FixedCornerSize) {
        FixedCornerSize other = (FixedCornerSize) obj;

        return Holder.floatsEqual(this.size, other.size);
      }

      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.size);
  }

  @Override
  public final String toString() {
    return "CornerSize(size = " + this.size + ".dp)";
  }
}
