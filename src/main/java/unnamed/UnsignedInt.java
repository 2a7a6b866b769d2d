/*
 * Wraps an int whose 32 bits are read as an unsigned value for printing and ordering, while
 * equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {

  public final int value;

  public UnsignedInt(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof UnsignedInt) {
      int i = ((UnsignedInt) obj).value;
  
      return this.value == i;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    // Widening to long and masking gives the unsigned reading, so a value of -1 prints as
    // 4294967295.
    return String.valueOf(this.value & 0xFFFFFFFFL);
  }
  
  @Override
  public final int compareTo(Object obj) {
    int i = ((UnsignedInt) obj).value;
  
    // Flipping the sign bit lets a signed comparison order the values as unsigned.
    return AbstractBarcodeWriter.compareInts(this.value ^ 0x80000000, i ^ 0x80000000);
  }
}
