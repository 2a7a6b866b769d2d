/*
 * A provider that ignores its argument list and always returns the serializer it was built with.
 * Equality and hash code follow that serializer, so two providers wrapping equal serializers
 * compare equal.
 */
package unnamed;

import java.util.List;

public final class FixedTargetProvider extends ProviderBase {
    public final ValueSerializer serializer;

    public FixedTargetProvider(ValueSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final ValueSerializer provide(List list) {
        return this.serializer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FixedTargetProvider && ((FixedTargetProvider) obj).serializer.equals(this.serializer)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
