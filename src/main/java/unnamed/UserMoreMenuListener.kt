package unnamed

import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity
import com.tencent.mmkv.MMKV

/**
 * The "more" menu of another user's profile page (UserMainV2Activity.otherClickFunction), in the
 * order the page adds its items: 0 report, 1 block or unblock (by isInBlack), 2 bar from or let
 * into the viewer's own room (shown only while mBlacklistId is known). Results come back through
 * the page's observers of the two view models.
 */
class UserMoreMenuListener(private val activity: UserMainV2Activity) : ItemListener {

    override fun switchLanguage(i: Int) {
        val userMainV2Activity: UserMainV2Activity = activity
        // Action 1 adds the user to the blacklist when isInBlack is 0 and removes them otherwise.
        if (i == 0) {
            UserPageNavigator.open(userMainV2Activity, userMainV2Activity.currUserId)
        } else if (i == 1) {
            userMainV2Activity.showLoading("")
            if (userMainV2Activity.isInBlack == 0) {
                val userRelationsVM = userMainV2Activity.userRelationVM
                val currUserId = userMainV2Activity.currUserId.toString()
                userRelationsVM.addBlacklist(currUserId)
            } else {
                val userRelationsVM2 = userMainV2Activity.userRelationVM
                val currUserId2 = userMainV2Activity.currUserId.toString()
                userRelationsVM2.removeBlacklist(currUserId2)
            }
        } else if (i == 2 && userMainV2Activity.mBlacklistId != null) {
            val blacklistId = userMainV2Activity.mBlacklistId
            val defaultId = 0L
            // A positive id removes that entry; zero or negative sends a new blacklist request
            // with duration -1.
            if ((blacklistId ?: 0L) > 0L) {
                val userRelationsFragmentVM = userMainV2Activity.mLiveVoiceExtVM
                var userId = AppDataHelper.cachedUserId
                // The cached user id is loaded from storage when not set yet.
                if (userId <= 0L) {
                    val c: MMKV? = ResourceFactory.cache
                    userId = if (c != null) c.decodeLong("userIdKey", 0L) else 0L
                    AppDataHelper.cachedUserId = userId
                }
                val valueOf = userId.toString()
                userRelationsFragmentVM.removeRoomBlacklist(userMainV2Activity.mBlacklistId ?: defaultId, valueOf)
            } else {
                val userRelationsFragmentVM2 = userMainV2Activity.mLiveVoiceExtVM
                var userId = AppDataHelper.cachedUserId
                if (userId <= 0L) {
                    val c: MMKV? = ResourceFactory.cache
                    userId = if (c != null) c.decodeLong("userIdKey", 0L) else 0L
                    AppDataHelper.cachedUserId = userId
                }
                val valueOf2 = userId.toString()
                val targetUserId = userMainV2Activity.currUserId
                userRelationsFragmentVM2.addRoomBlacklist(valueOf2, targetUserId, -1L)
            }
        }
    }
}
