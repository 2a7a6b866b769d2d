package unnamed;

/**
 * Finds the range of text around an offset (a word, a paragraph) that a selection snaps to. The
 * range comes back packed as start in the high 32 bits and end in the low 32.
 */
public interface TextRangeFinder {
    long packDimensions(TextLayoutInput input, int offset);
}
