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
}
