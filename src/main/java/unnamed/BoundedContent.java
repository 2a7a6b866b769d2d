package unnamed;

import java.util.List;

/**
 * A linear gradient as ChatComponents' factories describe it: its colours and the start and end
 * offsets it runs between, each two floats packed in a long (x high, y low). Compose keeps its
 * own gradient's constructor internal, so the factories build this description.
 */
public final class BoundedContent {
    public final List colors;
    public final long start;
    public final long end;

    public BoundedContent(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
