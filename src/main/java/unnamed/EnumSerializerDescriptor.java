package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx's plugin-generated class descriptor with the name, element count and type parameters
 * under the names the copied descriptors (InlineSerialDescriptor) read them by.
 */
public class EnumSerializerDescriptor extends PluginGeneratedSerialDescriptor implements SerialTypeDescriptor {
    public final String serialName;
    public final int elementCount;
    public final Lazy<SerialTypeDescriptor[]> typeParameterDescriptors;

    public EnumSerializerDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.serialName = serialName;
        this.elementCount = elementsCount;
        // Read on first use, as kotlinx does: the serializer's type parameters may not be ready yet.
        this.typeParameterDescriptors = LazyKt.lazy(() -> {
            SerialDescriptor[] descriptors = getTypeParameterDescriptors$kotlinx_serialization_core();
            SerialTypeDescriptor[] result = new SerialTypeDescriptor[descriptors.length];
            for (int i = 0; i < descriptors.length; i++) {
                result[i] = SerialTypeDescriptor.of(descriptors[i]);
            }
            return result;
        });
    }

    @Override
    public SerialTypeDescriptor getElementDescriptor(int index) {
        return SerialTypeDescriptor.of(super.getElementDescriptor(index));
    }
}
