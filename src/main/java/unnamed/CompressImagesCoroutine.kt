/*
 * Compresses a batch of source images one at a time and tallies the outcome. Each Uri and file
 * pair is checked against the size limit from settings, then compressed and turned into an image
 * record through the host fragment's context. The records and both failure counts come back
 * together in one CompressResult.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File

class CompressImagesCoroutine(
    private val settings: CompressConfig,
    private val fragment: PictureSelectorHost,
    private val sources: List<Pair<Uri, File>>,
    private val keepOriginal: Boolean
) : suspend (CoroutineScope) -> CompressResult {
    override suspend fun invoke(scope: CoroutineScope): CompressResult {
        val failedSize = ResultHolder()
        val compressFailed = ResultHolder()
        val images = ArrayList<ImageInfo>()

        sources.forEach { (uri, sourceFile) ->
            val fileSize = sourceFile.length()
            // maxFileSize is in megabytes, so 5 gives a limit of 5,242,880 bytes. Oversized files
            // are counted and never compressed.
            if (fileSize > settings.maxFileSize * 1048576L) {
                failedSize.count++
                return@forEach
            }

            // Any throw from these calls, including from requireContext, counts as a compression
            // failure, and the loop goes on to the next pair.
            try {
                val context = fragment.requireContext()
                val compressed = AppHelper2.compressImage(context, sourceFile)
                val info = AppUtils2.readImageInfo(fragment.requireContext(), uri, sourceFile, compressed, keepOriginal)
                // A null record is dropped without being counted as a failure.
                if (info != null) {
                    images.add(info)
                }
            } catch (t: Throwable) {
                compressFailed.count++
            }
        }

        return CompressResult(images, failedSize.count, compressFailed.count)
    }
}
