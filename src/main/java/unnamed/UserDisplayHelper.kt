package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.chat.data.im.BaseCustomGroupMessage
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkUser

/** The team PK rows name the identity by this name. */
typealias UserDisplayEntity = UserShowIdentity

/**
 * How a user is shown in room lists, banners and messages: the name, avatar and click target, with
 * an anonymous ("mysterious") user masked behind the anonymity name and the configured mysterious
 * avatar, and its card left closed. The user beans differ from screen to screen (RoomUserInfo,
 * UserInfo, the team PK user, a group message's sender fields), so every entry takes any of them.
 *
 * Also holds a few small helpers that their callers reach here: the window-insets side flags, the
 * canvas Z switch, the room state and the permission screen's start-for-result.
 */
object UserDisplayHelper {

    /** Shown when the config names no mysterious avatar. */
    private const val DEFAULT_MYSTERIOUS_AVATAR =
        "https://img.app.example/app-asset/mysterious/mysterious_avatar.png"

    // WindowInsetsSides bits: left/right in LTR (8/4) and in RTL (2/1), top 16, bottom 32.
    @JvmField val START_FLAG: Int = 8 or 1
    @JvmField val END_FLAG: Int = 4 or 2
    @JvmField val LEFT_FLAG: Int = 8 or 2
    @JvmField val RIGHT_FLAG: Int = 4 or 1

    /** The live room this user is in. */
    @JvmStatic
    fun getRoomState(): RoomSession = RoomSession.INSTANCE

    @JvmStatic fun toShowIdentity(user: Any?): UserShowIdentity = identityOf(user)
    @JvmStatic fun toIdentity(user: Any?): UserShowIdentity = identityOf(user)
    @JvmStatic fun toUserIdentity(user: Any?): UserShowIdentity = identityOf(user)
    @JvmStatic fun toUserShowIdentity(user: Any?): UserShowIdentity = identityOf(user)
    @JvmStatic fun resolveIdentity(user: Any?): UserShowIdentity = identityOf(user)
    @JvmStatic fun showIdentityForUser(user: Any?): UserShowIdentity = identityOf(user)
    @JvmStatic fun showIdentityForUserInfo(user: Any?): UserShowIdentity = identityOf(user)
    @JvmStatic fun toDisplayInfo(user: Any?): UserShowIdentity = identityOf(user)
    @JvmStatic fun getDisplayInfo(user: Any?): UserShowIdentity = identityOf(user)
    @JvmStatic fun resolveDisplayInfo(user: Any?): UserShowIdentity = identityOf(user)
    @JvmStatic fun toDisplayUser(user: Any?): UserShowIdentity = identityOf(user)
    @JvmStatic fun fromUser(user: Any?): UserShowIdentity = identityOf(user)
    @JvmStatic fun fromRoomUser(user: Any?): UserShowIdentity = identityOf(user)
    @JvmStatic fun resolve(user: Any?): UserShowIdentity = identityOf(user)

    /**
     * A missing user shows as empty and opens nothing. A mysterious user keeps its id but shows
     * the anonymity name and avatar, and its card is not opened; anyone else opens the user card.
     */
    private fun identityOf(user: Any?): UserShowIdentity {
        val userId: Long
        val nickname: String
        val avatarUrl: String
        val mysterious: Boolean
        when (user) {
            is RoomUserInfo -> {
                userId = user.userId; nickname = user.nickname; avatarUrl = user.avatarUrl
                mysterious = user.mysteriousMan
            }
            is UserInfo -> {
                userId = user.userId; nickname = user.nickname; avatarUrl = user.avatarUrl
                mysterious = user.mysteriousMan == true
            }
            is LiveVoiceTeamPkUser -> {
                userId = user.userId; nickname = user.nickname; avatarUrl = user.avatarUrl
                mysterious = user.mysteriousMan == true
            }
            is BaseCustomGroupMessage -> {
                userId = user.sendUserId; nickname = user.sendUserNick; avatarUrl = user.sendUserAvatar
                mysterious = user.mysteriousMan
            }
            else -> return UserShowIdentity(false, "", "", 0L, null)
        }
        if (mysterious) {
            return UserShowIdentity(true, MyApp.string(R.string.gift_anonymity), mysteriousAvatar(), userId, null)
        }
        return UserShowIdentity(false, nickname, avatarUrl, userId, { context: Context? ->
            if (userId > 0) {
                val dialog = UserCardDialog()
                dialog.userId = userId
                dialog.showFor(context, "UserCardDialog")
            }
            Unit
        })
    }

    /** The configured mysterious avatar, read from the cached app config. */
    private fun mysteriousAvatar(): String {
        val config = ResourceFactory.readCachedObject(ConfigDateBean::class.java, "configDateKey") as ConfigDateBean?
        val url = config?.mysterious_avatar
        return if (url.isNullOrEmpty()) DEFAULT_MYSTERIOUS_AVATAR else url
    }

    /** Joins a side's name onto the list, with a plus between names. */
    @JvmStatic
    fun appendSide(side: String, builder: StringBuilder) {
        if (builder.isNotEmpty()) builder.append('+')
        builder.append(side)
    }

    /** Switches the canvas's Z (shadow) drawing on or off. */
    @JvmStatic
    fun setZEnabled(canvas: Canvas, enabled: Boolean) {
        if (enabled) canvas.enableZ() else canvas.disableZ()
    }

    /** Offsets below half a pixel are left unconsumed. */
    @JvmStatic
    fun isNegligible(value: Float): Boolean = Math.abs(value) < 0.5f

    /** Starts the settings screen through the fragment's starter, so its result comes back. */
    @JvmStatic
    fun startForResult(starter: ActivityStarter, intent: Intent, requestCode: Int) {
        starter.startActivityForResult(intent, requestCode)
    }
}
