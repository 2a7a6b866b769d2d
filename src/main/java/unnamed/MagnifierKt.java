/*
 * Builds the magnifier modifier only on API 28 and above. On older versions magnifier returns
 * ModifierRoot.INSTANCE instead of a MagnifierModifier.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function1;

public abstract class MagnifierKt {
    public static final SettingKey MagnifierPositionInRootKey = new SettingKey("MagnifierPositionInRoot");
    /** The same key under the name the magnifier node publishes it by. */
    public static final SettingKey positionInRootKey = MagnifierPositionInRootKey;

    public static boolean isMagnifierSupported() {
        // API 28 is the first level with the platform android.widget.Magnifier.
        return Build.VERSION.SDK_INT >= 28;
    }

    public static ComposableEffect magnifier(Function1 sourceProvider, Function1 targetProvider, PlatformMagnifierFactory platformMagnifierFactory) {
        if (isMagnifierSupported()) {
            return new MagnifierModifier(sourceProvider, targetProvider, platformMagnifierFactory);
        }
        return ModifierRoot.INSTANCE;
    }
}
