package unnamed

import com.evmebex.noffa.business.login.data.bean.Country

/**
 * The profile being edited: what the edit screens show and change before it is saved. Gender is
 * kept as text ("1", "2"), as the screens pass it.
 */
data class UserState(
    @JvmField val avatarUrl: String? = null,
    @JvmField val nickname: String? = null,
    @JvmField val gender: String? = null,
    @JvmField val country: Country? = null,
    @JvmField val birthday: String? = null,
) {
    companion object {
        /**
         * A copy for Java callers: bit i of mask set keeps field i (in constructor order) of state
         * instead of the value passed.
         */
        @JvmStatic
        fun copyWith(
            state: UserState,
            avatarUrl: String?,
            nickname: String?,
            gender: String?,
            country: Country?,
            birthday: String?,
            mask: Int,
        ): UserState = UserState(
            if (mask and 1 != 0) state.avatarUrl else avatarUrl,
            if (mask and 2 != 0) state.nickname else nickname,
            if (mask and 4 != 0) state.gender else gender,
            if (mask and 8 != 0) state.country else country,
            if (mask and 16 != 0) state.birthday else birthday,
        )
    }
}
