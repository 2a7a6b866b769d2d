package unnamed;

/**
 * Request with a priority and result type that is prepared, then submitted to a target with
 * options, or cancelled.
 */
public interface ResultRequest {

    void prepare();

    int getPriority();

    Class getResultType();

    void submit(ResultTarget target, ResultOptions applier);

    void cancel();
}
