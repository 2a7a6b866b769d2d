// Stand-in for an internal class of Firebase Auth (not served here): the reCAPTCHA config response;
// zza() = the site key.
package com.google.android.gms.internal.firebase_auth_api;

public class zzahs {
    private final String siteKey;

    public zzahs(String siteKey) {
        this.siteKey = siteKey;
    }

    public String zza() {
        return siteKey;
    }
}
