package unnamed

import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.data.bean.UserRelation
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

    /**
     * The friend picked to receive SVIP (FriendsScreen sets it); the SVIP page shows its send
     * dialog while it is set.
     */
    @JvmField
    val relation = MutableStateFlow<UserRelation?>(null)

    /**
     * The signed-in user's stored profile. It starts as an empty UserInfo, not null, so screens
     * that read it before the refresh still get a value.
     */
    @JvmField
    val userState = MutableStateFlow(UserInfo())
}
