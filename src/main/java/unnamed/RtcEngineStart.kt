package unnamed

import kotlinx.coroutines.runBlocking

/*
 * How the voice room starts its RTC engine: LiveRoomActivity.initUI calls prepareSuspend() and
 * then runSuspend { holder.initEngine() } on the shared ActionHandlerProvider.handler
 * (ClientHolder.initEngine), so that the engine exists (holder.first) before the room is entered.
 */

/** The engine is built from the app environment: without it nothing is tried, and initUI hears the failure. */
fun prepareSuspend() {
    EnvironmentHolder.checkEnvironmentInitialized()
}

/** Runs a suspend block to its end on the calling thread and returns its result. */
fun <T> runSuspend(block: suspend () -> T): T = runBlocking { block() }
