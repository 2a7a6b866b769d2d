package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Gives the file that a preferences DataStore keeps its data in, under the app's datastore folder,
 * named by kind (2: the session settings).
 */
public final class ContextLambda implements Function0<File> {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        String name = kind == 2 ? "session_settings" : "session_data_" + kind;
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
