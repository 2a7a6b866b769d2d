package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One call on the bound measurement service; the answer goes into result, and whoever waits on
 * result is woken even when the call fails (the value then stays unset). Code 10 sends event
 * parameters, code 11 a client list.
 */
public final class ServiceCallTask implements Runnable {
    public final RemoteServiceClient client;
    public final AtomicReference result;
    public final RequestInfo info;
    public final Object request;
    public final int code;
    // The callers pass false; kept as given.
    public final boolean flag;

    public ServiceCallTask(RemoteServiceClient client, AtomicReference result, RequestInfo info, Bundle params, int code, boolean flag) {
        this(client, result, info, (Object) params, code, flag);
    }

    public ServiceCallTask(RemoteServiceClient client, AtomicReference result, RequestInfo info, IntListParcel clients, int code, boolean flag) {
        this(client, result, info, (Object) clients, code, flag);
    }

    private ServiceCallTask(RemoteServiceClient client, AtomicReference result, RequestInfo info, Object request, int code, boolean flag) {
        this.client = client;
        this.result = result;
        this.info = info;
        this.request = request;
        this.code = code;
        this.flag = flag;
    }

    @Override
    public void run() {
        synchronized (this.result) {
            try {
                RemoteService service = this.client.service;
                if (service == null) {
                    this.client.host.logger.errorLog.log("Failed to call the measurement service, not connected", this.code, null);
                    return;
                }
                if (this.code == 10) {
                    this.result.set(service.fetchResults(this.info, (Bundle) this.request));
                } else {
                    this.result.set(service.fetchBatches(this.info, (IntListParcel) this.request));
                }
            } catch (RemoteException e) {
                this.client.host.logger.errorLog.log("Failed to call the measurement service", this.code, e);
            } finally {
                this.result.notify();
            }
        }
    }
}
