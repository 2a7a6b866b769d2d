package unnamed

/**
 * Extra keys and values that the profile screens pass when they open one another. The opened
 * screen reads its extras under the same names.
 */
object Navigation {
    /** The user id whose page opens (UserMainV2Activity reads it as the long extra "userId"). */
    const val CONST_USER_INFO = "userId"

    /** Which screen the friend list was opened from. */
    const val FRIEND_JUMP_COME_FROM_KEY = "friendJumpComeFrom"
    const val FRIEND_JUMP_COME_FROM_MY = "my"

    /** The anchor the voice-star and BD pages open on; none means the current user. */
    const val ANCHOR_BEAN = "anchorBean"

    /** Which task page the task web view loads. */
    const val WEBVIEW_URL_TYPE = "webviewUrlType"
    const val WEBVIEW_URL_AWARD = 1
}
