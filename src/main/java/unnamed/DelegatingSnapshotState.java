/*
 * Wraps an upstream SnapshotState, or the registry's default snapshot when upstream is null, and
 * gives it a merged context of its own. Status, activity, time, flush and update all go to that
 * target. getContext returns the merged context, getParent is always null, and dispose and resume
 * throw.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

public final class DelegatingSnapshotState extends SnapshotState {
    public final boolean cancelUpstream;
    public final boolean preserveUpstream;
    public Function1 context;
    public final SnapshotState upstream;
    public final long creationTime;


    public DelegatingSnapshotState(SnapshotState upstream, Function1 newContext, boolean cancelUpstream, boolean preserveUpstream) {
        super(0L, SnapshotIdSet.Companion.getEMPTY());
        this.upstream = upstream;
        this.cancelUpstream = cancelUpstream;
        this.preserveUpstream = preserveUpstream;
        SnapshotState localSnapshot = this.upstream;
        // With no upstream, or an upstream whose context is null, the default snapshot's context
        // is the base that newContext is merged with.
        Function1 parent = localSnapshot != null ? localSnapshot.getContext() : null;
        Function1 context;
        if (parent == null) {
            context = SnapshotRegistry.defaultSnapshot.context;
        } else {
            context = parent;
        }

        this.context = SnapshotRegistry.mergeContext(newContext, context, cancelUpstream);
        this.creationTime = Analytics.currentThreadKey();
    }

    @Override
    public final SnapshotIdSet getStatus() {
        return this.getUpstream().getStatus();
    }

    @Override
    public final Function1 getContext() {
        return this.context;
    }

    @Override
    public final boolean isActive() {
        return this.getUpstream().isActive();
    }

    @Override
    public final long getTime() {
        return this.getUpstream().getTime();
    }

    @Override
    public final Function1 getParent() {
        return null;
    }

    @Override
    public final void disposeUnsupported() {
        // Whether or not failUnsupported throws, throw null raises a NullPointerException, so this
        // never returns normally.
        ComposeUpdater.failUnsupported();
        throw null;
    }

    @Override
    public final void resumeUnsupported() {
        ComposeUpdater.failUnsupported();
        throw null;
    }

    @Override
    public final void flush() {
        this.getUpstream().flush();
    }

    @Override
    public final void update(Resolver resolver) {
        this.getUpstream().update(resolver);
    }

    @Override
    public final SnapshotState withContext(Function1 context) {
        // The given context is merged over this one with the flag true. Without cancelUpstream,
        // the target's withContext(null) result is wrapped with the merged context; with it, the
        // target takes the merged context directly.
        Function1 snapshotOf = SnapshotRegistry.mergeContext(context, this.context, true);
        if (!this.cancelUpstream) {
            return SnapshotRegistry.wrapSnapshot(this.getUpstream().withContext(null), snapshotOf, true);
        } else {
            return this.getUpstream().withContext(snapshotOf);
        }
    }

    @Override
    public final void cancel() {
        // Marks this wrapper disposed. The upstream is cancelled only when preserveUpstream is
        // true and an upstream exists, never the default snapshot.
        this.disposed = true;
        if (this.preserveUpstream) {
            SnapshotState snapshotState = this.upstream;
            if (snapshotState != null) {
                snapshotState.cancel();
            }
        }

    }

    public final SnapshotState getUpstream() {
        SnapshotState snapshot = this.upstream;
        if (snapshot == null) {
            snapshot = SnapshotRegistry.defaultSnapshot;
        }

        return snapshot;
    }
}
