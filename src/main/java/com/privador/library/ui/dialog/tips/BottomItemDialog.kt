/*
 * Shows a bottom sheet with one centered 55dp text row for each entry of itemList, plus a cancel
 * view. Tapping a row or cancel calls cleanup, which runs dismissCallback at most once. A row tap
 * then passes that row's index to listener. itemList must be set before initViews runs, and
 * listener must be set before any row is tapped, since both are lateinit.
 */
package com.privador.library.ui.dialog.tips

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R

import java.util.ArrayList

import unnamed.AppContextHolder
import unnamed.AppHelpers
import unnamed.BottomItem
import unnamed.CommonBottomDialogBinding
import unnamed.ItemListener
import unnamed.TaskRunner

/**
 * 功能：底部列表选择弹窗
 */
class BottomItemDialog(context: Context) : BaseBottomDialog(context), View.OnClickListener {

    // 条目点击回调
    lateinit var listener : ItemListener

    override fun isItemDialog() = true

    // 弹窗关闭时执行一次的回调
    @JvmField
    var dismissCallback: TaskRunner? = null

    lateinit var itemList : ArrayList<BottomItem>

    // Public so that Java click handlers can clear it before closing the dialog.
    var callbackPending = true

    /**
     * 弹窗销毁
     */
    override fun cleanup() {
        super.cleanup()
        // The flag makes the callback run once. After it fires, the flag is false and
        // dismissCallback is null, so later cleanup calls do nothing unless a caller sets
        // callbackPending to true again.
        if(this.callbackPending) {
            this.callbackPending = false
            this.dismissCallback?.invoke()
            this.dismissCallback = null
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_STYLE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.h_common_bottom_dialog
    }

    override fun initViews() {
        val bind = CommonBottomDialogBinding.bind(popupImplView)
        bind.cancelTv.setOnClickListener(this)

        // All rows share this one params object: full width and 55dp high.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppHelpers.dpToPx(AppContextHolder.context, 55F))
        params.gravity = Gravity.CENTER
        itemList.forEach {
            val textView = TextView(context)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            textView.text = it.text
            textView.gravity = Gravity.CENTER
            textView.setTextColor(it.textColor)
            textView.setOnClickListener {v ->
                callbackPending = true
                // cleanup runs first, so dismissCallback fires before switchLanguage is called.
                cleanup()
                // indexOf returns the first equal entry. If two entries are equal, both rows
                // report the earlier index, e.g. 0.
                listener.switchLanguage(itemList.indexOf(checkNotNull(it)))
            }
            bind.linearLayout.addView(textView, params)
        }

    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.cancelTv -> {
                callbackPending = true
                cleanup()
            }
        }
    }

}
