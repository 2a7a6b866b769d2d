/*
 * WildcardType with exactly one upper bound and at most one lower bound; a lower bound requires
 * the upper bound to be Object. Equality defers to ResultKt.typesEqual, so it can match other
 * WildcardType implementations. toString prints ?, ? extends T or ? super T.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Construction ends in a throw when there is more than one lower bound or any number of
        // upper bounds but one, and also when a lower bound comes with an upper bound other than
        // Object.class.
        if (lowerBounds.length > 1) {
            u1.f(null);
            throw null;
        }
        if (upperBounds.length != 1) {
            u1.f(null);
            throw null;
        }
        if (lowerBounds.length == 1) {
            Type type = lowerBounds[0];
            type.getClass();
            // A null bound fails at getClass() and a primitive one at checkNotPrimitive, before
            // anything is stored.
            ResultKt.checkNotPrimitive(type);
            if (upperBounds[0] != Object.class) {
                u1.f(null);
                throw null;
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
            return;
        }
        Type type2 = upperBounds[0];
        type2.getClass();
        ResultKt.checkNotPrimitive(type2);
        this.lowerBound = null;
        this.upperBound = upperBounds[0];
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof WildcardType) && ResultKt.typesEqual(this, (WildcardType) obj);
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            return new Type[]{type};
        }
        // With no lower bound the shared empty array from ResultKt is returned; otherwise a new
        // one-element array is built on each call.
        return ResultKt.EMPTY_TYPES;
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public int hashCode() {
        Type type = this.lowerBound;
        // Two terms, each offset by 31, are XORed, with 1 used when there is no lower bound. For
        // example, ? extends Object hashes to (Object.class.hashCode() + 31) ^ 1.
        return (this.upperBound.hashCode() + 31) ^ (type != null ? type.hashCode() + 31 : 1);
    }

    @Override
    public String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + ResultKt.typeName(type);
        }
        Type type2 = this.upperBound;
        if (type2 == Object.class) {
            return "?";
        }
        return "? extends " + ResultKt.typeName(type2);
    }
}
