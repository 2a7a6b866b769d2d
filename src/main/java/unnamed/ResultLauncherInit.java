/*
 * A pre-attach callback that registers an activity-result launcher for the fragment and publishes
 * it through a shared AtomicReference, so the launcher exists once attachment completes.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.arch.core.util.Function;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultLauncherInit extends PreAttachCallback {
    public final BaseFragment fragment;
    public final Function factory;
    public final AtomicReference launcherRef;
    public final ActivityResultContract contract;
    public final ResultCallback callback;

    public ResultLauncherInit(BaseFragment fragment, Function factory, AtomicReference launcherRef, ActivityResultContract contract, ResultCallback callback) {
        this.fragment = fragment;
        this.factory = factory;
        this.launcherRef = launcherRef;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public final void onPreAttach() {
        BaseFragment fragment = this.fragment;
        String strGenerateActivityResultKey = fragment.generateActivityResultKey();
        ResultLauncher launcher = ((ResultRegistry) this.factory.apply(null)).register(strGenerateActivityResultKey, fragment, this.contract, this.callback);
        this.launcherRef.set(launcher);
    }
}
