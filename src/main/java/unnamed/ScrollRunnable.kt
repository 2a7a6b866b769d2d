package unnamed

/**
 * A layout step posted to a view so that it runs once the view is attached. Kind 7
 * (ContributionRankFragment, the charm rank page): the hidden title bar keeps a 100dp space above
 * the tabs, as the wealth rank page (RoomContributionFragment) sets its own.
 */
class ScrollRunnable(private val fragment: ContributionRankFragment, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val titleBar = fragment.binding.titleBar
                titleBar.layoutParams = titleBar.layoutParams.apply { height = ViewUtils2.dp(100) }
            }
            else -> throw IllegalArgumentException("no layout step of kind $kind")
        }
    }
}
