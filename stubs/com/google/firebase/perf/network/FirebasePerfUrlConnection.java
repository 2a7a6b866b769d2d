// Stand-in for Firebase Performance's FirebasePerfUrlConnection (not served here): hands the connection
// back as it is, without measuring it.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
