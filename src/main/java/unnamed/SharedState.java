package unnamed;

/**
 * The state that StateHolder3 sets up: run flags, one lock for the state and one for the listener,
 * and the parts a run is wired from. All are filled in by whoever starts a run.
 */
public final class SharedState {
    public boolean enabled;
    public boolean started;
    public boolean finished;
    public boolean released;
    public Object lock;
    public Object listenerLock;
    public Object source;
    public Object listener;
    public Object callback;
    public Object handler;
    public Object executor;
    public Object result;
}
