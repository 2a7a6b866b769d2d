package com.evmebex.noffa.testing;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric calls this before it creates each test's application (listed in
 * META-INF/services), so the app's server is set before any app class reads its base URL,
 * whichever test class runs first, and each test starts with no answers, no user and no recent click.
 */
public final class ApiServerPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ApiServer.start();
        ApiServer.reset();
        // The app's repeated-click guard is static, while each test's clock starts again.
        unnamed.BaseState.lastClickTime = -100_000L;
        freshComposeDispatcher();
    }

    /**
     * Compose's main dispatcher lives as long as the JVM, while Robolectric drops each test's queued
     * frames: a frame that a test left posted would keep its "already posted" flags set, and nothing
     * composed in a later test would run. Each test starts with them cleared.
     */
    private static void freshComposeDispatcher() {
        try {
            Field lazy = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            lazy.setAccessible(true);
            if (!((Lazy<?>) lazy.get(null)).isInitialized()) {
                return;
            }
            Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            set(dispatcher, "scheduledTrampolineDispatch", false);
            set(dispatcher, "scheduledFrameDispatch", false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
