/*
 * Groups nullable user, room, status and mic-avatar data for one live voice entry; only the box
 * status can be changed after construction.
 */
package com.evmebex.noffa.business.main.data.bean

data class LiveVoiceItemBean(
  //用户信息实体
  val roomUserInfo: RoomUserInfo? = null,
  //房间信息实体
  val roomInfo: RoomInfo? = null,
  //房间状态实体
  val roomStatus: RoomStatus? = null,
  //麦位用户头像
  val inMicUserAvatarList: List<String>? = null,
  //用户车厢开关状态
  var roomUserItemBoxStatus: String? = null
)
