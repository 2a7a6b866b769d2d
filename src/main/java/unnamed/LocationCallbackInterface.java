package unnamed;

import android.os.IInterface;

/**
 * The location callback's binder interface; LocationCallbackProxy is its remote side and sends no
 * call of its own.
 */
public interface LocationCallbackInterface extends IInterface {
}
