/*
 * Pairs a provider of current bounds with the continuation waiting on them, and describes both for
 * debugging.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function0;

public final class Request2 {
    public final Function0 currentBounds;
    public final CancellableContinuation continuation;

    public Request2(Function0 boundsProvider, CancellableContinuation continuation) {
        this.currentBounds = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        // The coroutine name, when present, is printed as part of the description.
        kotlinx.coroutines.CoroutineName name = continuation.getContext().get(kotlinx.coroutines.CoroutineName.Key);
        String nameStr = name == null ? null : name.getName();

        Function0 bounds = this.currentBounds;
        // Builds, for hash 31 and coroutine name loader, Request@1f[loader](currentBounds()=...,
        // continuation=...); without a name the bracket part is left out.
        StringBuilder sb = new StringBuilder("Request@");
        Logger2.checkRadix(16);
        int hashCode = this.hashCode();
        String hexCode = Integer.toString(hashCode, 16);
        // The bounds provider is invoked on every call, so the printed bounds are those at that
        // moment.
        sb.append(hexCode)
                .append(nameStr == null ? "(" : FileUtils.concat("[", nameStr, "]("))
                .append("currentBounds()=")
                .append(bounds.invoke())
                .append(", continuation=")
                .append(continuation)
                .append(')');
        return sb.toString();
    }
}
