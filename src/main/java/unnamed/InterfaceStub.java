package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Binder interface stubs.
 *
 */
public abstract class InterfaceStub extends Binder implements IInterface {

  /**
   * Constructs the stub and attaches it to the interface.
   *
   * @param descriptor descriptor of this interface.
   */
  public InterfaceStub(String descriptor) {

    // Registers this object under the descriptor, so local lookups for that descriptor return this
    // stub.
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // These codes are reserved for the IBinder protocol
    if (code > 0xffffff) {
      // Codes above 0xffffff go to Binder first; unhandled ones still reach dispatchTransaction.
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Throws SecurityException when the caller's interface token differs from this descriptor.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransaction(code, data, reply, flags);
  }

  public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
