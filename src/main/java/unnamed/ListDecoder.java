package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

/** Reads a list of one element type; the library's list serializer does the work. */
public final class ListDecoder {
    private final KSerializer list;

    public ListDecoder(KSerializer elementSerializer) {
        this.list = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /** The list read from decoder, an ArrayList. */
    public Object decode(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
