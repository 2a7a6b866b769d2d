/*
 * Shows a bottom dialog built from the debug_dialog_preview layout. initViews binds the inflated
 * view and, for modes 0 to 3, gives the recycler view a layout manager and a DispatchFunction
 * adapter, each with mode-specific numbers.
 */
package com.evmebex.noffa.debug.business

import android.content.Context

import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R

import unnamed.DispatchFunction
import unnamed.PreviewDialogBinding
import unnamed.RecyclerViewUtils

class PreviewLightNumDialog(context: Context) : BaseBottomDialog(context) {

    override fun getLayoutId(): Int =
        R.layout.debug_dialog_preview

    /**
     * Only initViews reads mode, so it must be set before that runs.
     */
    @JvmField
    public var mode: Int = defaultIndex

    override fun initViews() {
        PreviewDialogBinding.bind(popupImplView).run {
            // Mode 0 passes 2 and 3, mode 2 passes 4 to both calls, and any mode outside 0 to 3
            // matches no branch, leaving the list without a layout manager or an adapter.
            when (mode) {
                0 -> {
                    RecyclerViewUtils.layoutManager(recyclerView, 2)
                    RecyclerViewUtils.adapter(recyclerView, DispatchFunction(3))
                }
                1 -> {
                    RecyclerViewUtils.layoutManager(recyclerView, 4)
                    RecyclerViewUtils.adapter(recyclerView, DispatchFunction(5))
                }
                2 -> {
                    RecyclerViewUtils.layoutManager(recyclerView, 4)
                    RecyclerViewUtils.adapter(recyclerView, DispatchFunction(4))
                }
                3 -> {
                    RecyclerViewUtils.layoutManager(recyclerView, 4)
                    RecyclerViewUtils.adapter(recyclerView, DispatchFunction(6))
                }
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
