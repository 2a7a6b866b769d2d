package unnamed

/**
 * One SVIP privilege as the detail screen registers it under its key (prop): its title, the tip
 * that explains it, and its icons: the normal one for a privilege the user has, the grey one for
 * a locked privilege, the one shown among the high-level privileges, and the large preview. The
 * "ALL" entry gives only a key and a title.
 */
class SvipPrivilege @JvmOverloads constructor(
    @JvmField val prop: String,
    @JvmField val name: String,
    @JvmField val tip: CharSequence = "",
    @JvmField val unlockedIcon: Int = 0,
    @JvmField val lockedIcon: Int = 0,
    @JvmField val bigIcon: Int = 0,
    @JvmField val highIcon: Int = unlockedIcon
) {
    /** The high-level privileges list their icons first and the tip last. */
    constructor(
        prop: String,
        name: String,
        unlockedIcon: Int,
        lockedIcon: Int,
        highIcon: Int,
        bigIcon: Int,
        tip: CharSequence
    ) : this(prop, name, tip, unlockedIcon, lockedIcon, bigIcon, highIcon)
}
