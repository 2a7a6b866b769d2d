package unnamed

/**
 * One SVIP privilege as the detail screen registers it under its key (prop): its title, the tip
 * that explains it, and its icons: the normal one for a privilege the user has, the grey one for
 * a locked privilege, and the large preview. The "ALL" entry gives only a key and a title.
 */
class SvipPrivilege @JvmOverloads constructor(
    @JvmField val prop: String,
    @JvmField val name: String,
    @JvmField val tip: CharSequence = "",
    @JvmField val unlockedIcon: Int = 0,
    @JvmField val lockedIcon: Int = 0,
    @JvmField val bigIcon: Int = 0
)
