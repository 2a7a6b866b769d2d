/*
 * Wraps a treasure box with its current and target task values.
 */
package com.evmebex.noffa.feature.anchor_pk.data.bean

/**
 * 付费宝箱样式
 */
data class PkAnchorTreasurePendant(
    /**
     * 礼盒信息
     */
    var treasureInfo: PkAnchorTreasure? = null,
    /**
     * 当前任务值
     */
    var currentValue: Long = 0L,
    /**
     * 任务目标值
     */
    var currentTotalValue: Long = 0L
) {
    /**
     * 是否是礼物进度任务
     */
    fun isProgressTask(): Boolean {
        // A target of zero, the default, means this is not a progress task.
        return currentTotalValue > 0
    }
}
