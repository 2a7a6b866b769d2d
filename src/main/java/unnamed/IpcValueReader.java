/*
 * Reads the value stored under "leb_ipc_value" in a Bundle, choosing the Bundle getter from the
 * type code given at construction.
 */
package unnamed;

import android.os.Bundle;

public final class IpcValueReader {
    public final int type;

    public IpcValueReader(int i) {
        this.type = i;
    }

    public final Object readValue(Bundle bundle) {
        Object value;
        // Codes 0 to 6 select boolean, double, float, int, long, Parcelable and Serializable, and
        // any other code reads a String. A missing key gives false or 0 from the primitive
        // getters, returned boxed, and null from the rest.
        switch (this.type) {
            case 0:
                value = bundle.getBoolean("leb_ipc_value");
                return value;
            case 1:
                value = bundle.getDouble("leb_ipc_value");
                return value;
            case 2:
                value = bundle.getFloat("leb_ipc_value");
                return value;
            case 3:
                value = bundle.getInt("leb_ipc_value");
                return value;
            case 4:
                value = bundle.getLong("leb_ipc_value");
                return value;
            case 5:
                value = bundle.getParcelable("leb_ipc_value");
                return value;
            case 6:
                value = bundle.getSerializable("leb_ipc_value");
                return value;
            default:
                return bundle.getString("leb_ipc_value");
        }
    }
}
