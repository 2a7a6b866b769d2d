// Stand-in for an internal class of Firebase Auth (not served here): a splitter on one character;
// zza(text) gives the parts.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

public final class zzt {
    private final char separator;

    private zzt(char separator) {
        this.separator = separator;
    }

    public static zzt zza(char separator) {
        return new zzt(separator);
    }

    public List<String> zza(CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
