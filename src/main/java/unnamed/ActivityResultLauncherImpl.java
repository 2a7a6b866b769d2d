/*
 * Launches activity-result requests through a ResultRegistry by string key. launch looks up the
 * request code registered for the key, marks the key pending, and hands code, contract and input
 * to the registry's dispatch. unregister gives the key back to the registry, after which launch
 * finds no code and reports an illegal state. The launcher keeps no state beyond the four fields
 * set at construction. The pendingKeys list and codes map it reads belong to the registry.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;

public final class ActivityResultLauncherImpl extends ActivityResultLauncher {
    /**
     * Both branches of launch run the same steps, so mode does not change what a launch does.
     */
    public final int mode;
    public final ResultRegistry launcherOwner;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityResultLauncherImpl(ResultRegistry resultRegistry, String str, ActivityResultContract resultContract, int mode) {
        super();
        this.mode = mode;
        this.launcherOwner = resultRegistry;
        this.key = str;
        this.contract = resultContract;
    }

    @Override
    public final void launch(Object obj) {
        int i = this.mode;
        ActivityResultContract resultContract = this.contract;
        String str = this.key;
        ResultRegistry resultRegistry = this.launcherOwner;
        switch (i) {
            case 0:
                ArrayList arrayList = resultRegistry.pendingKeys;
                // A null code means the key was never registered, or was released by unregister.
                Object code = resultRegistry.codes.get(str);
                if (code != null) {
                    int intValue = ((Number) code).intValue();
                    // The key is added before dispatch and removed again if dispatch throws, so a
                    // failed launch leaves no pending key behind while the exception still reaches
                    // the caller; on success the key stays listed.
                    arrayList.add(str);
                    try {
                        resultRegistry.dispatch(intValue, resultContract, obj);
                        return;
                    } catch (Exception e) {
                        arrayList.remove(str);
                        throw e;
                    }
                }
                // Reached only when no code is found; the message names both the contract and the
                // input that were passed.
                ErrorHelper.reportIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", resultContract, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            default:
                ArrayList arrayList2 = resultRegistry.pendingKeys;
                Object code2 = resultRegistry.codes.get(str);
                if (code2 != null) {
                    int intValue2 = ((Number) code2).intValue();
                    arrayList2.add(str);
                    try {
                        resultRegistry.dispatch(intValue2, resultContract, obj);
                        return;
                    } catch (Exception e2) {
                        arrayList2.remove(str);
                        throw e2;
                    }
                }
                ErrorHelper.reportIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", resultContract, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
        }
    }

    public void unregister() {
        // Once the key is released, later launch calls on this launcher take the unregistered
        // path.
        this.launcherOwner.releaseKey(this.key);
    }

    // The registry is handed no launch options, so launching with them is the plain launch.
    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        launch(input);
    }

    @Override
    public final ActivityResultContract getContract() {
        return this.contract;
    }
}
