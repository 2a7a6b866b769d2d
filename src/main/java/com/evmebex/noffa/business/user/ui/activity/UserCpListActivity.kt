/*
 * Shows a user's CP pairs in a refreshable list and, when the list belongs to the signed-in user,
 * lets them delete a pairing through a confirm dialog. initView reads the "userId" extra, resolves
 * the signed-in id, sets up the adapter's bind block and starts the first load. The refresh
 * listener calls refreshCpList, which sends a list request. A delete goes from the row icon to
 * showCpDeleteDialog and then deleteCpRelation. Results come back through the view model's
 * cpListState and deleteCpState, which createObserver applies to the shared adapter. The
 * companion's static methods let Java callers reach the private members.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.os.Bundle
import android.view.View
import com.privador.library.ui.base.HActivity
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.wear.WearAnimView
import com.evmebex.noffa.business.user.data.bean.CPUser
import com.evmebex.noffa.business.user.ui.dialog.UserCpDelDialog
import java.lang.reflect.Modifier
import unnamed.ApiCallCoroutine
import unnamed.AppDataHelper
import unnamed.CpKeyDeleteCallback
import unnamed.CpListRequest
import unnamed.FriendListAdapter
import unnamed.ItemLayoutType
import unnamed.ClickableViewHolder
import unnamed.ListDataState
import unnamed.ListDataStateHandler
import unnamed.ResourceFactory
import unnamed.TimeFormatter
import unnamed.TimeUtils
import unnamed.ToastUtils
import unnamed.UserCpListBinding
import unnamed.UserItemCpListBinding
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import unnamed.CommonUtils.applyListState as loadListData
import unnamed.request
import unnamed.setSafeClickListener

class UserCpListActivity : HActivity<ListDataState, UserCpListBinding>() {

    companion object {
        // The delete dialog's confirm reaches this from Java (DispatchLambda kind 14), which
        // cannot call the private member itself.
        @JvmStatic
        fun onCpUserClick(activity: UserCpListActivity, info: CPUser, vh: ClickableViewHolder) {
            // Forwards straight to deleteCpRelation, so the same id and position checks apply.
            activity.deleteCpRelation(info, vh)
        }

        /**
         * The insets listener in Java form (BannerClickListener2's default kind): it does what the
         * listener in initView does, padding the content by the navigation bar's height.
         */
        @JvmStatic
        fun applyInsets(activity: UserCpListActivity, view: View, insets: WindowInsetsCompat) {
            // The type mask 2 is the one WindowInsetsCompat uses for navigation bars. Only the
            // bottom padding is set, so the list clears the navigation bar.
            val navigationBars = insets.getInsets(2)
            activity.mViewBind.contentLayout.setPadding(0, 0, 0, navigationBars.bottom)
        }

        /**
         * The delete icon's click in Java form (ClickHandler kind 11), which cannot call the
         * private member: it opens the same delete dialog as the listener in the list binding.
         */
        @JvmStatic
        fun showCpDeleteDialog(vh: ClickableViewHolder, activity: UserCpListActivity, info: CPUser, view: View?) {
            activity.showCpDeleteDialog(vh, info)
        }
    }

    private var currUserId = 0L
    private var isMyCpList = false
    private lateinit var adapter: FriendListAdapter

    override fun isFullScreen(): Boolean = true

    override fun createObserver() {
        mViewModel.cpListState.observe(this) { state ->
            loadListData(state, adapter, mViewBind.refreshLayout, mViewBind.stateView)
        }
        mViewModel.deleteCpState.observe(this) { state ->
            if (state.isSuccess) {
                // the result holds the list position of the removed CP
                val position = state.data
                // The position comes from the request, so it is checked against the current model
                // count. A stale or -1 position leaves the list untouched.
                if (position != null && position >= 0 && position < (adapter.models?.size ?: 0)) {
                    (adapter.models as MutableList<Any?>?)?.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
                // After the last row is removed, the state view switches to state 3. Otherwise it
                // is hidden, so the remaining rows stay visible.
                if ((adapter.models?.size ?: 0) <= 0) {
                    mViewBind.stateView.setState(3)
                } else {
                    mViewBind.stateView.visibility = View.GONE
                }
            } else {
                // On failure only a toast is shown and the list is not changed.
                ToastUtils.show(state.errorMsg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The insets are returned unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(requireViewById<View>(android.R.id.content)) { _, insets ->
            val navigationBars = insets.getInsets(2)
            mViewBind.contentLayout.setPadding(0, 0, 0, navigationBars.bottom)
            insets
        }
        // Without the extra, currUserId stays 0 and refreshCpList sends no request.
        currUserId = intent.getLongExtra("userId", 0L)
        var myUserId = AppDataHelper.cachedUserId
        // When no id is cached in memory, it is read from the key-value cache and stored back, so
        // later screens skip that read. A missing cache gives 0.
        if (myUserId <= 0L) {
            myUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = myUserId
        }
        // Only the owner's own list shows delete icons in the rows.
        isMyCpList = currUserId == myUserId
        mViewBind.refreshLayout.setRefreshListener { refreshCpList(it) }

        val rvData = mViewBind.rvData
        val createListAdapter = FriendListAdapter()
        // CPUser is registered in the interface pool when it is an interface and in the type pool
        // otherwise, so the adapter can map rows of this class to an item layout.
        if (Modifier.isInterface(CPUser::class.java.modifiers)) {
            createListAdapter.interfacePool.put(CPUser::class, ItemLayoutType(2, 6))
        } else {
            createListAdapter.typePool.put(CPUser::class, ItemLayoutType(2, 7))
        }
        // The block runs with the view holder as its receiver, once for each row bound.
        createListAdapter.onBind = { val vh = this

            val context = vh.context
            val cachedBinding = vh.binding
            // the item binding is created once through its static bind method and cached on the holder
            val mBinding = if (cachedBinding == null) {
                // getMethod throws if the binding class has no static "a" method taking a View, so
                // a missing method fails at the first bind.
                val created = UserItemCpListBinding::class.java.getMethod("a", View::class.java)
                    .invoke(null, vh.itemView) as UserItemCpListBinding
                vh.binding = created
                created
            } else {
                cachedBinding as UserItemCpListBinding
            }

            val ivHeadBoy = mBinding.ivHeadBoy
            val ivHeadBoyWapp = mBinding.ivHeadBoyWapp
            val ivCPDelete = mBinding.ivCPDelete
            val ivCPBg = mBinding.ivCPBg
            val data = vh.getData() as CPUser

            if (isMyCpList) {
                // setSafeClickListener is used to open the dialog, and the dialog's confirm runs
                // the delete.
                ivCPDelete.setVisibility(View.VISIBLE)
                ivCPDelete.setSafeClickListener { showCpDeleteDialog(vh, data) }
            } else {
                ivCPDelete.setVisibility(View.GONE)
            }

            data.users?.let { users ->
                users.getOrNull(0)?.let { user ->
                    mBinding.tvNickNameBoy.text = user.nickname
                    // The first user fills the left nickname and avatar. The second user fills the
                    // right side, and only the right avatar opens a profile.
                    ivHeadBoy.updateFrame(user.avatarUrl)
                }
            }
            data.users?.let { users ->
                users.getOrNull(1)?.let { user ->
                    mBinding.tvNickNameBoyWapp.text = user.nickname
                    ivHeadBoyWapp.updateFrame(user.avatarUrl)
                    // Opens the profile page of the second user in the pair.
                    ivHeadBoyWapp.setSafeClickListener { UserMainV2Activity.start(context, user.userId) }
                }
            }

            mBinding.tvCpLevel.text = "Lv." + data.level
            mBinding.tvCpScore.text = context.getString(R.string.cp_fraction, data.value)
            val elapsed = TimeUtils.currentTimeMillis() - data.sinceTime * 1000L
            mBinding.tvCPDay.text = if (elapsed <= 0L) "1" else Math.ceil(elapsed / 3.6E6 / 24.0).toInt().toString()
            mBinding.tvSoulMateTime.text = context.getString(R.string.cp_soulmate_start_time,
                TimeFormatter.formatDate(data.sinceTime * 1000L))
            mBinding.ivHeartLeft.setFrameWear(WearAnimView.WearData(data.loveIconUrl))
            when (data.level) {
                // Levels 1 to 4 have their own background and avatar frames. Every other value,
                // including 0 and anything above 4, uses the level-5 resources.
                1 -> {
                    ivCPBg.setImageResource(R.mipmap.ic_cp_bg_level1)
                    ivHeadBoyWapp.setFrameRes(R.mipmap.ic_cp_avatar_bg_level1)
                    ivHeadBoy.setFrameRes(R.mipmap.ic_cp_avatar_bg_level1)
                }
                2 -> {
                        ivCPBg.setImageResource(R.mipmap.ic_cp_bg_level2)
                        ivHeadBoyWapp.setFrameRes(R.mipmap.ic_cp_avatar_bg_level2)
                        ivHeadBoy.setFrameRes(R.mipmap.ic_cp_avatar_bg_level2)
                }
                3 -> {
                        ivCPBg.setImageResource(R.mipmap.ic_cp_bg_level3)
                        ivHeadBoyWapp.setFrameRes(R.mipmap.ic_cp_avatar_bg_level3)
                        ivHeadBoy.setFrameRes(R.mipmap.ic_cp_avatar_bg_level3)
                }
                4 -> {
                        ivCPBg.setImageResource(R.mipmap.ic_cp_bg_level4)
                        ivHeadBoyWapp.setFrameRes(R.mipmap.ic_cp_avatar_bg_level4)
                        ivHeadBoy.setFrameRes(R.mipmap.ic_cp_avatar_bg_level4)
                }
                else -> {
                        ivCPBg.setImageResource(R.mipmap.ic_cp_bg_level5)
                        ivHeadBoyWapp.setFrameRes(R.mipmap.ic_cp_avatar_bg_level5)
                        ivHeadBoy.setFrameRes(R.mipmap.ic_cp_avatar_bg_level5)
                }
            }

        }

        rvData.setAdapter(createListAdapter)

        // The field is set here because the observers in createObserver and the delete path read
        // it.
        adapter = createListAdapter
        // autoRefresh is called on the refresh layout whose listener was set above to call
        // refreshCpList.
        mViewBind.refreshLayout.autoRefresh()

    }

    private fun showCpDeleteDialog(vh: ClickableViewHolder, info: CPUser) {
        BaseCenterDialog.showDialog(UserCpDelDialog(vh.context).apply {
            // The confirm callback captures the row's holder and data, so the delete uses the
            // position the row had when the dialog opened.
            cpInfo = { deleteCpRelation(info, vh) }
        })
    }

    /**
     * The partner id is taken from the second user in the pair. No request is sent when that id is
     * missing or 0, or when the position is below -1. A position of -1 is still sent, and the
     * observer's bounds check then skips the removal.
     */
    private fun deleteCpRelation(info: CPUser, vh: ClickableViewHolder) {
        val uState = mViewModel
        val cpUserId = info.users?.getOrNull(1)?.userId ?: 0L
        val position = vh.modelPosition
        if (cpUserId <= 0 || position < -1) return
        // CpKeyDeleteCallback receives the position, so the result posted to deleteCpState can say
        // which row to remove.
        uState.request(
            ApiCallCoroutine(cpUserId, 22),
            CpKeyDeleteCallback(cpUserId, uState, position),
            ListDataStateHandler(uState, 2)
        )
    }

    /**
     * The request is built the same way whether isRefresh is true or false.
     */
    private fun refreshCpList(isRefresh: Boolean) {
        val uState = mViewModel
        val cid = currUserId
        // Without a valid user id no request is sent, so the list keeps its current state.
        if (cid <= 0) return
        uState.request(
            CpListRequest(cid, 1, uState, null),
            ListDataStateHandler(uState, 0),
            ListDataStateHandler(uState, 1)
        )
    }

}
