package unnamed;

/**
 * An entry that SortComparator kind 27 orders by the height it expects.
 */
public final class VideoMetadataHideController {
    public int expectedHeight;
}
