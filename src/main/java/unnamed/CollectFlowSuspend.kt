package unnamed

/**
 * Only forwards to the view model; it must run inside a coroutine.
 */
suspend fun startCollectFlow(viewModel : StreamSessionViewModel){
    viewModel.startSession()
}

suspend fun stopCollectFlow(viewModel : StreamSessionViewModel){
    viewModel.stopSession()
}
