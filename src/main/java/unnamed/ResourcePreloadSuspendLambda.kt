/*
 * Suspend helpers for startup and session tasks. preloadResources asks the server for resources
 * changed since the stored update time. It sends images to Glide's disk cache and svga/mp4 files
 * to the downloader. It stores the new update time only when every svga and mp4 file it checks is
 * present in the cache folders. The remaining functions are short tasks: API requests, a cached
 * recharge flag, a counter reset, clearing credentials, a toast followed by leaving the room, and
 * an event emit.
 */
package unnamed

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.ConfigResourceBean
import com.evmebex.noffa.business.main.data.mainApiService
import com.evmebex.noffa.business.user.data.userApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun preloadResources() {
    val apiService = mainApiService
    // A missing cache or key sends 0 as the time.
    val oldTime = ResourceFactory.cache?.decodeLong("resourceTimeKey", 0L)
    val response1 = apiService.getResourceConfig(oldTime ?: 0L)

    // With no data, the function ends here and leaves the stored time unchanged.
    val data = response1.data as ConfigResourceBean? ?: return
    val svga = File(ResourceDirs.context().cacheDir.toString() + "/svga")
    if (!svga.exists()) {
        svga.mkdirs()
    }

    val mp4 = File(ResourceDirs.context().cacheDir.toString() + "/mp4")
    if (!mp4.exists()) {
        mp4.mkdirs()
    }

    val loadImgList = ArrayList<String>()
    val loadSvgaMp4List = ArrayList<String>()

    // Anything that isImagePath rejects goes to the downloader, not only svga and mp4 files.
    for (url in data.resources) {
        if (ImageLoader.isImagePath(url)) {
            loadImgList.add(url)
        } else {
            loadSvgaMp4List.add(url)
        }
    }

    val index = CollectionUtils.preloadList
    // These extra entries are downloaded but not counted in the completeness check below.
    loadSvgaMp4List.addAll(index)
    Downloads.downloader.downloadMedia(loadSvgaMp4List)

    for (url in loadImgList) {
        val context = ResourceDirs.context()
        // Fetched into Glide's disk cache (source and decoded), so the later load finds it.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).preload()
    }

    val newTime = data.latestUpdateTime
    var isAllDown = true

    // The stored update time only advances once every svga/mp4 resource is in the cache.
    for (url in data.resources) {
        // This takes the text after the last slash, so "a/b/c.svga" gives "c.svga". A URL with no
        // slash gives index -1 + 1 = 0, which keeps the whole string.
        val path = url.substring(url.lastIndexOf("/") + 1)
        // The match is case-sensitive, so "c.SVGA" is neither checked nor counted as missing.
        if (path.endsWith("svga", false)) {
            val filePath = FileUtils.concat("${ResourceDirs.context().cacheDir}/svga", "/", path)
            if (!File(filePath).exists()) {
                isAllDown = false
                // One missing file is enough to keep the old time.
                break
            }
        } else if (path.endsWith("mp4", false)) {
            val filePath = FileUtils.concat("${ResourceDirs.context().cacheDir}/mp4", "/", path)
            if (!File(filePath).exists()) {
                isAllDown = false
                break
            }
        }
    }

    // If any file is missing, the old time stays, so the next call requests from that time again.
    if (isAllDown) {
        ResourceFactory.cache?.encode("resourceTimeKey", newTime)
    }
}

suspend fun loadFirstRechargeFlag() {
    // Request failures are ignored.
    val response = runCatching { mainApiService.firstRecharge() }.getOrNull() ?: return
    val data = response.data as Map<*, *>? ?: return
    val firstRecharge = data["firstRecharge"] as String? ?: return
    // "1" stores false and any other string stores true. A missing key or a non-string value
    // stores nothing.
    ResourceFactory.cache?.encode("isRechargeUserKey", firstRecharge != "1")
}

suspend fun resetCounters() {
    AppCounters.firstCount = 0
    AppCounters.secondCount = 0
    AppCounters.thirdCount = 0
    // The counters are cleared on the caller's thread, and only the notification runs on Main.
    withContext(Dispatchers.Main) {
        notifyCountersReset()
    }
}

suspend fun isPositive(value: Int): Boolean = value > 0

suspend fun logoutGoogleCredentials() {
    // With no current context, nothing is cleared and nothing is logged.
    val context = ActivityUtils.getCurrentContext() ?: return
    try {
        val client = CredentialManager.create(context.applicationContext)
        client.clearCredentialState(ClearCredentialStateRequest())
        AppLog.log("loginTag", "GoogleCredentialsLogin GoogleLogin logout")
    } catch (ignored: Throwable) {
        // Logout failures are ignored.
    }
}

suspend fun reportLoginAndPushNotify() {
    // With no pending rank or pushId, an empty string is sent.
    mainApiService.mainPushNotifyReport(SensitiveInputHelper.pendingSplashRank?.pushId ?: "")
}

suspend fun showRoomUnavailable(code: Int) {
    // For code 404, the resource text is followed by "(code:404)".
    ToastUtils.show(ResourceDirs.context().getString(R.string.room_not_availab) + "(code:" + code + ")")
    AppHelper.exitLiveRoom(true, true)
}

suspend fun reportLogin() = mainApiService.reportLogin()

suspend fun emitEvent() {
    // The app-wide notice that the SVIP pages collect to reload their config.
    EventFlowHolder.events.emit(Unit)
}

suspend fun fetchImSig() = userApiService.imSig()
