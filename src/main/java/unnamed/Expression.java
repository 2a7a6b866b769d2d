package unnamed;

import kotlinx.serialization.SerializationStrategy;

/** A serializer whose descriptor AppDataHelper asks whether null is a valid value. */
public interface Expression<T> extends SerializationStrategy<T> {
    @Override
    GroupMediaAudio getDescriptor();
}
