/*
 * Base exception whose fillInStackTrace records no stack and returns null; isTestEnvironment is
 * true when the surefire.test.class.path system property is set.
 */
package unnamed;

public abstract class NoStackTraceException extends Exception {
    public static final boolean isTestEnvironment = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
        }
        return null;
    }
}
