package com.evmebex.noffa.feature.pretty_id.view.dialog

import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyCard
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import unnamed.FansViewModel
import unnamed.MenuAdapter
import unnamed.PrettyCardListAction
import unnamed.PrettyCardListBinding
import unnamed.PrettyCardSelectClickListener
import unnamed.setSafeClickListener

class PrettyCardListDialog : BaseDialogFragment<PrettyCardListBinding>() {

    /** 靓号 */
    var prettyId: PrettyId? = null
    /** 选中回调 */
    @JvmField var selectCallback: ((Long) -> Unit)? = null
    val viewModel by viewModels<FansViewModel>()
    lateinit var mAdapter: MenuAdapter

    /** The binding, under the name the card list's callbacks (PrettyCardListAction) use. */
    val mBinding: PrettyCardListBinding get() = binding

    override fun getUuid(): String = "PrettyCardListDialog"

    override fun onDialogReady() {

        // mAdapter is assigned further down this method. The load that feeds this observer is only
        // started at the end of the method.
        viewModel.onLiveData.observe(this) { list ->
            mAdapter.setDataList(list)
            // The load is over: the pull header that startRefresh opened closes.
            binding.refreshLayout.finishAfterDelay()
        }

        binding.ivClose.setSafeClickListener {
            dismiss()
        }

        // The chosen card's coupon goes to selectCallback (kind 0); the dialog stays until the
        // renewal it starts has gone through.
        binding.tvConfirm.setSafeClickListener {
            PrettyCardSelectClickListener(this, 0).onClick(it)
        }

        mAdapter = MenuAdapter().apply {
            addType<PrettyCard> {
                R.layout.pretty_item_card
            }
            onBind = {
                val item = getModel<PrettyCard>()
                itemView.isSelected = item.isSelect
                // The card's name and level, description and times (the card row's binder).
                PrettyCardListAction(this@PrettyCardListDialog, 0).invoke(this)
            }
            onClick(R.id.rootView) {
                val item = getModel<PrettyCard>()
                // Toggles only the tapped card and leaves the others as they are, so several cards
                // can be selected at once.
                item.isSelect = !item.isSelect
                // Redraws just this row, so onBind reapplies isSelected to its itemView.
                notifyItemChanged(layoutPosition)
            }
        }
        binding.recyclerView.adapter = mAdapter

        binding.refreshLayout.setRefreshListener {
            viewModel.getCardList(prettyId?.prettyNumber)
        }
        // Fires the refresh listener, which makes the first getCardList request.
        binding.refreshLayout.startRefresh()
    }

    override fun isBottomSheet(): Boolean = false
}
