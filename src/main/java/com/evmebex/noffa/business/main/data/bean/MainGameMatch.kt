/*
 * Carries two room IDs and a request interval; each defaults to 0.
 */
package com.evmebex.noffa.business.main.data.bean

data class MainGameMatch(
  //匹配房间ID
  val matchRoomId: Long = 0,
  //下次请求间隔时长
  val nextMatchIntervalDuration: Long = 0,
  //推荐房间ID
  val recommendedRoomId: Long = 0
)
