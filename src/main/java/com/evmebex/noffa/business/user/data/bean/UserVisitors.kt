/*
 * Holds one visitor record; inRoomId is nullable, yet it defaults to 0 rather than null.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserVisitors(
    var user: UserInfo? = null,
    var inRoomId:Long?=0,       //是否在房间
    var lastVisitTime:Long=0,   //最近拜访时间
    var dayVisitCount:Int=0     //一天拜访数量

)
