/*
 * Pairs a room id with a background url; both default to empty strings.
 */
package com.evmebex.noffa.business.live.data.bean

data class RoomBgIm(
    var roomId: String = "",
    var url: String = "",
)
