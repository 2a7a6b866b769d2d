package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.evmebex.noffa.R
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One picture request (MultiFactory.launchCamera/launchGalleryPicker): the crop size (no crop
 * unless both are positive), whether several pictures may be picked, the size limit in megabytes
 * (0 = none), what runs when nothing is picked, and who gets the pictures (an ArrayList of
 * ImageInfo).
 */
class PictureSelectorConfig(
    @JvmField val cropWidth: Int,
    @JvmField val cropHeight: Int,
    @JvmField val multiMode: Boolean,
    @JvmField val maxFileSize: Long,
    @JvmField val onCancel: Function0<Any?>?,
    onResult: Function1<Any?, Any?>?
) {
    /** A request made without a receiver has nobody to hand the pictures to. */
    @JvmField
    val onResult: Function1<Any?, Any?> = onResult ?: { null }
}

/** What the size check kept, and how many pictures it dropped as too large or unreadable. */
class PictureCheckResult(val images: List<ImageInfo>, val oversizeCount: Int, val unsupportedCount: Int)

/**
 * The picture selector's host: a fragment without a view that MultiFactory attaches to the
 * current activity (find). It owns the camera and photo-picker launchers and the one pending
 * request; picked pictures are copied into the cache, a single picture is cropped when the request
 * asks for a size, and the files are checked against the size limit and handed to onResult.
 */
class PictureSelectorHost : Fragment() {

    @JvmField
    var pendingRequest: PictureSelectorConfig? = null

    /** The picked pictures (Uri to cached file) while their crop runs. */
    @JvmField
    var pendingSelection: List<*>? = null

    /** The crop's output file while it runs. */
    @JvmField
    var pendingOutput: File? = null

    /** Where the camera writes the photo it takes. */
    @JvmField
    var cameraFile: File? = null

    // Launchers are registered while the fragment is made, as the result API requires.
    @JvmField
    var cameraLauncher: ActivityResultLauncher<Uri>? =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { taken -> onPhotoTaken(taken) }

    @JvmField
    var pickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris -> onPicked(uris) }

    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val output = pendingOutput
            if (result.resultCode == Activity.RESULT_OK && output != null && output.length() > 0) {
                deliver(listOf(Pair3(Uri.fromFile(output), output)))
            } else {
                cancelSelection()
            }
        }

    /** Drops the pending request and tells its owner that nothing was picked. */
    fun cancelSelection() {
        val request = pendingRequest
        clearPending()
        request?.onCancel?.invoke()
    }

    private fun clearPending() {
        pendingRequest = null
        pendingSelection = null
        pendingOutput = null
        cameraFile = null
    }

    private fun onPhotoTaken(taken: Boolean) {
        val file = cameraFile
        if (!taken || file == null || !file.exists() || file.length() <= 0) {
            cancelSelection()
            return
        }
        handle(listOf(Pair3(AppUtils2.getFileUri(requireContext(), file), file)))
    }

    private fun onPicked(uris: List<Uri>) {
        val request = pendingRequest
        if (request == null || uris.isEmpty()) {
            cancelSelection()
            return
        }
        val picked = if (request.multiMode) uris else uris.take(1)
        lifecycleScope.launch {
            val copies = withContext(Dispatchers.IO) { picked.mapNotNull { copyToCache(it) } }
            if (copies.size < picked.size) {
                ToastUtils.show(getString(R.string.picture_selector_image_unsupported))
            }
            if (copies.isEmpty()) cancelSelection() else handle(copies)
        }
    }

    /** Copies a picked picture into cache/picture_selector_v2; null when it can't be read. */
    private fun copyToCache(uri: Uri): Pair3? {
        val context = requireContext()
        val extension = when ((context.contentResolver.getType(uri) ?: "").lowercase(Locale.ENGLISH)) {
            "image/webp" -> "webp"
            "image/gif" -> "gif"
            "image/png" -> "png"
            else -> "jpg"
        }
        val file = AppUtils2.createImageFile(File(context.cacheDir, "picture_selector_v2"), "PICK_", extension)
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            file.parentFile?.mkdirs()
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            Pair3(uri, file)
        } catch (e: Exception) {
            file.delete()
            null
        }
    }

    /** A single picture is cropped first when the request names a size; the rest go on as they are. */
    private fun handle(pictures: List<Pair3>) {
        val request = pendingRequest ?: return
        if (!request.multiMode && request.cropWidth > 0 && request.cropHeight > 0) {
            val context = requireContext()
            val output = AppUtils2.createImageFile(File(context.cacheDir, "picture_selector_v2"), "CROP_", "jpg")
            pendingSelection = pictures
            pendingOutput = output
            val options = UCrop.Options().apply {
                setHideBottomControls(true)
                setStatusBarColor(Color.WHITE)
                setToolbarColor(Color.WHITE)
                setToolbarWidgetColor(Color.BLACK)
                setToolbarTitle("")
            }
            val intent = UCrop.of(pictures[0].first as Uri, Uri.fromFile(output))
                .withAspectRatio(request.cropWidth.toFloat(), request.cropHeight.toFloat())
                .withMaxResultSize(request.cropWidth, request.cropHeight)
                .withOptions(options)
                .getIntent(context)
            cropLauncher.launch(intent)
            return
        }
        deliver(pictures)
    }

    /**
     * Checks the files on IO (too large, or unreadable as an image), then toasts what was dropped
     * and hands the rest to onResult.
     */
    private fun deliver(pictures: List<Pair3>) {
        val request = pendingRequest ?: return
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) { checkImages(request, pictures, false) }
            if (result.oversizeCount > 0) {
                ToastUtils.show(getString(R.string.picture_selector_image_max_size, request.maxFileSize))
            }
            if (result.unsupportedCount > 0) {
                ToastUtils.show(getString(R.string.picture_selector_image_unsupported))
            }
            clearPending()
            request.onResult.invoke(ArrayList(result.images))
        }
    }

    /**
     * Sorts (Uri, File) pairs into kept ImageInfo, too large (over maxFileSize MB) and unreadable,
     * through CompressImagesCoroutine. keepOriginal keeps each picture's original path in its info.
     */
    suspend fun checkImages(config: PictureSelectorConfig, images: List<*>, keepOriginal: Boolean): PictureCheckResult {
        val pairs = images.map { item -> (item as Pair3).let { Pair(it.first as Uri, it.second as File) } }
        return coroutineScope { CompressImagesCoroutine(config, this@PictureSelectorHost, pairs, keepOriginal).invoke(this) }
    }

    companion object {
        private const val TAG = "PictureSelectorHost"

        /** The host attached to the activity behind context (attached now if missing); null without one. */
        @JvmStatic
        fun find(context: Context): PictureSelectorHost? {
            var current: Context? = context
            while (current is ContextWrapper && current !is FragmentActivity) {
                current = current.baseContext
            }
            val activity = current as? FragmentActivity ?: return null
            if (activity.isFinishing || activity.isDestroyed) return null
            val manager = activity.supportFragmentManager
            (manager.findFragmentByTag(TAG) as? PictureSelectorHost)?.let { return it }
            if (manager.isStateSaved) return null
            val host = PictureSelectorHost()
            manager.beginTransaction().add(host, TAG).commitNowAllowingStateLoss()
            return host
        }
    }
}
