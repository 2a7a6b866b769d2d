/*
 * Serves as two callbacks for the preferences DataStore named by owner.a, chosen by kind. Kind 0
 * handles a corruption error by logging it and returning empty preferences. Any other kind turns a
 * Context into the list of migrations for that store.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.datastore.preferences.core.MutablePreferences;

public final class DataStoreFactory implements Function1 {
    public final int kind;
    public final qv2 owner;

    public DataStoreFactory(qv2 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        qv2 owner = this.owner;
        switch (this.kind) {
            case 0:
                androidx.datastore.core.CorruptionException exception = (androidx.datastore.core.CorruptionException) arg;
                exception.getClass();
                // The warning is tagged with qv2's simple class name and includes the store name
                // and the current process id. A new empty MutablePreferences is returned.
                Log.w(Reflection.getOrCreateKotlinClass(qv2.class).getSimpleName(), "CorruptionException in " + owner.a + " DataStore running in process " + android.os.Process.myPid(), exception);
                return new MutablePreferences(new java.util.LinkedHashMap(), true);
            // Builds the store for owner.a from pendingKeys, the all-keys set and a new SharedPrefsMigrationStep
            // handler.
            default:
                Context context = (Context) arg;
                // A null context throws here, before the migration is built. The result is a
                // one-element list.
                context.getClass();
                String name = owner.a;
                LinkedHashSet pendingKeys = ListenerRegistry.pendingKeys;
                pendingKeys.getClass();
                CaseSuspendLambda migration = new CaseSuspendLambda(pendingKeys, null, 19);
                SharedPrefsMigrationStep handler = new SharedPrefsMigrationStep(3, null);
                java.util.Set keys = PreferenceKeysKt.ALL_PREFERENCE_KEYS;
                return CollectionUtils.singletonList(new PreferenceChecker(context, name, keys, migration, handler));
        }
    }
}
