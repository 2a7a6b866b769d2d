// Stand-in for AndroidX Credentials' CredentialProviderMetadataHolder (androidx.credentials:credentials-play-services-auth,
// not in this build): the service whose manifest entry names the Play services credential provider to the
// library; nothing binds to it.
package androidx.credentials.playservices;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CredentialProviderMetadataHolder extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
