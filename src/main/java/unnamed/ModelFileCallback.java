package unnamed;

import com.facebook.appevents.internal.FileDownloadTask;

import java.io.File;

/**
 * Told when a task's rule file is on disk (downloaded or already there): hands the task its rule
 * file and model, then runs its onPostExecute.
 */
public final class ModelFileCallback implements FileCallback, FileDownloadTask.Callback {
    public final int kind;
    public final ModelTask task;
    public final TensorModel model;

    public ModelFileCallback(int kind, ModelTask task, TensorModel model) {
        this.kind = kind;
        this.task = task;
        this.model = model;
    }

    @Override
    public void onComplete(File file) {
        onFileReady(file);
    }

    @Override
    public void onFileReady(File file) {
        task.ruleFile = file;
        task.model = model;
        Runnable onPostExecute = task.onPostExecute;
        if (onPostExecute != null) {
            onPostExecute.run();
        }
    }
}
