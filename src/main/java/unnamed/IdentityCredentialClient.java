/*
 * Connects to the Play services identity-credentials service through BaseGmsClient, which binds
 * with the start action and descriptor given here. It then turns the binder it receives into the
 * service interface. A binder living in the same process is used directly; any other is wrapped in
 * a proxy that sends calls across processes.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * The Play services client of the identity-credentials API: binds to the service and hands out
 * its proxy.
 */
public class IdentityCredentialClient extends BaseGmsClient<IdentityCredentialService> {
    public IdentityCredentialClient(Context context, Looper looper, int clientId, BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener failedListener) {
        super(context, looper, clientId, callbacks, failedListener, null);
    }

    @Override
    protected IdentityCredentialService createServiceInterface(IBinder binder) {
        // A missing binder yields no service at all rather than a proxy around null.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(IdentityCredentialService.DESCRIPTOR);
        // queryLocalInterface finds an object only when the service runs in this process;
        // otherwise the proxy carries each call.
        return local instanceof IdentityCredentialService ? (IdentityCredentialService) local : new IdentityCredentialServiceProxy(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return IdentityCredentialService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.identitycredentials.service.START";
    }
}
