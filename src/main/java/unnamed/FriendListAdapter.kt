package unnamed

/**
 * The multi-type list adapter under the name that the list screens (friends, supporters,
 * visitors, admins, rankings, conversations ...) declare. It is the app's MenuAdapter: types are
 * registered, bound and clicked the same way.
 */
open class FriendListAdapter : MenuAdapter()
