package unnamed

import android.content.Context
import com.evmebex.noffa.push.data.PenetrateMessageBean
import com.evmebex.noffa.push.data.PushV2Bean

/** Posts the room-invite notification of a pass-through push message (see UiCompat). */
fun Context.showLiveInviteNotification(message: PenetrateMessageBean) =
    UiCompat.showLiveInviteNotification(this, message)

/** Posts the activity (recall) notification of a push message (see UiCompat). */
fun Context.showActivityNotification(message: PushV2Bean) = UiCompat.showActivityNotification(this, message)
