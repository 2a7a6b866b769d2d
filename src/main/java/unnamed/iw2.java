package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * A job whose subclasses answer the two job flags by short names: x() whether it handles
 * exceptions, y() whether cancelling completes it at once. The library keeps its own parent
 * handle private, so the link to a parent of this kind is kept here, at offset a.
 */
public abstract class iw2 extends JobSupport {
    /** Offset of parentHandle, read with volatile semantics by subclasses walking up. */
    public static final long a = offsetOf("parentHandle");

    /** Set by D when the parent is a job of this kind; null otherwise. */
    protected volatile ChildHandle parentHandle;

    public iw2(boolean active) {
        super(active);
    }

    /** Attaches this job to parent (or makes it a root for null). */
    public final void D(Job parent) {
        initParentJob(parent);
        if (parent instanceof iw2) {
            parentHandle = new dh0((iw2) parent);
        }
    }

    public boolean x() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    public boolean y() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    // The library reads the flags under these names; they are routed to the short ones.
    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return x();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return y();
    }

    private static long offsetOf(String name) {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(iw2.class.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
