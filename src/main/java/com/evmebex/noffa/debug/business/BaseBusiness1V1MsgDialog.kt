/*
 * Sends fixed invite-bind test messages to one peer chat id through
 * BaseBusinessDialog.sendCustomMessage. Id 1 sends type 1021 with an empty CustomInviteBind. Ids 2
 * and 3 both send type 1022, with a CustomInviteBindResult of 1 or 2 to match the accept and
 * reject rows.
 */
package com.evmebex.noffa.debug.business

import android.content.Context
import com.evmebex.noffa.business.chat.data.custom.BaseCustomMessage
import com.evmebex.noffa.business.chat.data.custom.CustomInviteBind
import com.evmebex.noffa.business.chat.data.custom.CustomInviteBindResult
import unnamed.BusinessTestItem

class BaseBusiness1V1MsgDialog(context: Context) : BaseBusinessDialog(context) {

    /**
     * 对方的imUserId
     */
    val testChatId = "1002318"

    override fun getTestList(): List<BusinessTestItem> {
        return listOf(
            BusinessTestItem(1, "发送邀请绑定消息"),
            BusinessTestItem(2, "邀请绑定结果-接受"),
            BusinessTestItem(3, "邀请绑定结果-拒绝"),
        )
    }

    /**
     * Every message goes to testChatId, and an id with no branch sends nothing.
     */
    override fun runTestItem(i: Int) {
        when (i) {
            1 -> sendCustomMessage(
                testChatId, BaseCustomMessage(
                    1021,
                    CustomInviteBind()
                )
            )
            2 -> sendCustomMessage(
                testChatId, BaseCustomMessage(
                    1022,
                    CustomInviteBindResult(1)
                )
            )
            3 -> sendCustomMessage(
                testChatId, BaseCustomMessage(
                    1022,
                    CustomInviteBindResult(2)
                )
            )
        }
    }


}
