/*
 * Shows the signed-in user's pretty IDs in a refreshable list where one ID, or none, can be picked
 * for use and confirmed, and each row's menu can delete or renew its ID. initView builds the
 * adapter and starts the first refresh. createObserver sends the four view-model states to
 * companion handlers. onListChanged records which ID is in use, selection updates mSelectPrettyId
 * and the rows' isSelect flags, and confirming sends a request only when the choice differs from
 * the ID in use. Successful deletes and renewals close their dialog by tag and reload the list.
 */
package com.evmebex.noffa.feature.pretty_id

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.evmebex.noffa.feature.pretty_id.view.dialog.PrettyCardListDialog
import com.evmebex.noffa.feature.pretty_id.view.dialog.PrettyIdDeleteConfirmDialog
import com.evmebex.noffa.feature.pretty_id.view.dialog.PrettyIdTipDialog
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import unnamed.ApiCallCoroutine
import unnamed.ApiResponseHandler
import unnamed.RequestLauncher
import unnamed.AppContextHolder
import unnamed.AppGlobals
import unnamed.AppHelpers
import unnamed.CommonUtils
import unnamed.ClickableViewHolder
import unnamed.DataStateUpdater
import unnamed.EnvironmentHolder
import unnamed.FeatureFlags
import unnamed.FriendListAdapter
import unnamed.AppDataHelper
import unnamed.HashUtils2
import unnamed.LanguageUtils
import unnamed.ResourceFactory
import unnamed.MultiActionCallback
import unnamed.PrettyIdActionCallback
import unnamed.PopupMenuDialog
import unnamed.PrettyActivityMyBinding
import unnamed.PrettyActivityMyItemBinding
import unnamed.FansViewModel as PrettyCardViewModel
import unnamed.RankFetchCoroutine
import unnamed.TimeFormatter
import unnamed.TimeUtils
import unnamed.ToastUtils
import unnamed.clickDebounce
import unnamed.dp
import unnamed.setVisible

class PrettyIdMyActivity : HActivity<PrettyCardViewModel, PrettyActivityMyBinding>(0) {

    /**
     * Assigned in initView; selection and list handlers read it, so reaching them before initView
     * throws.
     */
    private lateinit var mAdapter: FriendListAdapter
    /**
     * ID in use as of the last non-empty list, or 0 when none is used; null until such a list
     * arrives.
     */
    private var mLastSelectPrettyId: Long? = null
    /**
     * Null means nothing has been picked since the list reported a used ID, so confirm does
     * nothing. 0 means none was chosen, and a positive value is a picked ID.
     */
    private var mSelectPrettyId: Long? = null

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isFontIconDark(): Boolean {
        return false
    }

