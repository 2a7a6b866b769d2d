package unnamed;

/**
 * Work the analytics core posts to the measurement service client. Kind 0 follows a data reset:
 * the bound service exposes no reset call, so the task only reports whether a service was there
 * to tell.
 */
public final class ServiceTask implements Runnable {
    public final RemoteServiceClient client;
    public final RequestInfo request;
    public final int kind;

    public ServiceTask(RemoteServiceClient client, RequestInfo request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        Dispatcher host = this.client.host;
        if (this.client.service == null) {
            host.logger.errorLog.log("Failed to reset data on the service: not connected");
            return;
        }
        host.logger.debugLog.log("Data reset sent for", this.request.tag, null);
    }
}
