// Stand-in for Firebase Performance's FirebasePerfOkHttpClient (not served here): runs the call without
// measuring it.
package com.google.firebase.perf.network;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
