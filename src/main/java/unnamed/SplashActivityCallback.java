/*
 * Single-argument function that routes a value to one of the splash activity's static handlers,
 * chosen by the kind code fixed at construction. Kinds 0 and 1 pass a Boolean to the permission
 * and EU-check steps, kind 2 passes a data UI state, and any other kind passes a loaded rank bean.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.business.main.data.bean.SplashRankBean;
import com.evmebex.noffa.business.main.view.activity.MainSplashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashActivityCallback implements Function1 {
    public final int kind;
    public final MainSplashActivity activity;

    public SplashActivityCallback(MainSplashActivity mainSplashActivity, int i) {
        this.kind = i;
        this.activity = mainSplashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MainSplashActivity activity = this.activity;
        switch (i) {
            case 0:
                MainSplashActivity.runNextAppBlockOnPermission(activity, (Boolean) obj);
                break;
            case 1:
                MainSplashActivity.runNextAppBlockOnEuCheck(activity, (Boolean) obj);
                break;
            case 2:
                MainSplashActivity.onUserStateChanged(activity, (DataUiState) obj);
                break;
            default:
                // Only this branch returns the handler's own result; the other branches return
                // Unit.
                return MainSplashActivity.onRankLoaded(activity, (SplashRankBean) obj);
        }
        return unit;
    }
}
