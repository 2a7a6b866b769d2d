/*
 * Runs one of two flow collections as a coroutine body, chosen by type. Through create, invoke
 * builds a copy bound to the completion and starts it at label 0. That first step stores label 1,
 * then starts collecting the flow for its type into a SettingFlowCollector of the same kind and
 * reports suspension. On a label-1 resume, the result is passed to jx0.e and what it returns is
 * thrown, so a resume never ends the collection normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.evmebex.noffa.business.user.ui.activity.UserSettingV2Activity
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Collects one of the settings view model's flows for the activity. */
class UserSettingsSuspendLambda(
    @JvmField val activity: UserSettingV2Activity,
    continuation: Continuation<Any?>?,
    @JvmField val type: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the collection starts and 1 once it has been started; any other value is rejected
     * in invokeSuspend.
     */
    @JvmField var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val type = this.type
        val activity = this.activity
        // Type 0 collects dataFlow and every other type collects updateFlow. Any nonzero type is
        // rebuilt as 1. The flows are the settings model's (UserSettingsViewModel), as the
        // activity's createObserver collects them: the shake switch and the account-cancel state.
        return when (type) {
            0 -> UserSettingsSuspendLambda(activity, continuation, 0)
            else -> UserSettingsSuspendLambda(activity, continuation, 1)
        }
    }

    /**
     * The copy's own result is not used; COROUTINE_SUSPENDED is returned for either type.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val type = this.type
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val scope = receiver as CoroutineScope?
        val continuation = completion as Continuation<Any?>
        // the flow collection does not complete, so suspension is always reported
        when (type) {
            0 -> {
                (create(scope, continuation) as UserSettingsSuspendLambda).invokeSuspend(Result.success(unit))
                return suspended
            }
            else -> {
                (create(scope, continuation) as UserSettingsSuspendLambda).invokeSuspend(Result.success(unit))
                return suspended
            }
        }
    }

    override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        // The body reads the raw form: the value, or Result.Failure for a failed step.
        val result: Any? = resultValue.exceptionOrNull()?.let { Result.Failure(it) } ?: resultValue.getOrNull()
        val type = this.type
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        val activity = this.activity
        when (type) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // A label-1 resume never returns; it throws whatever jx0.e builds from the
                        // result.
                        throw jx0.e(result)
                    }
                    // For any label other than 0 or 1, the u1.g call is made and outcome stays
                    // null, so null is returned.
                    u1.g("call to 'resume' before 'invoke' with coroutine")
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // The flow is read from UserSettingsViewModel itself, not from an instance the
                    // activity holds.
                    val dataFlow: kotlinx.coroutines.flow.Flow<*> = UserSettingsViewModel.shakeEnabled
                    val collector = SettingFlowCollector(activity, 0)
                    this.label = 1
                    // The return value of u36.i is not checked; this step reports suspension even
                    // if the call completed without suspending.
                    u36.i(dataFlow, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw jx0.e(result)
                    }
                    u1.g("call to 'resume' before 'invoke' with coroutine")
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // The collector of kind 1 pairs with this flow, just as kind 0 pairs with the
                    // flow in the other branch.
                    val updateFlow: kotlinx.coroutines.flow.Flow<*> = UserSettingsViewModel.cancelAccountState
                    val collector = SettingFlowCollector(activity, 1)
                    this.label = 1
                    u36.i(updateFlow, collector, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
