/*
 * Bottom dialog with a non-cyclic wheel over the names in the genderList string array. The wheel
 * starts on selectedGender when that name is in the array. Confirm sends the name at the wheel's
 * current position to onGenderSelected and then closes.
 */
package com.evmebex.noffa.business.login.view.dialog

import android.content.Context
import com.contrarywind.adapter.WheelAdapter
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R
import unnamed.GenderPickerBinding

/**
 * 修改/选择性别对话框
 */
class UpdateGenderDialog(context: Context) : BaseBottomDialog(context) {
    // 回调
    var onGenderSelected: ((String) -> Unit)? = null

    lateinit var mViewBind: GenderPickerBinding

    /**
     * Read only in initViews, so it must be set before the views are built. A name that is not in
     * the array gives indexOf -1 and leaves the wheel where it starts.
     */
    var selectedGender: String = ""//已选中的性别

    /**
     * Loaded from resources on first use and then kept, so the wheel adapter, confirm and
     * getGenders all read the same list.
     */
    private val genderList by lazy {
        context.resources.getStringArray(R.array.genderList).toList()
    }

    override fun getLayoutId(): Int = R.layout.user_dialog_pick_gender

    override fun initViews() {
        mViewBind = GenderPickerBinding.bind(popupImplView)

        mViewBind.btnCancel.setOnClickListener {
            dismiss()
        }

        mViewBind.btnConfirm.setOnClickListener {
            confirmSelection()
        }

        mViewBind.wheelGender.setCyclic(false)
        mViewBind.wheelGender.adapter = object : WheelAdapter<String> {
            override fun getItemsCount(): Int = genderList.size

            override fun getItem(index: Int): String = genderList[index]

            override fun indexOf(o: String): Int = genderList.indexOf(o)
        }

        // 只有已选性别在列表中时才定位
        genderList.indexOf(selectedGender).takeIf { it >= 0 }?.let {
            mViewBind.wheelGender.setCurrentItem(it)
        }
    }

    /**
     * 确认选择
     */
    private fun confirmSelection() {
        val selectedGenderName = genderList[mViewBind.wheelGender.getCurrentItem()]
        onGenderSelected?.invoke(selectedGenderName)
        dismiss()
    }

    companion object {
        const val INITIAL_INDEX = 0

        /** The wheel's genders, for the Java wheel adapter (CallbackDispatcher) that shows them. */
        @JvmStatic
        fun getGenders(dialog: UpdateGenderDialog): List<String> = dialog.genderList
    }
}
