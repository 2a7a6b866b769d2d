/*
 * Uploads a user's avatar through three parallel lists: local file paths, remote directory
 * prefixes and remote file names. A gif or webp image gives one entry under user/head/. Any other
 * type gives two entries: a compressed copy at index 0 and the original at index 1, renamed with
 * an _hd suffix. A CancellationException is rethrown, and any other Exception is reported through
 * the callback's onError with a retry message. The compressed temporary file is deleted on every
 * exit path.
 */
package unnamed

import com.evmebex.noffa.R
import com.evmebex.noffa.business.login.view.activity.LoginUpdateUserInfoActivity
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** 用户头像上传：非 gif/webp 图片先压缩，再把压缩图和原图（高清）一起上传；失败时提示重试 */
suspend fun CoroutineScope.uploadUserHead(path: String, activity: LoginUpdateUserInfoActivity, imageInfo: ImageInfo) {
        var newFileData: File? = null
        val callback = ClientHolder(activity, path)
        try {
            val fileNameJava = AppHelper2.generateFileName(path)
            val newFileName: Array<String> = arrayOf(fileNameJava)
            var filePathList=mutableListOf<String>()
            filePathList.add(path)
            val pathList=mutableListOf<String>()
            pathList.add("user/head/")
            var hdFillNameList=mutableListOf<String>()
            hdFillNameList.add(newFileName[0])
            val mimeType = SvipBadgeUtils.getMimeType(activity.applicationContext,imageInfo)
            if (mimeType == "image/gif" || mimeType == "image/webp") {
                //当图片是gif或者webp时 不执行压缩处理
            }else{
                newFileData = UrlParams.compressImage(activity.applicationContext, path, fileNameJava)
                var nfMap=newFileData?.absolutePath
                // If compressImage returns null, this throws, and the Exception branch reports it
                // through onError.
                filePathList[0] = nfMap!!
                // 压缩图上传到 user/head/v2/，原图作为高清图上传到 user/head/v2/hd/
                pathList[0]="user/head/v2/"
                filePathList.add(path)
                pathList.add("user/head/v2/hd/")
val fw=newFileName[0].substringBeforeLast('.')
                // For example, "abc.jpg" becomes "abc_hd.jpg". A name with no dot, "abc", becomes
                // "abc_hd.abc", because the extension lookup falls back to the whole name.
                hdFillNameList.add(fw+"_hd."+newFileName[0].substringAfterLast('.', newFileName[0]))
            }
            // If the job is already cancelled, this throws a CancellationException before anything
            // is uploaded, and the first catch rethrows it.
            coroutineContext.ensureActive()
            UploadManager.uploader.upload(filePathList, pathList,hdFillNameList, callback)
        } catch (cancelException: CancellationException) {
            throw cancelException
        } catch (e: Exception) {
            callback.onError(activity.getString(R.string.error_message_try_again))
        } finally {
            newFileData?.delete()
        }
    }
