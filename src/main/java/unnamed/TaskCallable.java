package unnamed;

/** A piece of work run under a lock or guard, which answers a result. */
public interface TaskCallable {
    Object runTask();
}
