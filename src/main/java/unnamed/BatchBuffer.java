/*
 * Parallel fixed-size item and slot arrays with a fill count, tied to the parent holder given at
 * construction.
 */
package unnamed;

public final class BatchBuffer {
    public final BatchResultHolder parent;
    public final BatchSlot[] slots;

    public BatchBuffer(int size, BatchResultHolder parent) {
        this.parent = parent;
        this.items = new Object[size];
        this.slots = new BatchSlot[size];
    }

    public final Object[] items;
    public int count;
}
