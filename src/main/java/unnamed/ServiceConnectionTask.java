/*
 * Completes a service connection after it is delivered, in one of two variants chosen by kind.
 * Both clear the handler's connecting flag under the handler's lock. Then, only if the client is
 * not yet connected, they log the event, store the service, call onServiceBound and then
 * drainPending. The non-zero variant also null-checks the service, and afterwards shuts down and
 * clears the client's executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * 建立连接成功后调用。
 */
public final class ServiceConnectionTask implements Runnable {
    public final int kind;
    public final RemoteService connection;
    public final ServiceConnectionHandler owner;

    public ServiceConnectionTask(ServiceConnectionHandler owner, RemoteService connection, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ServiceConnectionHandler handler = this.owner;
                synchronized (handler) {
                    handler.connecting = false;
                    RemoteServiceClient client = handler.client;
                    // If the client is already connected, the new service is not stored, so an
                    // existing connection is never replaced here.
                    if (!client.isConnected()) {
                        MeasurementLogger eventLog = client.host.logger;
                        Dispatcher.checkInitialized(eventLog);
                        eventLog.verboseLog.log("Connected to service");
                        RemoteService value = this.connection;
                        client.checkOnWorker();
                        // The service is stored before onServiceBound and drainPending run, so
                        // both run with it already set.
                        client.service = value;
                        client.onServiceBound();
                        client.drainPending();
                    }
                }
                return;

            default:
                ServiceConnectionHandler remoteHandler = this.owner;
                synchronized (remoteHandler) {
                    remoteHandler.connecting = false;
                    RemoteServiceClient client = remoteHandler.client;
                    if (!client.isConnected()) {
                        MeasurementLogger eventLog = client.host.logger;
                        Dispatcher.checkInitialized(eventLog);
                        eventLog.infoLog.log("Connected to remote service");
                        RemoteService value = this.connection;
                        client.checkOnWorker();
                        CommonUtils.requireNonNull(value);
                        client.service = value;
                        client.onServiceBound();
                        client.drainPending();
                    }
                }

                // Runs outside the lock, whether or not a connection was stored. shutdownNow
                // interrupts running tasks, and nulling the field makes a later pass skip this
                // step.
                RemoteServiceClient executorOwner = this.owner.client;
                ExecutorService executor = executorOwner.executor;
                if (executor != null) {
                    executor.shutdownNow();
                    executorOwner.executor = null;
                }
        }
    }
}
