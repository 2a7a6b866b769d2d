package unnamed

import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity

/**
 * The "more" menu of another user's profile page (UserMainV2Activity.otherClickFunction), in the
 * order the page adds its items: 0 report, 1 block or unblock (by isInBlack), 2 bar from or let
 * into the viewer's own room (shown only while mBlacklistId is known). Results come back through
 * the page's observers of the two view models.
 */
class UserMoreMenuListener(private val activity: UserMainV2Activity) : ItemListener {

    override fun switchLanguage(position: Int) {
        when (position) {
            0 -> UserPageNavigator.open(activity, activity.currUserId)
            1 -> {
                // The page dismisses this loading dialog in both blacklist result observers.
                activity.showLoading("")
                val target = activity.currUserId.toString()
                if (activity.isInBlack == 0) {
                    activity.userRelationVM.addBlacklist(target)
                } else {
                    activity.userRelationVM.removeBlacklist(target)
                }
            }
            2 -> {
                val blacklistId = activity.mBlacklistId ?: return
                // The viewer's own room has the viewer's user id.
                val roomId = myUserId().toString()
                if (blacklistId > 0L) {
                    activity.mLiveVoiceExtVM.removeRoomBlacklist(blacklistId, roomId)
                } else {
                    activity.mLiveVoiceExtVM.addRoomBlacklist(roomId, activity.currUserId, -1L)
                }
            }
        }
    }

    /** The session's user id, read back from MMKV (and cached) when the session has none. */
    private fun myUserId(): Long {
        var userId = AppDataHelper.cachedUserId
        if (userId <= 0L) {
            userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = userId
        }
        return userId
    }
}
