package unnamed;

import android.os.IInterface;

/**
 * The remote interface that AbstractCommonBase serves as a binder stub. Nothing calls any of its
 * methods, so it declares none beyond IInterface's.
 */
public interface CommonMarker extends IInterface {
}
