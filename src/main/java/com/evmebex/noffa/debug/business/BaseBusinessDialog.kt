/*
 * Provides the common base for the debug test dialogs: a bottom dialog with a grid of buttons, one
 * for each item from getTestList, where a tap calls runTestItem with that item's id. Subclasses
 * supply only the list and the switch on ids. The companion's sendCustomMessage turns a custom
 * message into JSON, wraps it as an IM message and sends it through the Tencent IM SDK. It calls
 * Analytics.instance.show() before sending and dismiss() in both the success and the error
 * callback.
 */
package com.evmebex.noffa.debug.business

import android.content.Context
import android.widget.TextView
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.bean.MessageInfo
import com.evmebex.noffa.business.chat.data.custom.BaseCustomMessage
import com.evmebex.noffa.business.chat.util.MessageInfoUtil
import unnamed.Analytics
import unnamed.BusinessTestItem
import unnamed.DebugDialogBusinessBinding
import unnamed.DefaultSchedulers
import unnamed.RecyclerViewUtils

abstract class BaseBusinessDialog(context: Context) : BaseBottomDialog(context) {
    companion object {

        fun sendCustomMessage(cId: String, dataBean: BaseCustomMessage<*>) {
            val info: MessageInfo = MessageInfoUtil.buildCustomMessage(DefaultSchedulers.getPrimary().toJson(dataBean))

            Analytics.instance.show()

            info.timMessage?.let { m ->
                V2TIMManager.getMessageManager().sendMessage(m, cId, null, 0, false,
                    null, object : V2TIMSendCallback<V2TIMMessage> {
                        override fun onProgress(progress: Int) {}

                        override fun onSuccess(message: V2TIMMessage?) {
                            Analytics.instance.dismiss()
                        }

                        override fun onError(code: Int, desc: String?) {
                            Analytics.instance.dismiss()
                        }
                    }
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.debug_dialog_business
    }

    /**
     * getTestList is called here while the views are built, so a subclass that overrides initViews
     * must call super to get its buttons.
     */
    override fun initViews() {
        val recyclerView = DebugDialogBusinessBinding.bind(popupImplView).rv
        RecyclerViewUtils.grid(recyclerView, 3)
        RecyclerViewUtils.setup(recyclerView) {
            onBind {
                // The !! throws if the row layout has no R.id.tv view.
                itemView.findViewById<TextView>(R.id.tv)!!.text = (getModel() as BusinessTestItem).title
            }
            onClick(R.id.tv) {
                runTestItem((getModel() as BusinessTestItem).id)
            }
            models = getTestList()
        }
    }

    abstract fun getTestList(): List<BusinessTestItem>

    abstract fun runTestItem(i: Int)

}
