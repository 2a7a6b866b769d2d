package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What is left of a merged helper class once its collection calls point at kotlin.collections:
 * the reflection lookups that CodecProvider uses to reach the billing library only when it is
 * present. Each answers null when the class or method is missing.
 */
public final class go2 {

    private go2() {
    }

    /** The class of that name, or null. */
    public static Class t(String className) {
        try {
            return Class.forName(className);
        } catch (Throwable e) {
            return null;
        }
    }

    /** The public method of that name and parameter types, or null. */
    public static Method z(Class owner, String name, Class... parameterTypes) {
        try {
            return owner.getMethod(name, parameterTypes);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Shows a pending screen message as a toast once the composition is applied, then reports it
     * shown through onShown (the SVIP page's view model then clears it, so it shows once).
     */
    public static void f(String message, Function0 onShown, Composer composer, int changed) {
        EffectsKt.SideEffect(() -> {
            ToastUtils.show(message);
            onShown.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
