package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleCallbackStub extends ds7 {
    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 2 is handled: a Bundle is read from data and passed to onResult. Any other
        // code returns false.
        if(code == 2) {
            Parcelable.Creator creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ls7.a(data);
            ls7.b(data);
            this.onResult(bundle);
            return true;
        }
        return false;
    }

    public abstract void onResult(Bundle bundle);

    public BundleCallbackStub(String desc) {
        super(desc);
    }
}
