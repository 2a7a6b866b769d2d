/*
 * Holds two shared int arrays: an empty one and two attribute ids.
 */
package unnamed;

public abstract class AttrConstants {

  public static final int[] EMPTY_ATTRS = new int[]{};

  // Attribute resource ids
  public static final int[] ATTR_IDS = new int[]{2130969447, 2130969448};
}
