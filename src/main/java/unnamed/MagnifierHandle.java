package unnamed;

/**
 * A shown platform magnifier as OffsetAnimationNode drives it: besides moving it (update), the
 * node reads its pixel size, redraws its content after each draw of the node, and dismisses it.
 */
public interface MagnifierHandle extends OffsetUpdater {
    /** The size in pixels, width in the high 32 bits and height in the low 32. */
    long getSize();

    /** Copies the current content under the magnifier again. */
    void updateContent();

    void dismiss();
}
