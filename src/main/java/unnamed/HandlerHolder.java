/*
 * Mutable pair of a HandlerThread and a Handler with value equality. Two holders are equal when
 * each field is equal or both are null, and toString prints both fields.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerHolder {
    public HandlerThread thread = null;
    public Handler handler = null;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HandlerHolder)) {
                return false;
            }
            HandlerHolder handlerHolder = (HandlerHolder) obj;
            if (!Intrinsics.areEqual(this.thread, handlerHolder.thread) || !Intrinsics.areEqual(this.handler, handlerHolder.handler)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        HandlerThread thread = this.thread;
        // The hash is 31 × thread hash + handler hash, with null counted as 0, which keeps it
        // consistent with equals. Reassigning either field changes the hash, so a holder must not
        // change while it is a hash key.
        int iHashCode = (thread == null ? 0 : thread.hashCode()) * 31;
        Handler handler = this.handler;
        return iHashCode + (handler != null ? handler.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HandlerHolder(thread=" + this.thread + ", handler=" + this.handler + ")";
    }
}
