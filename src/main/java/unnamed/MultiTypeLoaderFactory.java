/*
 * Produces data rewinders for three input kinds: 0 wraps a ByteBuffer in DigestBuffer, 1 wraps any
 * model in ValueHolder, and any other kind wraps a ParcelFileDescriptor in Glide's
 * ParcelFileDescriptorRewinder.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

public final class MultiTypeLoaderFactory implements RewinderFactory {
    public final int kind;

    public MultiTypeLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final DataRewinder build(Object model) {
        // build casts the model to the class getDataClass names for the same kind, so a mismatched
        // model throws ClassCastException; kind 1 needs no cast.
        switch (kind) {
            case 0:
                return new DigestBuffer((ByteBuffer) model);
            case 1:
                return new ValueHolder(model);
            default:
                return new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder((ParcelFileDescriptor) model);
        }
    }
}
