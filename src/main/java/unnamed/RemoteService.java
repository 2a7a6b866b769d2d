package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * The measurement service once bound: the two calls that ServiceCallTask makes on it. Both run
 * across processes, so either may fail with a RemoteException.
 */
public interface RemoteService {
    /** Code 10: the results for the given event parameters. */
    List<?> fetchResults(RequestInfo info, Bundle params) throws RemoteException;

    /** Code 11: the upload batches waiting for the clients in the list. */
    Object fetchBatches(RequestInfo info, IntListParcel clients) throws RemoteException;
}
