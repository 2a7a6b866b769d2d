/*
 * Shows a bottom sheet listing diamond-history types for the user to pick one from. initViews
 * builds a MenuAdapter over the caller's typeList, adds an entry for all types, and binds it to
 * the list; a tap passes the chosen entry's group and name to selectListener and closes the sheet.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.HistoryTypeInfo
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import unnamed.DiamondHistoryTypeBinding
import unnamed.GuildUiHelper
import unnamed.MenuAdapter
import unnamed.TypeSelectListener
import unnamed.UiActionLambda2

class UserDiamondHistoryTypeDialog(context: Context) : BaseBottomDialog(context) {

    lateinit var title: String
    /**
     * Read in initViews, so it should be set before the dialog is shown.
     */
    var typeList: ArrayList<HistoryTypeInfo>? = null
    lateinit var mViewBinding:DiamondHistoryTypeBinding

    var selectListener:TypeSelectListener?=null

    /** The group shown selected in the list (UiActionLambda2 kind 13). */
    var selectedGroup: String? = null

    override fun getLayoutId(): Int {
        return R.layout.user_dialog_diamond_history_type
    }

    override fun initViews() {
        mViewBinding = DiamondHistoryTypeBinding.bind(getPopupImplView())
        val adapter =
            MenuAdapter()
        // Register the item layout in the interface pool or the type pool, depending on the model type
        val itemLayout: Any.(Int) -> Int = { R.layout.user_item_diamond_history_type }
        if (Modifier.isInterface(HistoryTypeInfo::class.java.modifiers)) {
            adapter.interfacePool[typeOf<HistoryTypeInfo>()] = itemLayout
        } else {
            adapter.typePool[typeOf<HistoryTypeInfo>()] = itemLayout
        }
        // Each row shows its kind's name (UiActionLambda2 kind 13 binds it).
        adapter.onBindHandler = UiActionLambda2(this, 13)
        // Rows are treated as HistoryTypeInfo; the cast throws for any other item type.
        adapter.clickListener = {

            selectListener?.select((it as HistoryTypeInfo).group, it.name)
            dismiss()
        }

        adapter.items = typeList
        // The extra entry carries only the localized "all" label, so its group is whatever
        // HistoryTypeInfo's constructor supplies for the missing arguments.
        adapter.insert(HistoryTypeInfo(context.getString(R.string.user_pay_diamond_all)))
        mViewBinding.typeRv.adapter = adapter
        adapter.notifyDataSetChanged()


        //关闭按钮
        GuildUiHelper.setSafeClickListener(mViewBinding.closeButton) {
            dismiss()
        }
    }
}
