package unnamed;

import java.util.List;

/**
 * What a serializers module keeps for a contextual class: given the serializers of the type
 * arguments, it gives the class's serializer. The library's own base is sealed, so the module's
 * copy extends this one.
 */
public abstract class ProviderBase {
    public abstract ValueSerializer provide(List typeArgumentSerializers);
}
