package unnamed

import android.view.View
import com.evmebex.noffa.business.live.data.bean.LiveCharmBean
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity

/**
 * Click on a user in the charm ranking's header: one of the three podium avatars (slot 0 to 2)
 * or the viewer's own card (slot 3). Any slot opens that user's profile page.
 */
class HorizontalListClickListener(
    private val fragment: RankCharmFragment,
    private val bean: LiveCharmBean,
    private val slot: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        UserMainV2Activity.start(fragment.requireContext(), bean.userInfo.userId)
    }
}
