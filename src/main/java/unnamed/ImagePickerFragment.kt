/*
 * Registers photo-picker and crop launchers, then routes their results through the one pending
 * PickerOptions request. Picked Uris go to handleSelectedMedia, which checks each picture's size
 * and then reports it, compresses it, rejects it or passes it to onMediaPicked; that step either
 * starts a UCrop session or delivers the Uri. The crop result returns through cameraLauncher.
 * Delivery runs in a main-thread coroutine scope that lives until onDestroy, and options must be
 * set before a launcher fires, because the delivering steps return early when it is null.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 图片选择管理器，负责处理用户的图片选择请求。
 * 中转处理，与Activity传值问题，并动态注册和管理多种类型的文件选择器。
 */
class ImagePickerFragment : BaseFragment() {

    // 图片/视频等资源
    private var imageLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var videoLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private val launcherMap
        = mutableMapOf<Int, ActivityResultLauncher<PickVisualMediaRequest>>()
    // 裁剪
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var options: PickerOptions? = null
    @JvmField
    var cameraFile: File? = null
    @JvmField
    var cropFile: File? = null
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and Main.immediate runs
     * callbacks on the main thread, at once if they are already on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 结果回调
        // 单张图片
        imageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { selected ->
            handleSelectedMedia(listOfNotNull(selected), false)
        }

        // 多选
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(9)) { uris ->
            handleSelectedMedia(uris, false)
        }

        // 动态初始化可选项
        for (i in 2..9) {
          val contract = ActivityResultContracts.PickMultipleVisualMedia(i)
           // Registers one launcher for each selection limit from 2 to 9 and keeps it in
           // launcherMap under that limit.
           launcherMap[i] = registerForActivityResult(contract) { uris ->
                handleSelectedMedia(uris, false)
            }
        }

        // 视频
        videoLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { selected ->
            handleSelectedMedia(listOfNotNull(selected), false)
        }

        // 裁剪结果
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val file = cropFile
            // A cropped result is delivered only on RESULT_OK while cropFile is still set;
            // cancelling the crop, or any other result, clears the pending request.
            if (result.resultCode == Activity.RESULT_OK && file != null) {
                handleSelectedMedia(listOf(Uri.fromFile(file)), true)
            } else {
                clearPendingRequest()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }


    fun clearPendingRequest() {
        // options is read before it is nulled, so onClear runs after the request and its files are
        // already cleared.
        val oldOptions = options
        options = null
        cameraFile = null
        cropFile = null
        oldOptions?.onClear?.invoke()
    }

    fun handleSelectedMedia(uris: List<Uri>, cropped: Boolean) {
        val options = options ?: return
        scope.launch {
            if (cropped) {
                options.onSuccess(uris)
                return@launch
            }
            for (uri in uris) {
                // Each Uri gets its own check and its own result. 0 passes it on, -1 fails it only
                // when onlyCompress is set, and -2 reports an unsupported image. Any other value
                // compresses it using maxKB, compressKB and rate when onlyCompress is set. Three
                // picked Uris can therefore produce three separate callbacks.
                when (val s = checkPictureMaxSizeSuspend(uri, options.maxKB)) {
                    0 -> onMediaPicked(listOf(uri))
                    -1 -> if (options.onlyCompress) options.onFailure() else onMediaPicked(listOf(uri))
                    -2 -> options.onError("图片不支持")
                    else -> if (options.onlyCompress) {
                        compressSuspend(arrayOf(uri), options.maxKB, options.compressKB, options.rate).fold(
                            onSuccess = { file -> options.onSuccess(listOf(file)) },
                            onFailure = { throwable -> options.onFailure(throwable) }
                        )
                    } else {
                        onMediaPicked(listOf(uri))
                    }
                }

            }
        }
    }

    /**
     * Results that carry each picture's Uri with its file, (uri, file) as PictureResultConsumer
     * hands them on: the Uris go on as above. A Collection, not a List, so that the JVM signature
     * differs from the Uri list's.
     */
    fun handleSelectedMedia(pictures: Collection<Pair3>, cropped: Boolean) {
        handleSelectedMedia(pictures.map { it.first as Uri }, cropped)
    }

    fun onMediaPicked(uris: List<Uri>) {
        val options = options ?: return
        // Only the first Uri is kept; handleSelectedMedia passes the Uris one at a time.
        val finalUris = uris.take(1)
        // Cropping requires both dimensions to be positive. Without cropping, a maxKB of 0 or less
        // selects onSuccess, and a positive maxKB selects callback.
        if (options.cropWidth > 0 && options.cropHeight > 0) {
            launchCrop(finalUris.first())
            return
        }
        scope.launch {
            if (options.maxKB <= 0) {
                options.onSuccess(finalUris)
            } else {
                options.callback(finalUris)
            }
        }

    }

    fun launchCrop(sourceUri: Uri) {
        val option = options ?: return
        val h = option.cropHeight
        val w = option.cropWidth
        val forbidCropGifWebp = option.forbidCropGifWebp
        if (forbidCropGifWebp) {
            // A missing MIME type becomes an empty string, and the ENGLISH locale keeps the
            // lowercasing independent of the device language.
            val type = (requireContext().contentResolver.getType(sourceUri) ?: "").lowercase(Locale.ENGLISH)
            if (type == "image/gif" || type == "image/webp") {
                // 动图不裁剪，直接返回
                val list = listOf(sourceUri)
                scope.launch {
                    if (option.maxKB <= 0) {
                        option.onSuccess(list)
                    } else {
                        option.callback(list)
                    }
                }
                return
            }
        }

        // The crop output path is kept in cropFile because the crop result callback reads it to
        // build the returned Uri.
        val cropCache = AppUtils2.createImageFile(File(requireContext().cacheDir, "picture_selector_v2"), "CROP_", "jpg")
        cropFile = cropCache
        val dest = AppUtils2.getFileUri(requireContext(), cropCache)
        val op = UCrop.Options().apply {
            // 去除多余操作栏
            setHideBottomControls(true)
            setStatusBarColor(Color.WHITE)
            setToolbarColor(Color.WHITE)
            setToolbarWidgetColor(Color.BLACK)
            isDarkStatusBarBlack(true)
            // The aspect ratio and the maximum size both come from the crop dimensions; cropWidth
            // 400 and cropHeight 300 give a 4:3 frame with output of at most 400 by 300 pixels.
            withAspectRatio(w.toFloat(), h.toFloat())
            withMaxResultSize(w, h)
            isForbidCropGifWebp(forbidCropGifWebp)
            setToolbarTitle("")
        }

        UCrop.of(sourceUri, dest)
            .withOptions(op)
            .getIntent(requireContext())
            .let {
               // These flags let the crop activity read the source Uri and write the destination
               // Uri.
               it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                it.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                cameraLauncher?.launch(it)
            }
    }

}
