package unnamed

import android.content.Context
import android.util.Log
import com.privador.library.util.http.data.BaseResponse
import com.evmebex.noffa.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

// Framed log line: tag in the top border, message on the middle line
private const val HTTP_LOG_FORMAT =
    "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550<%1s>\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\u2551%2s\n\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550"

// Runs the request, then hands the response to the success handler; any failure goes to onError
suspend fun avatarRequestWithProgress(
    showProgress: Boolean,
    viewModel: BaseViewModel,
    block: suspend () -> BaseResponse<*>?,
    onSuccess: (Any?) -> Unit,
    onError: (Any?) -> Unit
) {
    // Shows the dialog before the request runs; every path below posts a dismiss.
    runCatching {
        if (showProgress) viewModel.loadingChange().showDialog().postValue("")
        block()
    }.onSuccess { response ->
        if (showProgress) viewModel.loadingChange().dismissDialog().postValue(false)
        // A failure in the response handler is reported apart from request failures, so the dialog
        // is dismissed only once.
        runCatching {
            val success: suspend CoroutineScope.(Any?) -> Unit = { onSuccess(it) }
            // coroutineScope waits for anything the handler launches, so its failures also reach
            // onFailure.
            coroutineScope { handleResponse(response, success) }
        }.onFailure { e ->
            logError(String.format(HTTP_LOG_FORMAT, "httpTag", "HttpApiError res\uff1a" + e.message))
            e.printStackTrace()
            onError(handleHttpException(e))
        }
    }.onFailure { e ->
        logError(String.format(HTTP_LOG_FORMAT, "httpTag", "HttpApiError\uff1a" + e.message + ", block=" + block))
        // The dialog must also be dismissed when the request itself throws.
        if (showProgress) viewModel.loadingChange().dismissDialog().postValue(false)
        e.printStackTrace()
        onError(handleHttpException(e))
    }
}

suspend fun CoroutineScope.avatarUpload(
    context: Context,
    path: String,
    request: ImageInfo,
    showProgress: Boolean,
    viewModel: PictureLimitViewModel
) {
    val callback = AvatarUploadCallback(viewModel, showProgress)
    var tmpFile: File? = null
    try {
        val fileName = AppHelper2.generateFileName(path)
        val paths = arrayListOf(path)
        val urls = arrayListOf("user/head/")
        val names = arrayListOf(fileName)

        val mimeType = SvipBadgeUtils.getMimeType(context.applicationContext, request)

        // GIF and WebP go up unchanged; other images get a compressed copy plus the original as HD
        if (showProgress && mimeType != "image/gif" && mimeType != "image/webp") {
            // A picture that can't be compressed gives no copy; the throw ends in the retry
            // message, and the original is not taken for the copy that finally deletes.
            tmpFile = UrlParams.compressImage(context.applicationContext, path, fileName)!!
            // Slot 0 becomes the compressed copy and the original is appended as the HD entry, so
            // paths, urls and names stay aligned by index.
            paths[0] = tmpFile.absolutePath
            urls[0] = "user/head/v2/"
            paths.add(path)
            urls.add("user/head/v2/hd/")
            names.add("${fileName.substringBeforeLast('.')}_hd.${fileName.substringAfterLast('.', fileName)}")
        }
        // Compression can take a while, so cancellation is checked before the upload starts.
        coroutineContext.ensureActive()
        UploadManager.uploader.upload(paths, urls, names, callback)
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic catch so it is never shown as an error.
        throw e
    } catch (e: Exception) {
        callback.showError(context.getString(R.string.error_message_try_again))
    } finally {
        // tmpFile is null when nothing was compressed; otherwise the copy is deleted whether or
        // not the upload succeeded.
        tmpFile?.delete()
    }
}

/**
 * A successful response hands its data to success; any other response is thrown as an
 * ApiException with the server's code and message, so it reaches the caller's onFailure.
 */
private suspend fun CoroutineScope.handleResponse(
    response: BaseResponse<*>?,
    success: suspend CoroutineScope.(Any?) -> Unit
) {
    if (response == null) throw ApiException(-1, "empty response")
    if (!response.isSucces()) throw ApiException(response.responseCode, response.responseMsg)
    success(response.responseData)
}

private fun logError(message: String) {
    Log.e("httpTag", message)
}

/** The failure as an ApiException; one that never reached the server has code -1. */
private fun handleHttpException(e: Throwable): ApiException =
    e as? ApiException ?: ApiException(-1, e.message ?: e.toString())

/**
 * avatarUpload as the block that the picture wall launches on the IO dispatcher once a picture
 * is picked (MultiCaseCallback): path is the picked picture, request its picker result.
 */
class AvatarUploadContinuation(
    private val path: String,
    private val context: Context,
    private val request: ImageInfo,
    private val showProgress: Boolean,
    private val viewModel: PictureLimitViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.avatarUpload(context, path, request, showProgress, viewModel)
    }
}
