package unnamed

import com.evmebex.noffa.business.user.ui.activity.UserSettingV2Activity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the values of one of the settings model's flows for the settings page
 * (UserSettingsSuspendLambda), as the page's createObserver does: kind 0 the shake switch, where
 * each true starts shake detection again and false does nothing; kind 1 the account-cancel state,
 * which is only collected.
 */
class SettingFlowCollector(
    private val activity: UserSettingV2Activity,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0 && value == true) {
            activity.restartShakeDetection()
        }
    }
}
