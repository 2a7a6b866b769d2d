package unnamed

/**
 * The two plain events that GameWebViewModel.emitState puts on the game page's stateFlow, beside
 * the page to load (LocalPathModel) and the download progress.
 */

/** emitState(0). */
object WebEventFirst : LocalUrlBase()

/** emitState with any other index: H5PackageDownloadListener emits it when the game package's download fails. */
object WebEventSecond : LocalUrlBase()
