package unnamed;

import com.facebook.appevents.iap.InAppPurchaseUtils;

import java.lang.reflect.Method;

/**
 * The reflective call of TaskRunnable kinds 2 and 3, made through the SDK's own helper
 * (InAppPurchaseUtils.invokeMethod, which answers null when the call fails).
 */
public final class ReflectionInvoker {
    private ReflectionInvoker() {
    }

    public static Object invoke(Class targetClass, Object target, Method method, Object... args) {
        return InAppPurchaseUtils.invokeMethod(targetClass, method, target, args);
    }
}
