package unnamed;

public abstract class PerThreadRegistry {
    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();

    /**
     * Creates one f30 per thread, bound to the calling thread. Later calls on that thread return
     * the same object.
     */
    public static em1 current() {
        ThreadLocal threadLocal = THREAD_LOCAL;
        em1 registry = (em1) threadLocal.get();
        if (registry == null) {
            registry = new f30(Thread.currentThread());
            threadLocal.set(registry);
        }
        return registry;
    }
}
