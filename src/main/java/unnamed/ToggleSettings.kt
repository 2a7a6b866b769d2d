package unnamed

/**
 * The signed-in user's privacy switches (LiveVoiceViewModel's settings screen). null means the
 * server's config did not name that switch, and the screen then shows no row for it.
 */
data class ToggleSettings(
    @JvmField val hideOtherGameScreen: Boolean? = null,
    @JvmField val hideMyGameScreen: Boolean? = null,
    @JvmField val hideTrace: Boolean? = null,
    @JvmField val hideOnlineStatus: Boolean? = null,
    @JvmField val mysteriousMan: Boolean? = null,
) {
    companion object {
        /**
         * A copy for Java callers: bit i of mask set keeps field i (in constructor order) of
         * settings instead of the value passed.
         */
        @JvmStatic
        fun copy(
            settings: ToggleSettings,
            hideOtherGameScreen: Boolean?,
            hideMyGameScreen: Boolean?,
            hideTrace: Boolean?,
            hideOnlineStatus: Boolean?,
            mysteriousMan: Boolean?,
            mask: Int,
        ): ToggleSettings = ToggleSettings(
            if (mask and 1 != 0) settings.hideOtherGameScreen else hideOtherGameScreen,
            if (mask and 2 != 0) settings.hideMyGameScreen else hideMyGameScreen,
            if (mask and 4 != 0) settings.hideTrace else hideTrace,
            if (mask and 8 != 0) settings.hideOnlineStatus else hideOnlineStatus,
            if (mask and 16 != 0) settings.mysteriousMan else mysteriousMan,
        )
    }
}
