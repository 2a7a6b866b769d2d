/*
 * Holds a room's id, name and cover URL, each defaulting to empty.
 */
package com.evmebex.noffa.business.chat.data.custom

data class CustomMessageUserLinker
(
    var roomId: String = "",
    var roomName: String = "", // 房间名称
    var roomCover: String = "" // 房间封面 URL
)
