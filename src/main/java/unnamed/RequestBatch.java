package unnamed;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Graph API requests that go out together in one connection, with the handler their callbacks
 * run on (none: the calling thread) and the callbacks that watch the whole batch.
 */
public final class RequestBatch extends AbstractList<GraphApiRequest> {
    public final ArrayList requests = new ArrayList();
    public final ArrayList callbacks = new ArrayList();
    public Handler callbackHandler;

    public RequestBatch(GraphApiRequest... requests) {
        for (GraphApiRequest request : requests) {
            this.requests.add(request);
        }
    }

    @Override
    public GraphApiRequest get(int index) {
        return (GraphApiRequest) requests.get(index);
    }

    @Override
    public int size() {
        return requests.size();
    }

    @Override
    public boolean add(GraphApiRequest request) {
        return requests.add(request);
    }
}
