package unnamed;

public abstract class PerThreadRegistry {
    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();

    /**
     * Creates one BlockingEventLoop per thread, bound to the calling thread. Later calls on that thread return
     * the same object.
     */
    public static kotlinx.coroutines.EventLoop current() {
        ThreadLocal threadLocal = THREAD_LOCAL;
        kotlinx.coroutines.EventLoop registry = (kotlinx.coroutines.EventLoop) threadLocal.get();
        if (registry == null) {
            registry = new kotlinx.coroutines.BlockingEventLoop(Thread.currentThread());
            threadLocal.set(registry);
        }
        return registry;
    }
}
