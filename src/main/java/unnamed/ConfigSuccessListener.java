package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Hands a newly added subscriber the cached config once its task succeeds; a missing config tells
 * it nothing.
 */
public final class ConfigSuccessListener implements OnSuccessListener {
    public final SubscriptionsHandler handler;
    public final Task task;
    public final RolloutsSubscriber subscriber;
    public final int kind;

    public ConfigSuccessListener(SubscriptionsHandler handler, Task task, RolloutsSubscriber subscriber, int kind) {
        this.handler = handler;
        this.task = task;
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object config) {
        if (config != null) {
            subscriber.onRolloutsStateChanged(config);
        }
    }
}
