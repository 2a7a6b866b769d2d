/*
 * Holds one SharedState per instance. The constructor creates it with its flags false, two new
 * lock objects and every other reference null.
 */
package unnamed;

public class StateHolder3 implements StateProvider {
    public SharedState state = null;

    public StateHolder3() {
        SharedState sharedState = new SharedState();
        sharedState.enabled = false;
        sharedState.started = false;
        sharedState.finished = false;
        // Each holder gets its own two lock objects, not shared with any other instance.
        sharedState.lock = new Object();
        sharedState.listenerLock = new Object();
        sharedState.source = null;
        sharedState.listener = null;
        sharedState.callback = null;
        sharedState.handler = null;
        sharedState.executor = null;
        sharedState.result = null;
        sharedState.released = false;
        this.state = sharedState;
    }
}
