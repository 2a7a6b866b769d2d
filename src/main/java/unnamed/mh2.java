package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the heart-beat records of one app are kept: a preferences file of its own, named after the
 * app's key, so that two apps in one process do not mix them.
 * firebase-common keeps its own HeartBeatInfoStorage package-private.
 */
public final class mh2 {
    public final SharedPreferences preferences;

    public mh2(Context context, String name) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + name, 0);
    }
}
