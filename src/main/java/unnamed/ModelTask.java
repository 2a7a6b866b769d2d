package unnamed;

import java.io.File;

/**
 * One use of the on-device model: its use case, version and rule file URL; once the rule file and
 * model are ready they are set here and onPostExecute runs.
 */
public final class ModelTask {
    public String useCase;
    public int version;
    public String ruleUrl;
    public File ruleFile;
    public TensorModel model;
    public Runnable onPostExecute;

    public ModelTask(String useCase, int version, String ruleUrl) {
        this.useCase = useCase;
        this.version = version;
        this.ruleUrl = ruleUrl;
    }
}
