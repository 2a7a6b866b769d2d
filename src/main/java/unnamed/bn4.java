package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner that SuspendCallback resumes: a suspend call taking one long. Its class was lost and
 * nothing in the app creates that continuation, so only the call it makes is kept; its library
 * can't be told (a suspend method on one long has many library shapes).
 */
public interface bn4 {
    Object b(long value, Continuation continuation);
}
