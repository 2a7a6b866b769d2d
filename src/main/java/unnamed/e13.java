package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stand-in for the queue of bring-into-view requests that DispatchLambda kind 6 drains; b holds
 * the requests in order. The kind copies a library internal that nothing in the app creates.
 */
public final class e13 {
    public final Object b;

    public e13(MutableVector requests) {
        this.b = requests;
    }
}
