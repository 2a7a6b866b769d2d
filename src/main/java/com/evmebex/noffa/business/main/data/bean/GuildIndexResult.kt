/*
 * Wraps one nullable room entity, which stays null when nothing is supplied.
 */
package com.evmebex.noffa.business.main.data.bean

data class GuildIndexResult(
  //公会首页房间实体
  val voiceRoom: RoomGuildBean? = null
)
