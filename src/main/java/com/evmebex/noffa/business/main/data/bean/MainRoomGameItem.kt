package com.evmebex.noffa.business.main.data.bean

/**
 * Only heatValue can change after construction; the other fields stay fixed.
 */
data class MainRoomGameItem(
  //热度值
  var heatValue: Int = 0,
  //图标
  val icon: String = "",
  //名称
  val name: String = "",
  //房间类型
  val roomType: Int = 0
)
