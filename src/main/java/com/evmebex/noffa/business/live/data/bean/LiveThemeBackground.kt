/*
 * Mutable theme background record with expiry, usage, room-type and condition fields.
 */
package com.evmebex.noffa.business.live.data.bean

data class LiveThemeBackground(
    var itemId: Long = 0L,
    var imageUrl: String = "",
    var url: String = "",
    var expireTime: Long = 0L,
    var used: Boolean = false,
    var custom: Boolean = false,
    var roomTypes: List<String>? = null,
    var conditionType: String = "",
    var conditionValue: Int = 0,
    var status: String = "PENDING",
    var isCheck:Boolean = false
){
    /**
     * Exact match on PENDING, the default status, so a fresh instance reports true.
     */
    fun isCustomBackgroundAudit() = "PENDING" == status
}
