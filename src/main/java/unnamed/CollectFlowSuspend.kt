package unnamed

// The hover node, whose start and stop report hover enter and exit to its interaction source.
import unnamed.HoverNode as StreamSessionViewModel

/**
 * Only forwards to the view model; it must run inside a coroutine.
 */
suspend fun startCollectFlow(viewModel : StreamSessionViewModel){
    viewModel.startSession()
}

suspend fun stopCollectFlow(viewModel : StreamSessionViewModel){
    viewModel.stopSession()
}
