/*
 * Runs one of three actions on a view model's transport, chosen by kind. Kind 0 runs a DelayInput
 * at user-input priority, kind 1 dispatches the delay with true, and any other kind passes the
 * argument's packed value to Factories.delayUntil. The one-argument constructor picks kind 2.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class UserInputTimerContinuation(
    private val viewModel: InputViewModel,
    private val delayMillis: Long,
    private val kind: Int,
) {
    constructor(viewModel: InputViewModel) : this(viewModel, 0L, 2)

    suspend fun run(input: Any?): Any? {
        val cloudInputTraceTransport = this.viewModel.transport
        if (this.kind == 0) {
            cloudInputTraceTransport.runWithPriority(MutatePriority.UserInput, DelayInput(this.delayMillis, null))
            return Unit
        } else if (this.kind == 1) {
            cloudInputTraceTransport.dispatch(this.delayMillis, true)
            return Unit
        } else {
            // kind 2 takes its value from the invocation argument
            return Factories.delayUntil(cloudInputTraceTransport, (input as FloatPairUtil).packedValue)
        }
    }
}
