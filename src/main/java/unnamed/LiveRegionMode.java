/*
 * Wraps an int mode; equals and hashCode use only that value.
 */
package unnamed;

public final class LiveRegionMode {

  public final int mode;

  public LiveRegionMode(int mode) {
    this.mode = mode;
  }

  @Override
  public final boolean equals(final java.lang.Object other) {
    if (other instanceof LiveRegionMode) {
      int otherMode = ((LiveRegionMode) other).mode;
      if (this.mode == otherMode) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(mode);
  }

  @Override
  public final java.lang.String toString() {
    var value = mode;
    // 0 names Polite, 1 names Assertive, and any other value Unknown.
    if (value == 0) {
      return "Polite";
    }
    if (value == 1) {
      return "Assertive";
    }
    return "Unknown";
  }
}
