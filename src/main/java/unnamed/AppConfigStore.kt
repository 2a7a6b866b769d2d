package unnamed

import com.evmebex.noffa.business.main.data.bean.ConfigDateBean

/**
 * The server's app config (MainApiService.getConfig), as the last fetch cached it under
 * "configDateKey"; null until a fetch has stored one.
 */
object AppConfigStore {
    @JvmStatic
    fun current(): ConfigDateBean? =
        ResourceFactory.readCachedObject(ConfigDateBean::class.java, "configDateKey") as ConfigDateBean?

    /** Whether a config has been fetched and cached. */
    @JvmStatic
    fun isLoaded(): Boolean = current() != null
}
