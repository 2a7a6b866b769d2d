/*
 * Records a golden-bean amount with its sender and receiver IDs.
 */
package com.evmebex.noffa.business.chat.data.im

data class EarningIM(var goldenBean:Float=0f,var fromId:String="",var receiveId:String="")
