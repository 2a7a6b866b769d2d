/*
 * First hands each request callback its response, in list order, then tells every batch callback
 * that the whole batch completed.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;

/** Hands each response to its request's callback, in request order. */
public final class GraphCallbackRunnable implements Runnable {
    private final ArrayList callbackPairs;
    private final RequestBatch batch;

    public GraphCallbackRunnable(int kind, ArrayList callbackPairs, RequestBatch batch) {
        this.callbackPairs = callbackPairs;
        this.batch = batch;
    }

    @Override
    public void run() {
        for (Object item : callbackPairs) {
            // Each entry pairs a RequestCallback (first) with its RequestResponse (second);
            // anything else fails the casts.
            Pair pair = (Pair) item;
            ((RequestCallback) pair.first).onCompleted((RequestResponse) pair.second);
        }
        // Runs only after every per-request callback has returned.
        for (Object callback : batch.callbacks) {
            ((BatchCallback) callback).onBatchCompleted(batch);
        }
    }
}
