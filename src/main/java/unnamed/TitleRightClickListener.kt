package unnamed

import android.content.Intent
import android.view.View
import com.evmebex.noffa.business.user.ui.activity.UserBagActivity
import com.evmebex.noffa.business.user.ui.activity.UserStoreActivity

/**
 * The store's title-bar button (UserStoreActivity, kind 20): opens the user's bag on its first
 * tab, handing over the store's last "new items" answer so the bag can mark what is new.
 */
class TitleRightClickListener(private val activity: UserStoreActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val newItems = activity.mViewModel.newGoodsState.value?.takeIf { it.isSuccess }?.data
        activity.startActivity(
            Intent(activity, UserBagActivity::class.java)
                .putExtra("newBean", newItems)
                .putExtra("page", 0)
        )
    }
}
