/*
 * Describes one game as a serializable bean, with its link, layout settings and ids, and checks on
 * those ids.
 */
package com.evmebex.noffa.business.game.data.bean

import java.io.Serializable

/**
 * 游戏实体
 */
data class GameBean(
    var gameId: Int = 0,
    var companyId: Long = 0,
    var gameName: String = "",
    var link: String = "",                  //游戏链接
    var gameLogo: String = "",
    var fullScreen: Int = 0,                //是否全屏 1全屏
    var height: String = "1",
    var backgroundColor: String = "",
    var gameRoomId: String = "",            //游戏房间号
    var appId: Long = 0,
    var gsp: Int = 101
) : Serializable {
    /**
     * Any value other than 1, including the default 0, counts as not full screen.
     */
    fun isFullScreenGame() = fullScreen == 1
    fun isLukCompany() = companyId == 105L
    fun isReyouLucky77Game() = companyId == 100L && gameId == 110
}
