package unnamed

/*
 * The custom room theme upload's end states, sent with LoadingVisible through the view model's
 * uploadEvents (ChatRepository2) and shown by ViewEventCollector kind 8.
 */

/** The upload ended: the screen toasts the outcome and closes. */
sealed class UploadResult : LoadingState() {
    object SUCCESS : UploadResult()
    object FAILURE : UploadResult()
}

/** The server refused the upload; code 400007 (not enough diamonds) offers a top-up. */
class UploadError(@JvmField val error: ApiException) : LoadingState()
