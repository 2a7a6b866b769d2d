package unnamed;

/**
 * The values that DrawPropertyTracker records for one node: three arrays of one length, key i
 * holding value i and flag i, of which the first size entries are used. The tracker grows all
 * three together.
 */
public final class TrackedValues {
    public PropertyKey[] keys = new PropertyKey[8];
    public float[] values = new float[8];
    public byte[] flags = new byte[8];
    public int size;
}
