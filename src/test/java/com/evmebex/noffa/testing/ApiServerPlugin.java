package com.evmebex.noffa.testing;

import android.os.Looper;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Robolectric calls this before it creates each test's application (listed in
 * META-INF/services), so the app's server is set before any app class reads its base URL,
 * whichever test class runs first, and each test starts with no answers, no user, no recent click and no screens.
 */
public final class ApiServerPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        settleLeftovers();
        ApiServer.start();
        ApiServer.reset();
        // The app's repeated-click guard is static, while each test's clock starts again.
        unnamed.BaseState.lastClickTime = -100_000L;
        // A new process starts in the background: its first screen brings the app to the front
        // (the start's daily checks run then), whatever screens an earlier test left started.
        com.evmebex.noffa.app.MyApp.isDebuggable = true;
        // Robolectric's framework credential service never answers. Without it AndroidX Credentials asks the
        // provider that the manifest names, as on Android 13 and earlier: Google's, whose stand-in is in stubs/.
        org.robolectric.shadows.ShadowServiceManager.setServiceAvailability(android.content.Context.CREDENTIAL_SERVICE, false);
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

    /**
     * Work that an earlier test left running (a request answered after it ended) may still post to the
     * main looper, e.g. an error toast that would then show before this test has an application. It is
     * given a moment to land, and what it posted is dropped with the rest of the earlier test's queue,
     * as are the screens that it left open.
     */
    private static void settleLeftovers() {
        if (Looper.getMainLooper() == null) {
            return;
        }
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowPausedLooper.resetLoopers();
        // The activities and open dialogs that earlier tests left are not this test's screens.
        unnamed.ActivityStack.stack.clear();
        ((java.util.Map<?, ?>) unnamed.AppGlobals.registry.delegate).clear();
        // Nor is the room that they entered, whose type picks a room view's layout (the seat list's).
        Rooms.leave();
        unnamed.RoomSession.INSTANCE.roomInfo = null;
        // Nor are the IM listeners that those screens hold (an open chat marks its peer's messages read).
        try {
            Field listeners = com.tencent.imsdk.v2.V2TIMMessageManager.class.getDeclaredField("listeners");
            listeners.setAccessible(true);
            ((java.util.List<?>) listeners.get(com.tencent.imsdk.v2.V2TIMManager.getMessageManager())).removeIf(l ->
                    l.getClass().getEnclosingClass() != null
                            && android.app.Activity.class.isAssignableFrom(l.getClass().getEnclosingClass()));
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
