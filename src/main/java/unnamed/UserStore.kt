package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in user's profile draft, shared by the profile edit screens: each edit replaces it
 * with an updated copy, and the screens observe the flow.
 */
object UserStore {
    @JvmField
    val stateLazy = MutableStateFlow(UserState())

    @JvmStatic
    val current: UserState
        get() = stateLazy.value

    @JvmStatic
    fun update(state: UserState) {
        stateLazy.value = state
    }
}
