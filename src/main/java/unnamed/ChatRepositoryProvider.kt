package unnamed

/**
 * The pretty-id service (ChatRepository) on the app's Retrofit, built once on first use.
 */
object ChatRepositoryProvider {
    private val repository: ChatRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityUtils.getRetrofit().create(ChatRepository::class.java)
    }

    @JvmStatic
    fun getChatRepository(): ChatRepository = repository

    /** The chat list request that CoroutineLoaderTask kind 13 runs under this name. */
    fun provideChatRepository(): ChatListRequests = ChatListRequests

    /**
     * No service in the project holds the chat list endpoint, so the call fails the request, as
     * the other request blocks without a service do.
     */
    object ChatListRequests {
        suspend fun loadChats(): Any = throw IllegalStateException("no endpoint")
    }
}
