/*
 * Builds the TLS pieces used for requests: a socket factory made from a key store read out of an
 * app asset, and one shared hostname verifier. The asset name is the brand prefix from GrsApp
 * followed by "grs_sp.bks".
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import unnamed.BksKeyStore;
import unnamed.CertHostnameVerifier;
import unnamed.KeyStoreSocketFactory;
import unnamed.Logger4;

public class a {

    private static final HostnameVerifier a = new CertHostnameVerifier(0);

    /**
     * If the asset can't be opened or the factory can't be set up, the error is logged and null is
     * returned, so callers must handle a null factory.
     */
    public static SSLSocketFactory a(Context context) {
        try {
            InputStream inputStream = context.getAssets()
                    .open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            BksKeyStore bksKeyStore = new BksKeyStore(inputStream);
            return new KeyStoreSocketFactory(bksKeyStore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException error) {
            Logger4.error(error);
            return null;
        }
    }

    public static HostnameVerifier a() {
        return a;
    }
}
