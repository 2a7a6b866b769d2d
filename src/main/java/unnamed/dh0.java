package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

/**
 * The handle an iw2 keeps on its parent iw2, as kotlinx's ChildHandle: the library's own node
 * (ChildHandleNode) is internal, and iw2 keeps its parent link where ConcurrentRootNode reads it.
 */
public final class dh0 extends zv2 implements ChildHandle {
    public final iw2 parent;

    public dh0(iw2 parent) {
        this.parent = parent;
    }

    @Override
    public iw2 j() {
        return parent;
    }

    @Override
    public Job getParent() {
        return parent;
    }

    /** A child's failure goes to the parent, which decides whether it cancels. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return parent.childCancelled(cause);
    }

    /** The handle is registered nowhere (iw2 only keeps it), so there is nothing to remove. */
    @Override
    public void dispose() {
    }
}
