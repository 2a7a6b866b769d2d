package unnamed

import com.evmebex.noffa.business.user.data.bean.UserRelation

/** Implemented by the page that opens a user picker (ShareRoomSelectUserDialog) to get the pick. */
interface UserSelectCallback {
    fun onUserSelect(user: UserRelation)
}
