package unnamed;

import android.os.IInterface;

/**
 * The binder interface of a Play services internal proxy (CommonClientStub). The library keeps its
 * own interface internal, and the proxy implements no calls of it, so this stand-in declares none.
 */
public interface CommonServiceInterface extends IInterface {
}
