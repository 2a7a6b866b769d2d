package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.OpenableColumns
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One request to ImagePickerFragment: the size limit and how an oversized picture is handled, the
 * crop size (no crop unless both are positive), and who hears the outcome. Sizes are in KB.
 */
class PickerOptions(
    /** The size limit; 0 or less means none. */
    @JvmField val maxKB: Int = 0,
    /** The size compression aims for; 0 or less aims for maxKB. */
    @JvmField val compressKB: Int = 0,
    /** The JPEG quality (1 to 100) that compression starts from. */
    @JvmField val rate: Int = 90,
    /** An oversized picture is compressed (or refused) instead of being handed on as it is. */
    @JvmField val onlyCompress: Boolean = false,
    @JvmField val cropWidth: Int = 0,
    @JvmField val cropHeight: Int = 0,
    /** GIF and WebP pictures skip the crop, which would lose their animation. */
    @JvmField val forbidCropGifWebp: Boolean = false,
    /** Runs when the request ends with nothing picked. */
    @JvmField val onClear: (() -> Unit)? = null,
    private val success: (List<Uri>) -> Unit = {},
    /** Gets the pictures of a request with a size limit; without one they go to success. */
    private val limited: ((List<Uri>) -> Unit)? = null,
    private val failure: (Throwable?) -> Unit = {},
    private val error: (String) -> Unit = {}
) {
    fun onSuccess(uris: List<Uri>) = success(uris)

    fun callback(uris: List<Uri>) = (limited ?: success)(uris)

    /** A picture over the limit that could not be brought under it; throwable says why, if known. */
    fun onFailure(throwable: Throwable? = null) = failure(throwable)

    fun onError(message: String) = error(message)
}

/** checkPictureMaxSizeSuspend's answers. */
private const val PICTURE_OK = 0
private const val PICTURE_OVER_LIMIT_ANIMATED = -1
private const val PICTURE_UNSUPPORTED = -2
private const val PICTURE_OVER_LIMIT = 1

/**
 * Checks a picked picture against a limit of maxKB (0 or less: none): 0 when it can be used as it
 * is, -2 when it can't be read as an image, -1 when it is over the limit but animated (GIF, WebP),
 * which compression would flatten, and 1 when it is over the limit and can be compressed.
 */
suspend fun Fragment.checkPictureMaxSizeSuspend(uri: Uri, maxKB: Int): Int {
    val context = requireContext().applicationContext
    return withContext(Dispatchers.IO) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        } catch (e: IOException) {
            return@withContext PICTURE_UNSUPPORTED
        } catch (e: SecurityException) {
            return@withContext PICTURE_UNSUPPORTED
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return@withContext PICTURE_UNSUPPORTED
        }
        if (maxKB <= 0 || pictureSize(context, uri) <= maxKB * 1024L) {
            return@withContext PICTURE_OK
        }
        val type = (context.contentResolver.getType(uri) ?: bounds.outMimeType ?: "").lowercase(Locale.ENGLISH)
        if (type == "image/gif" || type == "image/webp") PICTURE_OVER_LIMIT_ANIMATED else PICTURE_OVER_LIMIT
    }
}

/**
 * A JPEG copy of the first picture in the cache's "compressed" folder (the picker passes one at a
 * time), upright, at most compressKB (or maxKB when that is not set): the quality steps down from
 * rate, then the picture shrinks. Fails when it still exceeds maxKB.
 */
suspend fun Fragment.compressSuspend(uris: Array<Uri>, maxKB: Int, compressKB: Int, rate: Int): Result<Uri> {
    val context = requireContext().applicationContext
    return withContext(Dispatchers.IO) {
        try {
            val uri = uris.first()
            val target = (if (compressKB > 0) compressKB else maxKB) * 1024L
            var bitmap = decodeUpright(context, uri)
            var quality = rate.coerceIn(1, 100)
            var bytes = jpeg(bitmap, quality)
            // Quality first, down to 10, then size, down to 100 px on the shorter side.
            while (target > 0 && bytes.size > target && quality > 10) {
                quality = (quality - 10).coerceAtLeast(10)
                bytes = jpeg(bitmap, quality)
            }
            while (target > 0 && bytes.size > target && minOf(bitmap.width, bitmap.height) > 100) {
                val smaller = Bitmap.createScaledBitmap(bitmap, (bitmap.width * 0.8f).toInt(), (bitmap.height * 0.8f).toInt(), true)
                if (smaller !== bitmap) bitmap.recycle()
                bitmap = smaller
                bytes = jpeg(bitmap, quality)
            }
            bitmap.recycle()
            if (maxKB > 0 && bytes.size > maxKB * 1024L) {
                throw IOException("compressed picture is ${bytes.size / 1024} KB, over the $maxKB KB limit")
            }
            val file = AppUtils2.createImageFile(File(context.cacheDir, "compressed"), "COMPRESS_", "jpg")
            file.writeBytes(bytes)
            Result.success(Uri.fromFile(file))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        } catch (e: OutOfMemoryError) {
            Result.failure(e)
        }
    }
}

/** The picture's size in bytes: the provider's answer, else the file's, else counted from its stream. */
private fun pictureSize(context: Context, uri: Uri): Long {
    if (uri.scheme == "file") {
        return File(uri.path ?: "").length()
    }
    try {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (column >= 0 && cursor.moveToFirst() && !cursor.isNull(column)) {
                return cursor.getLong(column)
            }
        }
    } catch (e: RuntimeException) {
        // Some providers refuse queries; the stream still gives the size.
    }
    return context.contentResolver.openInputStream(uri)?.use { input ->
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            total += read
        }
        total
    } ?: 0L
}

/**
 * Decodes the picture with its EXIF rotation applied (JPEG output drops EXIF), sampled down so its
 * longer side stays near 2048 px.
 */
private fun decodeUpright(context: Context, uri: Uri): Bitmap {
    val resolver = context.contentResolver
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 2048) {
        sample *= 2
    }
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        ?: throw IOException("cannot decode $uri")
    val degrees = try {
        resolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
    } catch (e: IOException) {
        0
    }
    if (degrees == 0) return bitmap
    val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
    val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    if (rotated !== bitmap) bitmap.recycle()
    return rotated
}

private fun jpeg(bitmap: Bitmap, quality: Int): ByteArray {
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
    return out.toByteArray()
}
