package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Unpacks a response bundle whose content was too large to send as is and was sent marshalled
 * under LARGE_PAYLOAD instead.
 */
public final class PayloadCodec {
    private static final String LARGE_PAYLOAD = "androidx.credentials.provider.extra.LARGE_PAYLOAD";

    private PayloadCodec() {
    }

    /**
     * The bundle held in the payload's bytes. Anything else under the key throws, which the
     * caller logs and treats as no response.
     */
    public static Bundle decodeLargePayload(Bundle bundle) {
        byte[] bytes = bundle.getByteArray(LARGE_PAYLOAD);
        if (bytes == null) {
            throw new IllegalArgumentException("large payload is not a byte array");
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readBundle(PayloadCodec.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
