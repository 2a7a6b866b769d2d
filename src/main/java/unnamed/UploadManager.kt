package unnamed

import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Puts local files into the app's OSS bucket (ImageUploader), each under the folder and name the
 * caller chose, and tells the UploadCallback on the main thread, since the callbacks touch views
 * and view models. An upload is all or nothing: the first file that does not go up ends it with
 * onError, and no URL is reported.
 */
class UploadManager private constructor() {

    /**
     * One file, for coroutine state machines that pass their continuation by hand: the result is
     * the suspension marker or Unit.
     */
    fun upload(path: String, dir: String, fileName: String, callback: UploadCallback, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { upload(listOf(path), listOf(dir), listOf(fileName), callback) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** paths[i] goes into the folder dirs[i] as names[i]; the three lists are aligned by index. */
    suspend fun upload(paths: List<String>, dirs: List<String>, names: List<String>, callback: UploadCallback) {
        val urls = ArrayList<String>()
        for (i in paths.indices) {
            val url = ImageUploader(dirs[i]).uploadImg(paths[i], names[i])
            if (url.isEmpty()) {
                withContext(Dispatchers.Main) { callback.onError(MyApp.string(R.string.error_message_try_again)) }
                return
            }
            urls.add(url)
        }
        withContext(Dispatchers.Main) { callback.onListResult(urls) }
    }

    companion object {
        @JvmField
        val instance = UploadManager()

        /** The same uploader, under the name the avatar upload uses. */
        @JvmField
        val uploader = instance
    }
}
