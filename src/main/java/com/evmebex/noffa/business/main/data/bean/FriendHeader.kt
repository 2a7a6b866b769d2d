/*
 * Wraps a mutable list of friend room entries, which is empty by default.
 */
package com.evmebex.noffa.business.main.data.bean

import java.util.ArrayList

data class FriendHeader(
    var data: ArrayList<FriendRoomInfo> = ArrayList()
)