    /**
     * Each observer passes this activity to a companion handler, which reads its private fields
     * directly.
     */
    override fun createObserver() {
        mViewModel.listState.observe(this, { state: ListDataUiState<PrettyId> -> onListChanged(this, state) })
        mViewModel.useState.observe(this, { dataUiState: DataUiState<*> -> onSetCpResult(this, dataUiState) })
        mViewModel.deleteState.observe(this, { dataUiState: DataUiState<*> -> onDeleteResult(this, dataUiState) })
        mViewModel.renewalState.observe(this, { dataUiState: DataUiState<*> -> onRenewalResult(this, dataUiState) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        EnvironmentHolder.applyBottomInsetPadding(0, mViewBind.bottomView)
        mViewBind.titleBar.setLeftImgColor(Color.parseColor("#ffffff"))
        mAdapter = FriendListAdapter().apply {
            // Every PrettyId row maps to the same layout whatever its viewType.
            val layout: PrettyId.(Int) -> Int = { viewType -> itemLayout(this, viewType) }
            // Interface models are kept in their own pool, concrete classes in the type pool
            if (Modifier.isInterface(PrettyId::class.java.modifiers)) {
                // The cast only widens the declared receiver to Any to fit the pool; the lambda
                // itself still casts its receiver to PrettyId.
                interfacePool[typeOf<PrettyId>()] = layout as Any.(Int) -> Int
            } else {
                typePool[typeOf<PrettyId>()] = layout as Any.(Int) -> Int
            }
            // Each bind redraws the row entirely from its model's fields.
            onBind = { bindItemHolder(this) }
            onClick(R.id.rootView) { position -> selectItem(this@PrettyIdMyActivity, this, position) }
            onClick(R.id.moreMenuImg) { position -> onItemMore(this@PrettyIdMyActivity, this, position) }
        }
        mViewBind.noneCheckRb.clickDebounce { onSelectNoneClick(this, it) }
        mViewBind.recyclerView.run {
            // With no item animator, the full-range change notifications from selection redraw
            // rows without change animations.
            itemAnimator = null
            adapter = mAdapter
        }
        mViewBind.refreshLayout.apply {
            setRefreshListener { isRefresh: Boolean -> onRefresh(this@PrettyIdMyActivity, isRefresh) }
        }
        // Starts a refresh on open; the listener reloads through the view model.
        mViewBind.refreshLayout.autoRefresh()
        mViewBind.okTv.clickDebounce { onConfirmSelectClick(this, it) }
    }

    /**
     * Success is handled in onDeleteResult, which dismisses this dialog by its class-name tag.
     */
    fun onDelPrettyId(prettyId: PrettyId) {
        PrettyIdDeleteConfirmDialog(this).apply {
            this.mPrettyId = prettyId
            confirmCallback = PrettyIdActionCallback(this@PrettyIdMyActivity, prettyId, 0)
        }.showDefault()
    }

    fun onRenewalPrettyId(prettyId: PrettyId) {
        // When isForever() is true, a toast is shown instead of opening the renewal dialog.
        if (prettyId.isForever()) {
            ToastUtils.success(R.string.pretty_id_no_renewal)
            return
        }
        // The "PrettyCardListDialog" tag is the one onRenewalResult dismisses, and the sku picked
        // here goes to renewPrettyId.
        PrettyCardListDialog().apply {
            this.prettyId = prettyId
            this.selectCallback = { skuId: Long ->
                renewPrettyId(
                    this@PrettyIdMyActivity,
                    prettyId,
                    skuId
                )
            }
        }.showFor(this, "PrettyCardListDialog")
    }

    /**
     * 选择pretty id
     */
    private fun selectPrettyId(prettyId: Long) {
        mSelectPrettyId = prettyId
        // A positive ID marks only rows with that id and unchecks the none button. Zero or below
        // checks none and clears every row. For example, picking 5 while 3 is marked clears 3 and
        // marks 5.
        if (prettyId > 0) {
            mViewBind.noneCheckRb.isSelected = false
            mAdapter.models?.filterIsInstance<PrettyId>()?.forEach { item ->
                item.isSelect = item.id == prettyId
            }
            // The whole range is redrawn because the previously marked row's position is not
            // tracked; a null model list gives a count of 0.
            mAdapter.notifyItemRangeChanged(
                0,
                mAdapter.models?.size ?: 0
            )
        } else {
            mViewBind.noneCheckRb.isSelected = true
            mAdapter.models?.filterIsInstance<PrettyId>()?.forEach { item ->
                item.isSelect = false
            }
            mAdapter.notifyItemRangeChanged(
                0,
                mAdapter.models?.size ?: 0
            )
        }
    }

    companion object {
        // The row callbacks under the names the Java item callback (PrettyIdCallback) calls:
        // clicking a row's more button opens its menu, and clicking the row selects it.
        @JvmStatic
        fun onItemClicked(activity: PrettyIdMyActivity, holder: ClickableViewHolder, position: Int) =
            onItemMore(activity, holder, position)

        @JvmStatic
        fun onItemSelected(activity: PrettyIdMyActivity, holder: ClickableViewHolder, position: Int) =
            selectItem(activity, holder, position)

        // Creates the item binding reflectively on first use and caches it on the holder.
        private fun itemBinding(holder: ClickableViewHolder): PrettyActivityMyItemBinding {
            // The binding is created once per holder and cached, so later binds only cast the
            // stored object.
            val cached = holder.viewBinding
            if (cached == null) {
                // Calls the binding class's static method a with the row's view.
                val binding = PrettyActivityMyItemBinding::class.java.getMethod("a", View::class.java)
                    .invoke(null, holder.itemView) as PrettyActivityMyItemBinding
                holder.viewBinding = binding
                return binding
            }
            return cached as PrettyActivityMyItemBinding
        }

        private fun onItemMore(
            activity: PrettyIdMyActivity,
            holder: ClickableViewHolder,
            position: Int
        ) {
            // The menu's actions capture this row's model when the menu opens.
            val binding = itemBinding(holder)
            val prettyId = holder.getModel() as PrettyId
            PopupMenuDialog(holder.context).apply {
                onDelete = {
                    activity.onDelPrettyId(
                        prettyId
                    )
                }
                onRenewal = {
                    activity.onRenewalPrettyId(
                        prettyId
                    )
                }
            }.run {
                // maxRetries gets the screen y of the anchor's bottom edge; for example, a top at
                // 400 px and height 60 gives 460.
                val location = IntArray(2)
                binding.anchor.getLocationOnScreen(location)
                config = FeatureFlags().apply {
                    muted = true
                    vibrate = true
                    priority = 0
                    sound = false
                    visible = false
                    locked = false
                    notify = false
                    autoPlay = false
                    maxRetries = location[1] + binding.anchor.measuredHeight
                    val app = AppContextHolder.app
                    // With no app context the value is treated as not Arabic.
                    val isArabic = if (app != null) LanguageUtils.isLanguage(app, app, "ar") else false
                    // Screen width minus dp(168) and dp(12). At 1080 px wide and 3 px per dp this
                    // is 1080 − 504 − 36 = 540, or −540 when the app language is Arabic.
                    retryCount =
                        if (isArabic) {
                            -(AppHelpers.getScreenWidth() - dp(168) - dp(12))
                        } else {
                            AppHelpers.getScreenWidth() - dp(168) - dp(12)
                        }
                }
                show()
            }
        }

        private fun onSelectNoneClick(activity: PrettyIdMyActivity, view: View) {
            // Taps while none is already checked do nothing, which avoids a needless redraw.
            if (!activity.mViewBind.noneCheckRb.isSelected) {
                activity.selectPrettyId(0L)
            }
        }

        private fun onConfirmSelectClick(activity: PrettyIdMyActivity, view: View) {
            // Null means no new choice since the list loaded, and a choice equal to the ID in use
            // only shows the success toast.
            if (activity.mSelectPrettyId == null) return
            if (activity.mSelectPrettyId == activity.mLastSelectPrettyId) {
                ToastUtils.success(R.string.room_enter_set_cp_succeed)
                return
            }
            val mViewModel = activity.mViewModel
            // The elvis only satisfies the type of a mutable property that was checked non-null
            // above; 0 sends none as the choice.
            val mSelectPrettyId = activity.mSelectPrettyId ?: 0L
            RequestLauncher.request(
                mViewModel,
                ApiCallCoroutine(mSelectPrettyId, 9),
                MultiActionCallback(mViewModel, mSelectPrettyId, 6),
                DataStateUpdater(mViewModel, 10),
                false
            )
        }

        private fun onListChanged(activity: PrettyIdMyActivity, it: ListDataUiState<PrettyId>) {
            // The none button is shown only when the list has rows.
            activity.mViewBind.noneCheckRb.setVisible(it.listData.isNotEmpty())
            CommonUtils.applyListState(it, activity.mAdapter, activity.mViewBind.refreshLayout, activity.mViewBind.viewState)
            // An empty list leaves both stored IDs as they were.
            if (it.listData.isNotEmpty()) {
                // If several rows report used, the first one is taken.
                val usedPrettyId = it.listData.firstOrNull { prettyId -> prettyId.used }
                if (usedPrettyId != null) {
                    activity.mLastSelectPrettyId = usedPrettyId.id
                    // Clearing the pending choice makes confirm a no-op until the user picks
                    // again.
                    activity.mSelectPrettyId = null
                    activity.mViewBind.noneCheckRb.isSelected = false
                    usedPrettyId.isSelect = true
                } else {
                    // With nothing in use, both IDs become 0, so confirming none right away just
                    // shows the toast.
                    activity.mLastSelectPrettyId = 0L
                    activity.selectPrettyId(0L)
                }
            }
        }

        private fun onDeleteResult(activity: PrettyIdMyActivity, dataUiState: DataUiState<*>) {
            // On success the confirm dialog is closed by tag and the list reloads; on failure only
            // the error message is toasted.
            if (dataUiState.isSuccess) {
                AppGlobals.dialogs.dismiss("PrettyIdDeleteConfirmDialog")
                activity.mViewModel.refresh()
                ToastUtils.success(R.string.pretty_id_del_success)
            } else ToastUtils.error(dataUiState.errorMsg)
        }

        private fun onRenewalResult(activity: PrettyIdMyActivity, dataUiState: DataUiState<*>) {
            if (dataUiState.isSuccess) {
                AppGlobals.dialogs.dismiss("PrettyCardListDialog")
                activity.mViewModel.refresh()
                ToastUtils.success(R.string.pretty_id_renewal_success)
            } else PrettyIdTipDialog(activity).apply {
                tipText = dataUiState.errorMsg
            }.showDefault()
        }

        private fun onSetCpResult(activity: PrettyIdMyActivity, dataUiState: DataUiState<*>) {
            if (dataUiState.isSuccess) {
                // The reload reruns onListChanged, which takes the new used ID as the last
                // selection.
                activity.mViewModel.refresh()
                ToastUtils.success(R.string.room_enter_set_cp_succeed)
            } else ToastUtils.error(dataUiState.errorMsg)
        }

        /**
         * One layout for every row; item and viewType are ignored.
         */
        private fun itemLayout(item: PrettyId, viewType: Int): Int {
            return R.layout.pretty_activity_my_item
        }

        private fun selectItem(
            activity: PrettyIdMyActivity,
            holder: ClickableViewHolder,
            position: Int
        ) {
            activity.selectPrettyId((holder.getModel() as PrettyId).id)
        }

        internal fun bindItemHolder(holder: ClickableViewHolder) {
            val binding = itemBinding(holder)
            val selectIcon = binding.selectIcon
            val selectMark = binding.selectedMark
            val bgView = binding.background
            val data = holder.getModel() as PrettyId
            // The user ID is cached after its first lookup. If storage holds none, it stays 0 and
            // is looked up again on the next bind.
            var userId = AppDataHelper.cachedUserId
            if (userId <= 0L) {
                userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                AppDataHelper.cachedUserId = userId
            }
            binding.idView.updateId(
                userId.toString(),
                data
            )
            val expireTimeView = binding.expireText
            val time = data.expireTime
            // -1 or Int.MAX_VALUE shows the forever label.
            val timeText = if (time == -1 || time == Int.MAX_VALUE) HashUtils2.getString(R.string.user_bag_forever)
            else {
                // Otherwise the seconds value is multiplied in Long, so it cannot overflow, and
                // the current millis are subtracted: 1,000,000 s at now 999,940,000 ms leaves
                // 60,000 ms. A past expiry gives a negative remaining time.
                val remainTime = time * 1000L - TimeUtils.now()
                TimeFormatter.formatRemainTime(remainTime)
            }
            expireTimeView.text = timeText;
            // A used ID shows the in-use tag and the in-use background, whether or not it is
            // selected.
            if (data.used) {
                binding.useTag.visibility = View.VISIBLE
                bgView.setBackgroundResource(R.mipmap.ic_pretty_my_select_use_bg)
            } else {
                binding.useTag.visibility = View.GONE
                bgView.setBackgroundResource(R.mipmap.ic_pretty_my_select_def_bg)
            }
            // The check icon and mark follow isSelect, as set by selectPrettyId or onListChanged.
            if (data.isSelect) {
                binding.selectedMark.visibility = View.VISIBLE
                selectIcon.setImageResource(R.mipmap.ic_pretty_my_select_check)
            } else {
                selectIcon.setImageResource(R.mipmap.ic_pretty_my_select_def_check)
                selectMark.visibility = View.GONE
            }
        }

        private fun onRefresh(activity: PrettyIdMyActivity, isRefresh: Boolean) {
            // Both refresh and load-more reload the list because isRefresh is ignored.
            activity.mViewModel.refresh()
        }

        @JvmStatic fun deletePrettyId(activity:PrettyIdMyActivity,prettyId:PrettyId){
            val mViewModel = activity.mViewModel
            val id = prettyId.id
            // Sends the delete for this row's id.
            RequestLauncher.request(mViewModel, ApiCallCoroutine(id, 8), DataStateUpdater(mViewModel, 0), DataStateUpdater(mViewModel, 7), true)
        }

        fun renewPrettyId(activity:PrettyIdMyActivity,prettyId:PrettyId,skuId:Long){
            val mViewModel =  activity.mViewModel
            val id = prettyId.id
            // Sends the renewal for this ID with the sku picked in the card list dialog.
            RequestLauncher.request(mViewModel, RankFetchCoroutine(id, skuId, null, 0), DataStateUpdater(mViewModel, 8), DataStateUpdater(mViewModel, 9), true)
        }
    }
}
