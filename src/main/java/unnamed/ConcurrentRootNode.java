/*
 * Decides once, in the constructor, whether isRootNode holds, and reports it through x(); y()
 * returns true for every instance. After super(true) and D(job), the constructor reads the
 * ChildHandle at offset iw2.a of this object and, while each handle read is a dh0, moves to that
 * handle's j() node, checking x() at each step.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public class ConcurrentRootNode extends iw2 {
    public final boolean isRootNode;

    public ConcurrentRootNode(Job job) {
        super(true);
        boolean found = true;
        D(job);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = iw2.a;
        // getObjectVolatile gives a volatile read of the slot, so a handle stored by another
        // thread with a volatile write is seen here.
        ChildHandle handle = (ChildHandle) unsafe.getObjectVolatile(this, offset);
        zv2 node;
        if (handle instanceof dh0) {
            node = (dh0) handle;
        } else {
            node = null;
        }
        if (node != null) {
            // walk up the parent chain until a matching job is found
            iw2 current = node.j();
            while (true) {
                if (current.x()) {
                    this.isRootNode = found;
                    return;
                }
                ChildHandle parentHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(current, offset);
                zv2 parentNode;
                if (parentHandle instanceof dh0) {
                    parentNode = (dh0) parentHandle;
                } else {
                    parentNode = null;
                }
                if (parentNode == null) {
                    break;
                }
                current = parentNode.j();
            }
        }
        // Reached when this object's own handle is not a dh0, or when the walk meets a non-dh0
        // handle before any x() returns true.
        found = false;
        this.isRootNode = found;
    }

    @Override
    public final boolean x() {
        return this.isRootNode;
    }

    @Override
    public final boolean y() {
        return true;
    }
}
