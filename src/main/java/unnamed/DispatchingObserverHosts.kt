package unnamed

/*
 * What DispatchingObserver's kinds 5 and 8 run on. No class in the tree creates those kinds, so
 * these types carry only the members the kinds use.
 */

/** Kind 5's target: refreshed whenever the observed value changes. */
interface ChatConfigViewModel {
    fun refresh()
}

/** Kind 8's target: a page whose binding is a BgBinding; its refresh layout refreshes on a change. */
interface BgFragment {
    val binding: HasRoot
}
