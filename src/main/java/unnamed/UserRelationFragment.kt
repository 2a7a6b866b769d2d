/*
 * Shows a paged list of user relations inside a pull-to-refresh layout, with rows and clicks
 * handled by kind-numbered callbacks that point back to this fragment. initViews reads the list
 * type from the arguments, registers the row layout and click listeners on a MenuAdapter, and
 * hands the refresh layout a loader that calls the view model's getFollowList with the type and
 * the requested page. setupObservers forwards error and loading state to callbacks, onRetry
 * restarts the refresh, and showUnfollowDialog asks the user to confirm before the click handler
 * acts on the given user id.
 */
package unnamed

import kotlin.reflect.typeOf

import android.os.Bundle
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserRelation
import java.lang.reflect.Modifier

class UserRelationFragment :
    BaseMvvmFragment<LoadingViewModel2, FragmentFansAttentionBinding>() {
    /**
     * The list type sent with every getFollowList call. It is 0 when no "type" argument exists,
     * and it is set in initViews before the loader first runs.
     */
    var type = 0
    lateinit var adapter: MenuAdapter

    override fun setupObservers() {
        with(viewModel) {
            // Kinds 0 and 1 of UserRelationCallback handle error state and loading state.
            errorState.observe(
                this@UserRelationFragment,
                ObserverAdapter(UserRelationCallback(this@UserRelationFragment, 0), 3)
            )
            loadingState.observe(
                this@UserRelationFragment,
                ObserverAdapter(UserRelationCallback(this@UserRelationFragment, 1), 3)
            )
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type") ?: 0
        arguments?.getString("isInviteFamilyId")
        with(binding) {
            val rv = refreshLayout.rv
            // With no item animator, rows swap without change animations when pages reload.
            rv.itemAnimator = null
            EnvironmentHolder.applyBottomInsetPadding(0, rv)

            val menuAdapter = MenuAdapter()
            // Interface models and concrete models are registered in separate type tables
            if (Modifier.isInterface(UserRelation::class.java.modifiers)) {
                menuAdapter.interfaceTypes[typeOf<UserRelation>()] = ItemLayoutFunction(2, 16)
            } else {
                menuAdapter.classTypes[typeOf<UserRelation>()] = ItemLayoutFunction(2, 17)
            }
            // Kind 2 of the callback runs when a row binds. The two listeners below separate
            // clicks on the whole row from clicks on its in-room view.
            menuAdapter.bindCallback = UserRelationCallback(this@UserRelationFragment, 2)
            menuAdapter.addClickListener(
                intArrayOf(R.id.rootView),
                UserRelationClickListener(this@UserRelationFragment, 0)
            )
            menuAdapter.addClickListener(
                intArrayOf(R.id.inRoomView),
                UserRelationClickListener(this@UserRelationFragment, 1)
            )

            this@UserRelationFragment.adapter = menuAdapter

            // The loader lambda reads the type field each time it runs, so it always uses the
            // value set at the top of initViews.
            this.refreshLayout.setup(
                20,
                { viewModel.getFollowList(type, this.refreshLayout, it) },
                adapter,
                false
            )
        }
    }

    /**
     * Retry starts the list's refresh, which asks for page 1 again.
     */
    override fun onRetry() {
        with(binding.refreshLayout) {
            this.binding.refreshView.refresh()
        }
    }

    fun showUnfollowDialog(userId: Long) {
        val focusDialog = ConfirmDialog().apply {
            title = getAppContext().getString(R.string.attention_un_focus)
            addButton(getAppContext().getString(R.string.user_setting_dialog_sure))
            addButton(getAppContext().getString(R.string.cancel))
        }
        // The button-click handler is set on the value returned by showDialog, and it gets this
        // fragment and the user id to act on.
        focusDialog.showDialog(childFragmentManager).onButtonClick = TransportContextUpdater(
            this@UserRelationFragment,
            userId,
            2
        )
    }
}
