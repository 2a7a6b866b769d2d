package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.lifecycle.LifecycleOwner;

/**
 * Theme attribute lookups, the unwrapping of a coroutine step's result, and the payment
 * error codes that handleRequestError treats itself.
 */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    /** Rethrows the failure that a resumed coroutine step carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Runs block (scope, continuation) in a child scope, as coroutineScope does; answers
     * COROUTINE_SUSPENDED while it has not finished.
     */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Whether the scope's job is still active (a scope without a job counts as active). */
    public static boolean isScopeActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** The theme's value for attr, or null where the theme does not set it. */
    public static TypedValue resolveTypedValue(int attr, Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolveTypedValue(attr, context);
        if (value == null || value.type != TypedValue.TYPE_INT_BOOLEAN) {
            return defaultValue;
        }
        return value.data != 0;
    }

    /**
     * The codes that the payment callback hands to handleRequestError: 1001 opens the captcha,
     * 401, 1002 and 1003 are reported there with their own code and message.
     */
    public static boolean needsSpecialHandling(int code) {
        return code == 401 || code == 1001 || code == 1002 || code == 1003;
    }

    /** Shows the loading indicator while viewModel's requests ask for it, for as long as owner lives. */
    public static void observeLoadingState(LifecycleOwner owner, BaseViewModel viewModel) {
        viewModel.loadingChange().showDialog().observe(owner, message -> Analytics.instance.show(message == null ? "" : message, true));
        viewModel.loadingChange().dismissDialog().observe(owner, dismissed -> Analytics.instance.dismiss());
    }
}
