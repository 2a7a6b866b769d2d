package unnamed

/**
 * The SVIP privileges in force: [current] is the app's privilege holder (PrivilegeCenter's), and
 * [defaultValues] the required SVIP levels that DelegatingHolder.syncPrivilegeValues settled from
 * the config, by privilege key; a key not in it is read from the config each time.
 */
object SvipPrivileges {
    @JvmStatic
    val current: DelegatingHolder
        get() = PrivilegeCenter.privilegeHolder

    @JvmField
    val defaultValues: MutableMap<String, Int> = HashMap()
}
