package unnamed

import android.content.Context
import android.view.View
import com.evmebex.noffa.business.user.data.bean.UserSupporterItem
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity

/** Image urls at the sizes that lists show them. */
object ImageUrls {
    /** An avatar-sized image (AppHelper2.truncateTo200). */
    @JvmStatic
    fun toThumbnail(url: String): String = AppHelper2.truncateTo200(url)
}

/**
 * A supporter avatar's tap: opens the supporter's profile. An empty place (no supporter, or one
 * without a user) does nothing. kind is the number the row's bind passes and changes nothing.
 */
class UserSupporterClick(
    @Suppress("unused") private val kind: Int,
    private val supporter: UserSupporterItem?,
    private val context: Context,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val user = supporter?.user ?: return
        UserMainV2Activity.start(context, user.userId)
    }
}
