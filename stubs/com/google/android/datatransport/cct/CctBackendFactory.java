// Stand-in for Google's data transport CctBackendFactory (com.google.android.datatransport:transport-backend-cct,
// not served here): the backend that uploads to Google's servers. There is no backend here.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }

    public <T> T create(Object backendContext) {
        return null;
    }
}
