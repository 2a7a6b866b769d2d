package unnamed

/**
 * The one SVIP privilege checker that the lists ask whether a level unlocks a privilege (such as
 * USER_DYNAMIC_AVATAR). It is made on first use and then fills its config from the cache, loading
 * it again in the background when the cached copy is stale.
 */
object PrivilegeCenter {
    @JvmStatic
    val privilegeHolder: DelegatingHolder by lazy {
        DelegatingHolder(null, 0).also { it.refreshSVIPConfig(false) }
    }
}
