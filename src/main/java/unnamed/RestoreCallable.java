/*
 * Wraps a call on a ServiceStub: call invokes B on the stub's field a and then returns a.c0 for
 * the stored bundle and metadata. Case 0 and the default run the same two steps, so kind does not
 * change the result.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class RestoreCallable implements Callable {

    public final int kind;

    public final Bundle args;

    public final AppMetadata state;

    public final ServiceStub owner;

    @Override
    // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Bundle bundle = this.args;
        AppMetadata appMetadata = this.state;
        ServiceStub serviceStub = this.owner;
        switch (i) {
            case 0:
                serviceStub.a.B();
                return serviceStub.a.c0(bundle, appMetadata);
            default:
                serviceStub.a.B();
                return serviceStub.a.c0(bundle, appMetadata);
        }
    }

    /**
     * The parameter order differs from the field order: metadata comes before bundle, and kind
     * comes last.
     */
    public RestoreCallable(ServiceStub serviceStub, AppMetadata appMetadata, Bundle bundle, int i) {
        this.kind = i;
        this.state = appMetadata;
        this.args = bundle;
        this.owner = serviceStub;
    }
}
