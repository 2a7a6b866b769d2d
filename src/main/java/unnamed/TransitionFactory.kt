package unnamed

/**
 * How a loaded image replaces its placeholder. DEFAULT shows it at once, with no animation.
 */
interface TransitionFactory {
    companion object {
        @JvmField
        val DEFAULT: TransitionFactory = object : TransitionFactory {}
    }
}
