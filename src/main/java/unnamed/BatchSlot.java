package unnamed;

/** One slot of a BatchBuffer, kept beside the item at the same index. */
public final class BatchSlot {
}
