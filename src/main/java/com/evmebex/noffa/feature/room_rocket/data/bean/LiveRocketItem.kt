/*
 * One rocket task: value progressing toward goalValue, its ranking and prize box, and a raw status
 * string matched exactly below.
 */
package com.evmebex.noffa.feature.room_rocket.data.bean

import java.util.ArrayList

/**
 * 火箭任务
 * **/
data class LiveRocketItem(
    val imageUrl: String = "",
    val goalValue: Long = 0,
    val value: Long = 0,
    val status: String = "",
    val ranking: ArrayList<LiveRocketRankItem>? = null,
    val itemBox: LiveRocketPrize? = null,
    var isCheck: Boolean = false//默认false
){
    fun isFinishState(): Boolean {
        return status == "FINISHED"
    }

    /**
     * The empty default status fails both checks, so it counts as neither state.
     */
    fun isProgressState(): Boolean {
        return status == "IN_PROGRESS"
    }
}
