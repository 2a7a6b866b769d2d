package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The active config of a namespace; get() answers null until one is put. */
public final class ConfigCache {
    private volatile Object config;

    public void put(Object config) {
        this.config = config;
    }

    public Task get() {
        return Tasks.forResult(config);
    }
}
