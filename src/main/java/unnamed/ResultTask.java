/*
 * Runs one of seven actions chosen by kind, each delivering a value through the shared
 * AtomicReference. Kinds 0 to 4 read a test flag of type boolean, string, long, int or double from
 * the dispatcher's config for its identity id. Each stores the flag, then calls notify on the
 * reference so one waiting thread wakes. Kind 5 sends the stored parameters as a Bundle, and every
 * other kind sends an IntListParcel request. Both go to the remote service client as a
 * ServiceCallTask that receives the same reference. owner.host must be a Dispatcher in every
 * branch.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {
    public final int kind;
    public final AtomicReference result;
    public final AnalyticsController owner;

    /**
     * monitor is ignored, and unlike the other constructor, owner is not null-checked here.
     */
    public ResultTask(AnalyticsController owner, AtomicReference result, int kind, boolean monitor) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    public ResultTask(AnalyticsController owner, AtomicReference result, int kind) {
        this.kind = kind;
        this.result = result;

        // null check
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Holding the reference's monitor is required for notify; without it notify throws
                // IllegalMonitorStateException. A waiter synchronized on the same object resumes
                // only after this block exits.
                synchronized (this.result) {
                    try {
                        Dispatcher dispatcher = (Dispatcher) this.owner.host;
                        this.result.set(dispatcher.config.getBoolean(dispatcher.identity().getId(), ConfigFlags.TEST_FLAG_BOOLEAN));
                    } finally {
                        // notify runs in finally, so a waiting thread is woken even when the
                        // config read throws. In that case the reference keeps whatever it held
                        // before.
                        this.result.notify();
                    }

                    return;
                }

            case 1:
                synchronized (this.result) {
                    try {
                        Dispatcher dispatcher = (Dispatcher) this.owner.host;
                        this.result.set(dispatcher.config.getString(dispatcher.identity().getId(), ConfigFlags.TEST_FLAG_STRING));
                    } finally {
                        this.result.notify();
                    }

                    return;
                }

            case 2:
                synchronized (this.result) {
                    try {
                        Dispatcher dispatcher = (Dispatcher) this.owner.host;
                        this.result.set(dispatcher.config.getLong(dispatcher.identity().getId(), ConfigFlags.TEST_FLAG_LONG));
                    } finally {
                        this.result.notify();
                    }

                    return;
                }

            case 3:
                synchronized (this.result) {
                    try {
                        Dispatcher dispatcher = (Dispatcher) this.owner.host;
                        this.result.set(dispatcher.config.getInt(dispatcher.identity().getId(), ConfigFlags.TEST_FLAG_INT));
                    } finally {
                        this.result.notify();
                    }

                    return;
                }

            case 4:
                fetchAndNotify();
                return;

            case 5:
                HealthMonitorStore store = ((Dispatcher) this.owner.host).store;
                Dispatcher.checkInitialized(store);
                Bundle bundle = store.parameters.toBundle();
                RemoteServiceClient client = ((Dispatcher) this.owner.host).serviceClient();
                AtomicReference pendingResult = this.result;
                // The worker-thread and readiness checks run before the request info is created.
                // Unlike kinds 0 to 4, this task notifies nothing itself.
                client.checkOnWorker();
                client.checkReady();
                RequestInfo requestInfo = client.createRequestInfo(false);
                client.enqueue(new ServiceCallTask(client, pendingResult, requestInfo, bundle, 10, false));
                return;

            default:
                // Reached for any kind other than 0 through 5, including negative values.
                RemoteServiceClient serviceClient = ((Dispatcher) this.owner.host).serviceClient();
                IntListParcel request = IntListParcel.of(ClientKind.SGTM_CLIENT);
                AtomicReference reference = this.result;
                serviceClient.checkOnWorker();
                serviceClient.checkReady();
                RequestInfo info = serviceClient.createRequestInfo(false);
                serviceClient.enqueue(new ServiceCallTask(serviceClient, reference, info, request, 11, false));
        }
    }

    private final void fetchAndNotify() {
        synchronized (this.result) {
            try {
                Dispatcher dispatcher = (Dispatcher) this.owner.host;
                this.result.set(dispatcher.config.getDouble(dispatcher.identity().getId(), ConfigFlags.TEST_FLAG_DOUBLE));
            } finally {
                this.result.notify();
            }

        }
    }
}
