/*
 * Runnable that hands a Play services Result to a CredentialCallback when run, so the delivery
 * happens on whatever thread runs it.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public final class ResultDispatcher2 implements Runnable {
    public final int kind;
    public final CredentialCallback callback;
    public final Result result;

    public ResultDispatcher2(CredentialCallback credentialCallback, Result result, int i) {
        this.kind = i;
        this.callback = credentialCallback;
        this.result = result;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Result result = this.result;
        CredentialCallback credentialCallback = this.callback;
        // Kind 0, kind 1 and every other value all call onResult with the same result, so kind
        // does not change the outcome.
        switch (i) {
            case 0:
                credentialCallback.onResult(result);
                return;
            case 1:
                credentialCallback.onResult(result);
                return;
            default:
                credentialCallback.onResult(result);
                return;
        }
    }
}
