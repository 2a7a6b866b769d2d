package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor of a list of one element type. The second constructor argument picks the collection;
 * 1, the array list, is the only one built.
 */
public final class ListDescriptor extends ListLikeDescriptor {
    public ListDescriptor(SerialDescriptor elementDescriptor, int collection) {
        super(elementDescriptor);
        if (collection != 1) {
            throw new IllegalArgumentException("Unknown collection " + collection);
        }
    }

    @Override
    public String getName() {
        return "kotlin.collections.ArrayList";
    }
}
