package unnamed;

import org.json.JSONObject;

public final class CacheSaveCallback implements wc2 {
    public final pf7 callback;
    public final String key;

    public CacheSaveCallback(pf7 callback, String key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void a(ed2 response) {
        String key = this.key;
        JSONObject json = response.d;

        un1 error = response.c;
        pf7 callback = this.callback;

        if (error != null) {
            callback.b(error.i);
            return;
        }
        if (json != null) {
            // Cached under the key before the callback runs, so the callback already sees the
            // cached entry.
            cc5.a.put(key, json);
            callback.d(json);
        } else {
            // JSON missing with no error: the callback is never called.
            u1.g("Required value was null.");
        }
    }
}
