package unnamed;

import android.os.IInterface;

/**
 * The Play services block-store service as its binder proxy (BlockstoreBinderProxy) presents it;
 * calls go through the proxy's parcel transactions, so no methods are declared here.
 */
public interface BlockstoreApi extends IInterface {
}
