/*
 * Holds the suspended state of FetchRepository.fetch: on resume, invokeSuspend stores the result,
 * sets the top bit of resumeState and calls fetch again with null arguments and this object as its
 * continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class FetchContinuation extends CoroutineContinuationImpl {
    public final FetchRepository repository;
    public Object result;
    public String requestParams;
    public FetchSource source;
    public int resumeState;

    public FetchContinuation(FetchRepository fetchRepository, Continuation continuation) {
        super(continuation);
        this.repository = fetchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as being resumed
        this.resumeState |= 0x80000000;
        return this.repository.fetch(null, null, this);
    }
}
