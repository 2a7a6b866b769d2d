package com.evmebex.noffa.testing;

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
    }
}
