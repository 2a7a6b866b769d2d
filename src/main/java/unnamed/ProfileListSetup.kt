package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.GiftWallModel
import com.evmebex.noffa.business.user.data.bean.Medal
import com.evmebex.noffa.business.user.data.bean.UserBagBean

/**
 * Sets up the MenuAdapter of a profile list page (UserProfileListFragment): the row layout of
 * the page's model and the UserListDispatcher branch that binds it. kind 12 long badges
 * (nameplates), 15 normal badges, 13 mounts, 14 the gift wall.
 */
class ProfileListSetup(private val kind: Int) : (MenuAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: MenuAdapter, rv: RecyclerView) {
        when (kind) {
            12 -> {
                adapter.addType<Medal>(R.layout.user_main_nameplate_item)
                adapter.itemHandler = UserListDispatcher(selector = 18)
            }
            15 -> {
                adapter.addType<Medal>(R.layout.user_module_badges_item)
                adapter.itemHandler = UserListDispatcher(selector = 19)
            }
            13 -> {
                adapter.addType<UserBagBean>(R.layout.user_module_badges_item)
                adapter.itemHandler = UserListDispatcher(selector = 17)
                // A tapped mount plays on the profile page's car preview, which hears it on
                // "userMainCarAnimationKey" (as a car tapped in the bag plays on the bag's).
                adapter.onClick(intArrayOf(R.id.contentImv)) { MessageBus.get<Any>("userMainCarAnimationKey").post(getData()) }
            }
            else -> {
                // UserModuleGiftItemBinding's layout.
                adapter.addType<GiftWallModel>(R.layout.user_item_menu)
                adapter.itemHandler = UserListDispatcher(selector = 15)
            }
        }
    }
}
