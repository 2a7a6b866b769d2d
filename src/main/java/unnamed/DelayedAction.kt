package unnamed

/**
 * A step posted to a handler or view to run later on its thread. Kind 5 (GiftEmojiView): the
 * emoji's end callback, after the emoji has played. Kind 8 (RoomRankFragment): the hidden title
 * bar keeps a 100dp space above the tabs, as the other rank pages set theirs.
 */
class DelayedAction(private val target: Any?, private val kind: Int) : Runnable {

    /** Java's form for kind 5: the kind first, then the callback. */
    constructor(kind: Int, target: Any?) : this(target, kind)

    override fun run() {
        when (kind) {
            5 -> (target as () -> Any?).invoke()
            8 -> {
                val titleBar = (target as RoomRankFragment).binding.titleBar
                titleBar.layoutParams = titleBar.layoutParams.apply { height = ViewUtils2.dp(100) }
            }
            else -> throw IllegalArgumentException("no delayed step of kind $kind")
        }
    }
}
