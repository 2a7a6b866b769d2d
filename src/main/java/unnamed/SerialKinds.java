package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Descriptor kinds under the names the serializers here read them by. */
public final class SerialKinds {
    /** A singleton: no elements, one value (StructureKind.OBJECT). */
    public static final SerialKind objectKind = StructureKind.OBJECT.INSTANCE;

    private SerialKinds() {
    }
}
