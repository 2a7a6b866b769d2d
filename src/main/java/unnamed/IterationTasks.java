package unnamed;

/**
 * The suspending loop over an iterator that IteratorContinuation resumes. Its body is lost (no
 * code shows it) and nothing creates an IteratorContinuation, so a call fails plainly.
 */
public final class IterationTasks {
    private IterationTasks() {
    }

    public static Object forEachSuspending(Object receiver, Continuation3 continuation) {
        throw new UnsupportedOperationException("IterationTasks.forEachSuspending has no body");
    }
}
