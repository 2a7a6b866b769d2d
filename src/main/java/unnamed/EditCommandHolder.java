package unnamed;

/**
 * One edit of the copied text-input code, applied to its editing buffer (Compose's EditCommand
 * takes an EditingBuffer whose members are internal, so the copy has its own pair).
 */
public interface EditCommandHolder {
    void applyTo(EditBuffer buffer);
}
