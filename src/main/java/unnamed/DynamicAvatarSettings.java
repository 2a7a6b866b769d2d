/*
 * Keeps two boolean switches, one for dynamic avatar frames and one for dynamic covers, in
 * PreferenceHub delegates keyed by Kotlin property references. The get and set pairs read and
 * write the stored values directly. The isDisabled checks read a value once into a static cache
 * and honour it only on devices that AppHelper2 reports as low-RAM. All members are static, so
 * this state is shared across the process.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.content.Context;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DynamicAvatarSettings {
    /**
     * Holds the property references used as keys: index 0 is the avatar switch and index 1 the
     * cover switch. Every get and set below relies on that order.
     */
    public static final KProperty[] $$delegatedProperties;
    public static Boolean cachedDisableAvatar;
    public static Boolean cachedDisableCover;
    public static final DynamicAvatarSettings INSTANCE = new DynamicAvatarSettings();
    /**
     * Both delegates are built for a boolean type with a default of true.
     */
    public static final PreferenceHub disableAvatarPref = new PreferenceHub(Reflection.getOrCreateKotlinClass(boolean.class), Boolean.valueOf(true), null, 10);
    public static final PreferenceHub disableCoverPref = new PreferenceHub(Reflection.getOrCreateKotlinClass(boolean.class), Boolean.valueOf(true), null, 10);

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        kPropertyArr[0] = new MutablePropertyReference1Impl(DynamicAvatarSettings.class, "DISABLE_DYNAMIC_AVATAR", "getDISABLE_DYNAMIC_AVATAR()Z", 0);
        kPropertyArr[1] = new MutablePropertyReference1Impl(DynamicAvatarSettings.class, "DISABLE_DYNAMIC_COVER", "getDISABLE_DYNAMIC_COVER()Z", 0);
        $$delegatedProperties = kPropertyArr;
    }

    /**
     * The stored "dynamic avatar frames off" and "dynamic room covers off" settings, which the
     * performance page switches. The reads above cache them once per process, so a change takes
     * effect on the next start.
     */
    public static boolean getDynamicAvatar() {
        Boolean value = (Boolean) disableAvatarPref.getPreference($$delegatedProperties[0]);
        // A null read gives false rather than an unboxing exception.
        return value != null && value;
    }

    public static void setDynamicAvatar(boolean disabled) {
        disableAvatarPref.setPreference(disabled, $$delegatedProperties[0]);
    }

    public static boolean getDynamicSquare() {
        Boolean value = (Boolean) disableCoverPref.getPreference($$delegatedProperties[1]);
        return value != null && value;
    }

    public static void setDynamicSquare(boolean disabled) {
        disableCoverPref.setPreference(disabled, $$delegatedProperties[1]);
    }

    /** The two settings as the performance page found them when it opened. */
    public static boolean initialDynamicAvatar;
    public static boolean initialDynamicSquare;

    public static boolean isDynamicAvatarDisabled(Context context) {
        // The cache is filled before the RAM check, so the first call reads the preference on
        // every device. The setters above never clear this cache.
        if (cachedDisableAvatar == null) {
            cachedDisableAvatar = (Boolean) disableAvatarPref.getPreference($$delegatedProperties[0]);
        }
        Boolean bool;
        // On a device that is not low-RAM the answer is false whatever is stored. On a low-RAM
        // device with a stored true, it is true.
        if (!AppHelper2.isLowRamDevice(context)) {
            return false;
        }
        bool = cachedDisableAvatar;
        return bool != null ? bool.booleanValue() : false;
    }

    public static boolean isDynamicCoverDisabled(Context context) {
        // Same caching and RAM rule as the avatar check, using index 1.
        if (cachedDisableCover == null) {
            cachedDisableCover = (Boolean) disableCoverPref.getPreference($$delegatedProperties[1]);
        }
        Boolean bool;
        if (!AppHelper2.isLowRamDevice(context)) {
            return false;
        }
        bool = cachedDisableCover;
        return bool != null ? bool.booleanValue() : false;
    }
}
