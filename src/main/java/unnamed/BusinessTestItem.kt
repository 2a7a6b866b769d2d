package unnamed

/** One entry of the debug screens' test lists: the id that runTestItem switches on, and its title. */
data class BusinessTestItem(@JvmField val id: Int, @JvmField val title: String)
