package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One focus target in a host's focus tree: whether it holds the focus, its bounds in the host's
 * coordinates (null until laid out) and the targets inside it.
 */
public final class FocusTargetRef {
    public final List<FocusTargetRef> children = new ArrayList<>();
    public boolean focused;
    public Rect2 bounds;
}
