package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chat input's resources (the emoji of its three emoji pages), loaded once off the main
 * thread and kept for the app's life. One shared instance: the input view starts the load when it
 * is built and cancels a load still running when it detaches.
 */
class ChatResourceManager private constructor() {

    /** The load in progress; null when none runs. */
    @JvmField
    var job: Job? = null

    /** The emoji of each page (emojiTypeKey 0, 1, 2); empty until a load has finished. */
    @JvmField
    var emojiPages: List<List<EmojiItem>> = emptyList()

    /** Loads the resources unless they are loaded or loading, then calls onLoaded on the main thread. */
    fun load(onLoaded: Function0<*>) {
        if (emojiPages.isNotEmpty() || job?.isActive == true) {
            return
        }
        job = CoroutineScope(Dispatchers.IO).launch {
            val pages = (0..2).map { CollectionUtils.getEmojiList(it) }
            withContext(Dispatchers.Main) {
                emojiPages = pages
                job = null
                onLoaded.invoke()
            }
        }
    }

    companion object {
        val instance: ChatResourceManager by lazy { ChatResourceManager() }
    }
}
