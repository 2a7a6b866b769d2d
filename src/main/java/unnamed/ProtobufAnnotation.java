/*
 * Runtime instance of the Protobuf annotation for a given tag, always with DEFAULT int encoding.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufAnnotation implements Protobuf {
    public final int tag;

    public ProtobufAnnotation(int tag) {
        super();
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Protobuf))
            return false;
        // Equal to any Protobuf, whether of this class or another, with the same tag and DEFAULT
        // encoding.
        if (this.tag != ((Protobuf)o).tag() || !IntEncoding.DEFAULT.equals(((Protobuf)o).intEncoding()))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the tag and the encoding's hash, each XORed with a fixed constant, so values that
        // are equal under equals hash alike.
        return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
