package unnamed

/*
 * What GameWebViewModel puts on stateFlow for the game page (ViewEventCollector kind 5 reads it):
 * the start of a package download (WebEventFirst), its progress (EfValue), the page to load
 * (LocalPathModel) and a failed download (WebEventSecond).
 */

/** The common type of the game page's download events. */
abstract class LocalUrlBase

typealias DownloadEvent = LocalUrlBase
typealias DownloadStarted = WebEventFirst
typealias DownloadSucceeded = LocalPathModel
typealias DownloadProgress = EfValue

/** The failed download, which the page matches by equality. */
val DownloadFailed: LocalUrlBase
    get() = WebEventSecond

/** Download progress of the game package, in percent. */
data class EfValue(val percent: Int) : LocalUrlBase()
