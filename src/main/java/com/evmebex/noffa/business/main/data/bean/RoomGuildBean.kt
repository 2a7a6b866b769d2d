package com.evmebex.noffa.business.main.data.bean

import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import unnamed.PropertyMarker

/**
 * roomId and smartId are strings while roomUserId is an Int. micUserList starts empty and cannot
 * be null, but prettyId and country may be null. Equality compares every field, including the mic
 * user list contents.
 */
data class RoomGuildBean(
    var roomUserId: Int = 0,                    //roomUserId int 房主用户id
    var roomId: String = "",                    //roomId        string    房间id
    @property:PropertyMarker
    var smartId: String = "",                   //smartId       string    房间智能id
    var prettyId: PrettyId? = null,             //prettyId 靓号
    var roomChannelName: String = "",           //roomChannelName   string    房间频道名称（rtc）
    var roomName: String = "",                  //房间名称
    var roomCover: String = "",                 //房间封面url
    var roomAnnouncement: String = "",          //roomAnnouncement  string    房间公告
    var heatValue: Int = 0,                     //heatValue int 热度值
    var focusNum: Int = 0,                      //focusNum  int 粉丝值
    var inMicNum: Int = 0,                      //inMicNum  int 在麦人数
    var country: Country? = null,          // country    对象  国家对象
    var micUserList: ArrayList<RoomUserInfo> = arrayListOf()            // micUserList   array   麦上用户

)
