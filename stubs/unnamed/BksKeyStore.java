// Stand-in for the BKS trust store loader of Huawei's network security library (com.huawei.hms's secure
// SSL kit, on Huawei's own repository, not served here), under the name the app's build gave it: the
// certificates of a BKS key store read from a stream, for KeyStoreSocketFactory to trust.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

public final class BksKeyStore {
    public final KeyStore keyStore;

    /** Reads the store and closes the stream; a store that can't be read fails with IOException. */
    public BksKeyStore(InputStream in) throws IOException {
        try (InputStream stream = in) {
            KeyStore store = KeyStore.getInstance("BKS");
            // A trust store holds only certificates, so it is read without a password.
            store.load(stream, null);
            keyStore = store;
        } catch (GeneralSecurityException e) {
            throw new IOException("BKS key store can't be read", e);
        }
    }
}
