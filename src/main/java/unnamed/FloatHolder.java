/*
 * A mutable, serializable box for one float, whose toString prints just the number.
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
  public float value;

  @Override
  public final String toString() {
    return String.valueOf(this.value);
  }
}
