package unnamed

import android.util.Base64
import com.evmebex.module_features.oss.upload.data.bean.TokenBean
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads a local picture to the app's OSS bucket with the temporary credentials that
 * api/rest/oss/getToken hands out (TokenBean), and gives the picture's URL: under the bucket's
 * domain when the token names one, else the bucket's own address. The object goes into dir under
 * a new unique name (AppHelper2.generateFileName) or the name the caller gives; the default dir
 * is the one the avatar upload (uploadUserHead) writes to. The request is a plain OSS PUT signed
 * with the token (header signature: "OSS keyId:base64(HMAC-SHA1(secret, ...))").
 */
class ImageUploader(private val dir: String = "user/head/v2/") {

    /** The uploaded picture's URL, or "" when the file is missing or any step fails. */
    suspend fun uploadImg(path: String): String = uploadImg(path, AppHelper2.generateFileName(path))

    /** As uploadImg(path), under the name fileName in dir (UploadManager names its files). */
    suspend fun uploadImg(path: String, fileName: String): String = withContext(Dispatchers.IO) {
        try {
            val file = File(path)
            if (!file.isFile) return@withContext ""
            val token = unwrapResponse(
                ActivityUtils.getServiceFactory().create(OssTokenApi::class.java).getToken()
            ) as TokenBean? ?: return@withContext ""
            put(token, file, dir + fileName)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            ""
        }
    }

    private fun put(token: TokenBean, file: File, key: String): String {
        val region = if (token.region.startsWith("oss-")) token.region else "oss-" + token.region
        val objectUrl = "https://" + token.bucket + "." + region + ".aliyuncs.com/" + key
        val contentType = contentType(file)
        val date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
        val toSign = "PUT\n\n" + contentType + "\n" + date + "\n" +
            "x-oss-security-token:" + token.securityToken + "\n" +
            "/" + token.bucket + "/" + key
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(token.accessKeySecret.toByteArray(), "HmacSHA1"))
        val signature = Base64.encodeToString(mac.doFinal(toSign.toByteArray()), Base64.NO_WRAP)
        val request = Request.Builder()
            .url(objectUrl)
            .header("Date", date)
            .header("x-oss-security-token", token.securityToken)
            .header("Authorization", "OSS " + token.accessKeyId + ":" + signature)
            .put(file.asRequestBody(contentType.toMediaTypeOrNull()))
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return ""
        }
        val domain = token.bucketDomain.trimEnd('/')
        return if (domain.isEmpty()) objectUrl else "$domain/$key"
    }

    private fun contentType(file: File): String = when (file.extension.lowercase(Locale.US)) {
        "png" -> "image/png"
        "gif" -> "image/gif"
        "webp" -> "image/webp"
        else -> "image/jpeg"
    }

    private companion object {
        val client = OkHttpClient()
    }
}
