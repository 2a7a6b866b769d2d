package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * A Play services remote call: accept(client, taskCompletionSource) sends the request through
 * the client and completes the task with the answer.
 */
public interface CredentialCall extends RemoteCall<Object, Object> {
}
