/*
 * Answers every SerialDescriptor query by delegating to a class descriptor built once in the
 * constructor. The serial name is the exception and is read from the field. Equality, hashing and
 * text all follow the built descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A class descriptor with a name and no elements, for serializers that store a value whole. The
 * name is also a field because the serializers' error messages read it directly.
 */
public final class TypeDescriptor implements SerialDescriptor {
    public final String serialName;
    private final SerialDescriptor built;

    public TypeDescriptor(String serialName, SerialDescriptor... typeParameters) {
        this.serialName = serialName;
        // The builder lambda adds no elements, so the element count is 0 and the index-taking
        // methods have no valid index. typeParameters are handed on to the built descriptor.
        this.built = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE);
    }

    @Override
    public String getSerialName() {
        // Returns the field rather than asking built, though both come from the same constructor
        // argument.
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return built.getKind();
    }

    @Override
    public boolean isNullable() {
        return built.isNullable();
    }

    @Override
    public boolean isInline() {
        return built.isInline();
    }

    @Override
    public List getAnnotations() {
        return built.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return built.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return built.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return built.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return built.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return built.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return built.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Only another TypeDescriptor can be equal, and only when the two built descriptors are
        // equal. hashCode uses the same built descriptor, so equal objects hash alike.
        return other instanceof TypeDescriptor && built.equals(((TypeDescriptor) other).built);
    }

    @Override
    public int hashCode() {
        return built.hashCode();
    }

    @Override
    public String toString() {
        return built.toString();
    }
}
