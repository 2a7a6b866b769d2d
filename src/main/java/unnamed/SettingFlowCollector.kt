package unnamed

import com.evmebex.noffa.business.user.ui.activity.UserSettingV2Activity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects one of the settings page's view model flows while the page runs them
 * (UserSettingsSuspendLambda: kind 0 the data flow, 1 the update flow). The page draws from the
 * view model's state itself, so a value needs nothing more here; collecting keeps the flow's
 * producer running for as long as the page does (as the page's own cancelAccountState collect).
 */
class SettingFlowCollector(
    @Suppress("unused") private val activity: UserSettingV2Activity,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
