/*
 * Describes arrays of a given element as a list-like descriptor named by the element's serial name
 * plus "Array", so an element named "Int" yields "IntArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTypeName extends ListLikeDescriptor {

    public final String arrayName;

    public ArrayTypeName(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        elementDescriptor.getClass();
        this.arrayName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getName() {
        return this.arrayName;
    }

}
