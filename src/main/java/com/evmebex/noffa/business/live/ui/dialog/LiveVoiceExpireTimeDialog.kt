/*
 * Bottom sheet for picking a validity time. initViews builds a MenuAdapter for TimeMenuBean rows,
 * fills it with seven durations in seconds and checks the row equal to selectedTime. Confirm
 * passes selectedTime and this dialog to onTimeSelected before closing, while cancel only closes.
 */
package com.evmebex.noffa.business.live.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.TimeMenuBean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import unnamed.AdapterListener
import unnamed.DispatchLambda2
import unnamed.LiveVoiceExpireTimeBinding
import unnamed.LiveVoiceItemFactory
import unnamed.MenuAdapter
import unnamed.ViewExtensions

/**
 * 有效时间选择弹窗
 */
class LiveVoiceExpireTimeDialog(context: Context) : BaseBottomDialog(context) {

    lateinit var mViewBinding: LiveVoiceExpireTimeBinding

    lateinit var adapter: MenuAdapter

    var onTimeSelected: ((Int, LiveVoiceExpireTimeDialog) -> Unit)? = null

    /**
     * Holds seconds and is matched against each row's time; the default 0 matches no row.
     */
    @JvmField
    var selectedTime: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun initViews() {
        mViewBinding = LiveVoiceExpireTimeBinding.bind(popupImplView)

        // Configured as a local and stored in the field only at the end.
        val adapter = MenuAdapter()
        adapter.init()
        val itemLayout = LiveVoiceItemFactory(18)
        // 接口类型与普通类型分别登记条目布局
        if (Modifier.isInterface(TimeMenuBean::class.java.modifiers)) {
            adapter.interfacePool[typeOf<TimeMenuBean>()] = itemLayout as Any.(Int) -> Int
        } else {
            adapter.typePool[typeOf<TimeMenuBean>()] = itemLayout as Any.(Int) -> Int
        }
        adapter.onBindHandler = DispatchLambda2(9, this, adapter)
        adapter.onSelect = AdapterListener(adapter, 0)
        this.adapter = adapter

        // 1 hour、3 hours、6 hours、12 hours、24 hours、2 days、3 days
        val options = arrayListOf(
            TimeMenuBean(60 * 60, false),
            TimeMenuBean(60 * 60 * 3, false),
            TimeMenuBean(60 * 60 * 6, false),
            TimeMenuBean(60 * 60 * 12, false),
            TimeMenuBean(60 * 60 * 24, false),
            TimeMenuBean(60 * 60 * 24 * 2, false),
            TimeMenuBean(60 * 60 * 24 * 3, false),
        )
        mViewBinding.list.adapter = adapter
        adapter.setData(options)
        // The data goes in before any row is checked. A selectedTime of 21600 checks index 2,
        // while a value not in the list passes -1.
        adapter.setChecked(options.indexOfLast { it.time == selectedTime }, true)

        ViewExtensions.setSafeClickListener(mViewBinding.confirm) {
            // The row last tapped set selectedTime; the screen that opened the dialog gets it.
            onTimeSelected?.invoke(selectedTime, this)
            dismiss()
        }
        ViewExtensions.setSafeClickListener(mViewBinding.cancel) {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.live_voice_dialog_expire_time
    }

    companion object {
        // Read by the callbacks as the dialog's default value, as the sibling dialogs declare it.
        const val DEFAULT_INDEX = 0
        // The time-row click handler reads this name for the same default.
        const val DEFAULT_VALUE = 0
    }
}
