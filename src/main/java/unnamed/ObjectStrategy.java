package unnamed;

import kotlinx.serialization.SerializationStrategy;

/** The serializer that AppDataHelper.writeObjectValue writes a value with. */
public interface ObjectStrategy<T> extends SerializationStrategy<T> {
}
