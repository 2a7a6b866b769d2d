package unnamed;

import java.io.File;

/** Where the model and rule files are kept: the SDK's own model directory. */
public final class ModelFiles {
    private ModelFiles() {
    }

    public static File getModelDirectory() {
        return com.facebook.appevents.ml.Utils.getMlDir();
    }
}
