package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * A generic type such as Map&lt;String, Integer&gt;, rebuilt by ResultKt.resolveType when its owner
 * or one of its arguments resolves to another type.
 */
public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // A nested class needs its owner and a top-level class must have none, as Class reports
        // through getEnclosingClass.
        if (rawType instanceof Class && (ownerType == null) != (((Class) rawType).getEnclosingClass() == null)) {
            throw new IllegalArgumentException();
        }
        for (Type typeArgument : typeArguments) {
            typeArgument.getClass();
            ResultKt.checkNotPrimitive(typeArgument);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        // Cloned so that the caller's array can change without changing this type.
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && ResultKt.typesEqual(this, (ParameterizedType) obj);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public String toString() {
        if (typeArguments.length == 0) {
            return ResultKt.typeName(rawType);
        }
        StringBuilder result = new StringBuilder((typeArguments.length + 1) * 30);
        result.append(ResultKt.typeName(rawType));
        result.append("<").append(ResultKt.typeName(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++) {
            result.append(", ").append(ResultKt.typeName(typeArguments[i]));
        }
        return result.append(">").toString();
    }
}
