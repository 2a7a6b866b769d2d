package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner that SuspendContinuation9 resumes: load is a compiled suspend function, re-entered
 * with the continuation that saved its state. Nothing in the app builds one; the continuation only
 * needs the call.
 */
public abstract class LinkerMainDialog {
    /** Loads; returns the value, or COROUTINE_SUSPENDED and resumes the continuation later. */
    public abstract Object load(Object key, Object state, Continuation<Object> continuation);
}
