/*
 * Names one group message by its group ID and message ID.
 */
package com.evmebex.noffa.business.chat.data.im

data class GroupActionWithdrawMsg(var groupId:String="", var msgId:String="")
