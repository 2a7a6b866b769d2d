/*
 * Represents a generic array type by its component type alone. equals delegates to
 * ResultKt.typesEqual, so it can match any GenericArrayType implementation, while hashCode and
 * toString are derived from the component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * An array type such as List&lt;String&gt;[], rebuilt by ResultKt.resolveType when its component
 * resolves to another type.
 */
public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // getClass() throws a NullPointerException when componentType is null, so a null component
        // is rejected at construction.
        componentType.getClass();
        this.componentType = componentType;
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && ResultKt.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        return ResultKt.typeName(componentType) + "[]";
    }
}
