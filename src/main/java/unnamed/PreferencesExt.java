package unnamed;

import android.content.Context;

import java.io.File;

/** Where a DataStore keeps its file: under "datastore" in the app's files folder. */
public final class PreferencesExt {
    private PreferencesExt() {
    }

    public static File dataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
