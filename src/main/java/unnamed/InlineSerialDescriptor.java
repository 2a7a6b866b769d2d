/*
 * Serial descriptor that always reports itself inline, because its only constructor sets
 * inlineFlag to true, and that compares descriptors by structure.
 */
package unnamed;

import java.util.Arrays;

public final class InlineSerialDescriptor extends EnumSerializerDescriptor {


    public final boolean inlineFlag;

    public InlineSerialDescriptor(String str, PluginSerializer generatedSerializer) {
        super(str, generatedSerializer, 1);
        this.inlineFlag = true;
    }

    @Override
    public boolean isInline() {
        return this.inlineFlag;
    }

    /**
     * Equal only to another InlineSerialDescriptor that is also inline and has the same serial
     * name, equal type-parameter descriptor arrays and the same element count. Each element must
     * also match by index in serial name and kind; e.g. two descriptors that differ only in
     * element 2's kind are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InlineSerialDescriptor)) return false;
        if (!this.serialName.equals(((SerialTypeDescriptor) o).serialName())) return false;
        InlineSerialDescriptor that = (InlineSerialDescriptor) o;
        if (!that.inlineFlag || !Arrays.equals((SerialTypeDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialTypeDescriptor[]) that.typeParameterDescriptors.getValue())) return false;
        SerialTypeDescriptor otherDescriptor = (SerialTypeDescriptor) o;
        int elementsCount = otherDescriptor.elementsCount();
        int count = this.elementCount;
        if (count != elementsCount) return false;
        for (int index = 0; index < count; index++) {
            if (!AbstractBarcodeWriter.objectsEqual(getElementDescriptor(index).serialName(), otherDescriptor.getElementDescriptor(index).serialName())) {
                return false;
            }
            if (!AbstractBarcodeWriter.objectsEqual(getElementDescriptor(index).getKind(), otherDescriptor.getElementDescriptor(index).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The parent's hash times 31, so nothing this class adds enters the hash.
        return super.hashCode() * 31;
    }


}
