package unnamed;

/**
 * The completing side of an AsyncResultImpl (ImUtils.submitAsync): the job that runs sets its
 * result or its error here, and callers wait on or listen to task.
 */
public final class FutureResult {
    public final AsyncResultImpl task = new AsyncResultImpl();

    public void setResult(Object result) {
        this.task.setResult(result);
    }

    public void setException(Exception error) {
        this.task.setException(error);
    }
}
