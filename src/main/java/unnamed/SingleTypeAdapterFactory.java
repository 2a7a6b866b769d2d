/*
 * Gson factory that hands out one fixed TypeAdapter for two exact raw classes and declines every
 * other type by returning null, which lets Gson try its next factory.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final Class firstType;
    public final Class secondType;
    public final TypeAdapter adapter;

    public SingleTypeAdapterFactory(Class cls, Class cls2, TypeAdapter adapter) {
        this.firstType = cls;
        this.secondType = cls2;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(com.google.gson.Gson gson, TypeToken typeToken) {
        Class cls = typeToken.getRawType();
        // Identity comparison, so subclasses of either class do not match.
        if (cls == this.firstType || cls == this.secondType) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        // secondType is printed before firstType.
        return "Factory[type=" + this.secondType.getName() + "+" + this.firstType.getName() + ",adapter=" + this.adapter + "]";
    }
}
