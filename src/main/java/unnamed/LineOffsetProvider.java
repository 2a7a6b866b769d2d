package unnamed;

/**
 * Gives the range of a laid-out text line (start and end offsets packed into a long).
 */
public interface LineOffsetProvider {
    long getLineOffset(LayoutEvent textLayoutResult, int line);
}
