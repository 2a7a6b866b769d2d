/*
 * Shows one of a user's profile collections (long badges, normal badges, avatar frames, mounts or
 * received gifts) as a grid, chosen by the pageType that newInstance stores in the arguments.
 * initViews only reads that argument. onRetry then reads the activity-scoped UserInfoViewModel's
 * loaded userContentInfo, picks the matching list, sets the layout and adapter, and submits the
 * list. Nothing is fetched here, so a list appears only if the activity has filled the view model
 * first.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.GiftWallModel
import com.evmebex.noffa.business.user.data.bean.Medal
import com.evmebex.noffa.business.user.data.bean.UserBagBean

class UserProfileListFragment : BaseMvvmFragment<BaseViewModel, UserListViewBinding>() {
    /**
     * Set in initViews from the arguments, and stays 0, the long-badge page, if onRetry runs
     * before initViews.
     */
    private var pageType = 0
    /**
     * The profile page's (the activity's) UserInfoViewModel, into which the page loaded the user's
     * content: the glory tab that holds this list has no instance of its own with the content.
     */
    private val viewModel: UserInfoViewModel by lazy {
        ViewModelProvider(requireActivity())[UserInfoViewModel::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The value is 0 both when there are no arguments and when the key is missing, since
        // Bundle.getInt defaults to 0.
        pageType = arguments?.getInt("pageType") ?: 0
    }

    override fun onRetry() {
        // Returns without touching the list or the state layout while the activity has no content,
        // so the page stays unchanged until a later retry.
        val userInfoBean = viewModel.userContentInfo ?: return
        // Any pageType outside 0 to 4 matches no branch, so no adapter is set and no empty text is
        // shown.
        when (pageType) {
            0 -> {
                val list: List<Medal> = userInfoBean.userLongBadges
                val recyclerView: RecyclerView = binding.recyclerView
                recyclerView.gridLayout(3)
                // Only this page adds no GridItemDecoration; pages 1 to 4 each add one with space
                // 2.
                recyclerView.adapter(ProfileListSetup(12)).submitList(list)
                // An empty list is still submitted, so the adapter is in place, and the state
                // layout then gets this page's own empty text before setState(3).
                if (list.isEmpty()) {
                    binding.baseStateLayout.setEmptyInfo(
                        appContext.getString(R.string.user_module_badges_not)
                    )
                    binding.baseStateLayout.setState(3)
                }
            }
            1 -> {
                val list: List<Medal> = userInfoBean.userNormalBadges
                val recyclerView: RecyclerView = binding.recyclerView
                recyclerView.gridLayout(4)
                val decoration = GridItemDecoration(recyclerView.context)
                decoration.space = 2
                recyclerView.addItemDecoration(decoration)
                recyclerView.adapter(ProfileListSetup(15)).submitList(list)
                if (list.isEmpty()) {
                    binding.baseStateLayout.setEmptyInfo(
                        appContext.getString(R.string.user_module_badges_not)
                    )
                    binding.baseStateLayout.setState(3)
                }
            }
            2 -> {//头像框
                // Falls back to an empty string when the user info or its avatar URL is null, so
                // the adapter always receives a non-null String.
                val userInfo = viewModel.userInfo?.avatarUrl ?: ""
                val list: List<UserBagBean> = userInfoBean.avatarFrames
                val recyclerView: RecyclerView = binding.recyclerView
                recyclerView.gridLayout(4)
                val decoration = GridItemDecoration(recyclerView.context)
                decoration.space = 2
                recyclerView.addItemDecoration(decoration)
                // Only this page uses BagActionFunction, which takes the avatar URL as well as 3;
                // every other page uses ProfileListSetup with its own number.
                recyclerView.adapter(BagActionFunction(userInfo, 3)).submitList(list)
                if (list.isEmpty()) {
                    binding.baseStateLayout.setEmptyInfo(
                        appContext.getString(R.string.empty_data)
                    )
                    binding.baseStateLayout.setState(3)
                }
            }
            3 -> {
                val list: List<UserBagBean> = userInfoBean.mountList
                val recyclerView: RecyclerView = binding.recyclerView
                recyclerView.gridLayout(4)
                val decoration = GridItemDecoration(recyclerView.context)
                decoration.space = 2
                recyclerView.addItemDecoration(decoration)
                recyclerView.adapter(ProfileListSetup(13)).submitList(list)
                if (list.isEmpty()) {
                    binding.baseStateLayout.setEmptyInfo(
                        appContext.getString(R.string.user_module_car_not)
                    )
                    binding.baseStateLayout.setState(3)
                }
            }
            4 -> {
                // The gift wall list holds GiftWallModel items rather than the Medal or
                // UserBagBean items of the other pages.
                val list: List<GiftWallModel> = userInfoBean.receiveGiftTotalList
                val recyclerView: RecyclerView = binding.recyclerView
                recyclerView.gridLayout(4)
                val decoration = GridItemDecoration(recyclerView.context)
                decoration.space = 2
                recyclerView.addItemDecoration(decoration)
                recyclerView.adapter(ProfileListSetup(14)).submitList(list)
                if (list.isEmpty()) {
                    binding.baseStateLayout.setEmptyInfo(
                        appContext.getString(R.string.user_module_gift_wall_not)
                    )
                    binding.baseStateLayout.setState(3)
                }
            }
        }
    }

    /**
     * pageType is passed in the arguments bundle rather than a constructor, so it survives when
     * the system recreates the fragment.
     */
    companion object {
        /** A list page of the given pageType (0 long badges ... 4 gift wall), as the tab pagers build it. */
        @JvmStatic
        fun newInstance(pageType: Int): UserProfileListFragment =
            UserProfileListFragment().apply { arguments = Bundle().apply { putInt("pageType", pageType) } }
    }
}
