package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import kotlin.jvm.functions.Function1;

/**
 * The corruption handler's answer for a DataStore (PreferenceHub's store provider): a file that
 * can't be read is replaced by the serializer's default value instead of failing every read.
 */
public final class StoreResetLambda implements Function1<CorruptionException, Object> {
    public final Serializer serializer;

    public StoreResetLambda(Serializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public Object invoke(CorruptionException e) {
        return serializer.getDefaultValue();
    }
}
