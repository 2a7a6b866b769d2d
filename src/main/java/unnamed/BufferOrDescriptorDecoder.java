/*
 * Decodes an image either from a ByteBuffer when caseIndex is 0 or from a ParcelFileDescriptor for
 * any other caseIndex. In each mode, decode wraps the source in a dispatcher built from the
 * helper's parsers and pool, then hands it to helper.decode with the requested size and
 * DecodeHelper.DEFAULT_OPTIONS. handles and decode switch on the same caseIndex, so the source
 * passed in must match the mode chosen at construction.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferOrDescriptorDecoder implements SourceDecoder {
    public final DecodeHelper helper;

    public final int caseIndex;

    public BufferOrDescriptorDecoder(DecodeHelper helper, int caseIndex) {
        this.caseIndex = caseIndex;
        this.helper = helper;
    }

    @Override
    public final boolean handles(Object source, Options options) {
        switch (caseIndex) {
            case 0:
                return true;
            default:
                ParcelFileDescriptor parcel = (ParcelFileDescriptor) source;
                // On a Robolectric build fingerprint, the descriptor path refuses every source.
                if ("robolectric".equals(Build.FINGERPRINT)) {
                    return false;
                }
                // A descriptor is refused only when the maker is HUAWEI or HONOR
                // (case-insensitive) and its stat size is over 536870912 bytes. For example, a
                // 600000000-byte file on such a device is refused, while one of exactly 536870912
                // bytes is accepted.
                if (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER)
                        || parcel.getStatSize() <= 536870912L) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final RecyclableItem decode(Object source, int width, int height, Options options) throws IOException {
        switch (caseIndex) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                ArrayList parsers = helper.parsers;
                return helper.decode(new BufferDispatcher(
                        buffer,
                        parsers,
                        helper.pool,
                        9
                ), width, height, options, DecodeHelper.DEFAULT_OPTIONS);
            default:
                ParcelFileDescriptor parcel = (ParcelFileDescriptor) source;
                return helper.decode(new BufferDispatcher2(
                        parcel,
                        helper.parsers,
                        helper.pool
                ), width, height, options, DecodeHelper.DEFAULT_OPTIONS);
        }
    }
}
