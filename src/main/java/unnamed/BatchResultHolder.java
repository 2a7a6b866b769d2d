package unnamed;

/**
 * The owner a BatchBuffer reports to. Nothing in the app creates a BatchBuffer, so the owner has
 * no members yet.
 */
public final class BatchResultHolder {
}
