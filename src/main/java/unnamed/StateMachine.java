package unnamed;

/**
 * The flow that SuspendContinuation9 keeps across a suspension of load; load reads it back on
 * resume.
 */
public interface StateMachine {
}
