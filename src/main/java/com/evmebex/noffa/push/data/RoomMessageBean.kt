/*
 * Holds a room's id, name and cover as strings, each defaulting to empty.
 */
package com.evmebex.noffa.push.data

data class RoomMessageBean (
    var roomId:String = "",
    var roomName:String = "",
    var roomCover:String = ""
)
