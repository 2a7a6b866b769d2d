package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serial descriptor seen through the names the encoder in AppDataHelper calls: writeToParcel is
 * the element's descriptor and arrayClass tells whether null is a valid value.
 */
public interface GroupMediaAudio extends SerialDescriptor {
    default SerialDescriptor writeToParcel(int index) {
        return getElementDescriptor(index);
    }

    default boolean arrayClass() {
        return isNullable();
    }
}
