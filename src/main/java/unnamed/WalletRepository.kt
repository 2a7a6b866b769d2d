package unnamed

import com.evmebex.noffa.business.user.data.userApiService

/**
 * The repository that LazyHolder hands out: the SVIP gift (fetchRewardLevel's JSON body, the level
 * sent to a friend), and two requests that nothing in the app starts (CoroutineLoaderTask kind 19
 * and SuspendCall's page form are built by no screen), which keep no endpoint.
 */
class WalletRepository {

    suspend fun loadWallet(): Any = throw IllegalStateException("no endpoint")

    suspend fun fetchPage(page: Int, size: Int): Any = throw IllegalStateException("no endpoint")

    /** Sends the SVIP level to the target user (body: level, targetUserId, share). */
    suspend fun fetchLevel(body: okhttp3.RequestBody): Any = userApiService.sendSvip(body)

    companion object {
        private val shared by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WalletRepository() }

        /** The one repository; LazyHolder.getInstance hands out its own lazily built instance. */
        @JvmStatic
        fun get(): WalletRepository = shared
    }
}
