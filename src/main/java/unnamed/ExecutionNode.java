/*
 * Singly linked node pairing a Runnable with the Executor that should run it; EMPTY holds neither,
 * and next is left mutable so nodes can be chained after creation.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    public static final ExecutionNode EMPTY = new ExecutionNode(null, null);
    public ExecutionNode next;
    public final Runnable callback;
    public final Executor executor;

    public ExecutionNode(Runnable callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
