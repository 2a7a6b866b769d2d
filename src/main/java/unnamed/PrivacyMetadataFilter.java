/*
 * Cuts a Bundle down to an allowlist of parameter keys and marks it as processed. loadAllowedKeys
 * sets the shared allowedKeys from the protected-mode standard params in the Facebook SDK's
 * fetched app settings, and uses defaultAllowedKeys when that list is missing, empty or
 * unreadable. stripDisallowedKeys then, when enabled, removes every key outside that set and adds
 * pm and pm_metadata entries, which hasPmFlag later recognizes. Each method does nothing when
 * CrashGuard lists it as disabled, and reports throwables to CrashGuard instead of throwing them.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrivacyMetadataFilter {
    public static final PrivacyMetadataFilter INSTANCE = new PrivacyMetadataFilter();

    /**
     * This stays null until loadAllowedKeys finds a set; while it is null, stripDisallowedKeys
     * leaves bundles untouched.
     */
    public static HashSet allowedKeys = null;
    public static boolean enabled = false;
    public static final LazyValue defaultAllowedKeys = new LazyValue(ComposeNodeFactory.defaultKeysInitializer);

    public final boolean hasPmFlag(Bundle params) {
        if (CrashGuard.disabledTargets.contains(this)) {
            return false;
        }
        try {
            if (params == null) {
                return false;
            }
            if (params.containsKey("pm")) {
                // The marker written by stripDisallowedKeys is the string "1", and that is the
                // value compared here.
                if (AbstractBarcodeWriter.areEqual(params.get("pm"), "1")) {
                    return true;
                }
            }
            return false;
        } catch (Throwable unhandledThrowable) {
            CrashGuard.report(unhandledThrowable, this);
            return false;
        }
    }

    public static final void stripDisallowedKeys(Bundle params) {
        if (CrashGuard.disabledTargets.contains(PrivacyMetadataFilter.class)) {
            return;
        }
        try {
            if (!enabled || params == null || params.isEmpty()) {
                return;
            }
            if (allowedKeys == null) {
                return;
            }
            // Keys to drop are collected first and removed in a second loop, so the key set is
            // never changed while it is being iterated.
            ArrayList removed = new ArrayList();
            Iterator keyIterator = params.keySet().iterator();
            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                HashSet keys = allowedKeys;
                keys.getClass();
                if (!keys.contains(key)) {
                    removed.add(key);
                }
            }
            boolean changed = false;
            keyIterator = removed.iterator();
            while (keyIterator.hasNext()) {
                String removedKey = (String) keyIterator.next();
                if (params.containsKey(removedKey)) {
                    params.remove(removedKey);
                    // For example, with allowed {a}, the bundle {a, b} loses b and gets cd true,
                    // while the bundle {a} gets cd false.
                    changed = true;
                }
            }
            // The marker is written even when nothing was removed, so every enabled, non-empty
            // bundle ends up with pm set to "1". If pm and pm_metadata are not in the allowlist, a
            // second pass removes them and writes them again with cd true.
            JSONObject metadata = new JSONObject();
            metadata.put("cd", changed);
            params.putString("pm_metadata", metadata.toString());
            params.putString("pm", "1");

        } catch (Throwable unhandledThrowable) {
            CrashGuard.report(unhandledThrowable, PrivacyMetadataFilter.class);
        }
    }

    public final void loadAllowedKeys() {
        Set disabled = CrashGuard.disabledTargets;
        if (disabled.contains(this)) {
            return;
        }

        try {
            String appId = AppContext.getApplicationId();
            com.facebook.internal.FetchedAppSettings settings = com.facebook.internal.FetchedAppSettingsManager.queryAppSettings(appId, false);
            if (settings == null) {
                return;
            }
            JSONArray keyArray = settings.getProtectedModeStandardParamsSetting();
            HashSet fallback = null;
            HashSet set;
            if (!disabled.contains(this) && keyArray != null) {
                try {
                    // An empty array is treated like a missing one, and the default set is used
                    // instead.
                    if (keyArray.length() != 0) {
                        set = new HashSet();
                        int length = keyArray.length();
                        for (int i = 0; i < length; i++) {
                            String key = keyArray.getString(i);
                            key.getClass();
                            set.add(key);
                        }
                    } else {
                        set = null;
                    }
                } catch (Throwable unhandledThrowable) {
                    // One unreadable entry discards the whole list and the default set is used,
                    // rather than keeping a partial allowlist.
                    CrashGuard.report(unhandledThrowable, this);
                    set = null;
                }
            } else {
                set = null;
            }
            if (set == null) {
                if (!CrashGuard.disabledTargets.contains(this)) {
                    try {
                        // The default set is computed on its first use; if that throws, set stays
                        // null and allowedKeys becomes null, which turns stripping off.
                        fallback = (HashSet) defaultAllowedKeys.getValue();
                    } catch (Throwable unhandledThrowable) {
                        CrashGuard.report(unhandledThrowable, this);
                    }
                }
                set = fallback;
            }
            // The whole set is replaced at once, not merged with any earlier value.
            allowedKeys = set;
        } catch (Throwable unhandledThrowable) {
            CrashGuard.report(unhandledThrowable, this);
            return;
        }
    }
}
