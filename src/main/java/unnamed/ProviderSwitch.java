/*
 * Provider that picks what get builds from a fixed id, using the object kept in the shared
 * ValueHolder.
 */
package unnamed;

import android.content.Context;

public final class ProviderSwitch implements com.google.firebase.inject.Provider {
    public final int providerId;

    public ProviderSwitch(ValueHolder container, int providerId) {
        this.providerId = providerId;
        this.container = container;
    }

    public final ValueHolder container;

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int id = this.providerId;
        ValueHolder holder = this.container;
        // Id 0 treats the holder value as a FirebaseApp and passes it to AppValueFactory; any
        // other id treats it as a Context and builds a fresh ManifestSessionConfig. A value of the
        // wrong type fails the cast.
        switch (id) {
            case 0:
                com.google.firebase.FirebaseApp firebaseAppHolder = (com.google.firebase.FirebaseApp) holder.value;
                AppValueFactory factory = AppValueFactory.INSTANCE;
                return AppValueFactory.create(firebaseAppHolder);
            default:
                Context context = (Context) holder.value;
                return new ManifestSessionConfig(context);
        }
    }
}
