package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder that the identity-credentials service answers a call on, holding the task that the
 * answer completes. The app never makes this call (the copied client is not wired up), so the
 * answer's parcel format is left unread here.
 */
public final class CredentialResultCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks";

    public final TaskCompletionSource task;
    public final int kind;

    public CredentialResultCallback(TaskCompletionSource task, int kind) {
        this.task = task;
        this.kind = kind;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
