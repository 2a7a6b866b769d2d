package unnamed;

import android.util.Log;

/** Callbacks of Graph requests that only report: kind 2 logs the app indexing result. */
public final class GraphCallbacks implements RequestCallback {
    private final int kind;

    public GraphCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(RequestResponse response) {
        if (kind == 2) {
            Log.d("AppIndexing", "App index sent to FB!");
        }
    }
}
