package unnamed

/**
 * The wallet requests: the wallet itself (CoroutineLoaderTask kind 19, through LazyHolder) and its
 * record pages (SuspendCall, page and page size). No service in the project holds their
 * endpoints, so each call fails the request, as the other request blocks without a service do.
 */
class WalletRepository {

    suspend fun loadWallet(): Any = throw IllegalStateException("no endpoint")

    suspend fun fetchPage(page: Int, size: Int): Any = throw IllegalStateException("no endpoint")

    /** The reward level request (fetchRewardLevel's JSON body); it has no endpoint either. */
    suspend fun fetchLevel(body: okhttp3.RequestBody): Any = throw IllegalStateException("no endpoint")

    companion object {
        private val shared by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WalletRepository() }

        /** The one repository; LazyHolder.getInstance hands out its own lazily built instance. */
        @JvmStatic
        fun get(): WalletRepository = shared
    }
}
