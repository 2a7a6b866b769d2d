package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * One named field of an encoded report, with the annotations that guide its encoding (such as its
 * protobuf tag), keyed by annotation type.
 */
public final class EncoderField {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public EncoderField(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** A field with no annotations. */
    public static EncoderField of(String name) {
        return new EncoderField(name, Collections.<Class<?>, Object>emptyMap());
    }

    /** The annotation of the given type on this field, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Annotation> T getProperty(Class<T> type) {
        return (T) properties.get(type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncoderField)) {
            return false;
        }
        EncoderField that = (EncoderField) other;
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "EncoderField{name=" + name + ", properties=" + properties.values() + "}";
    }
}
