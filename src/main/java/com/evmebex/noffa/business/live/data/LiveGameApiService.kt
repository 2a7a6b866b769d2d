/*
 * Declares the suspend Retrofit endpoints for a room's game: one GET that reads game info by room
 * id, and three calls that exit, escape or close the game, each wrapped in ApiResponse.
 */
package com.evmebex.noffa.business.live.data

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.live.data.bean.LiveGameInfo
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * When gameId stays null, Retrofit leaves that query parameter out, so escape and close then send
 * only roomId.
 */
interface LiveGameApiService {

    /**
     * 获取房间游戏信息
     */
    @GET("api/rest/social/game/gameRoomInfo")
    suspend fun getRoomGameInfo(
        @Query("roomId")
        roomId: String
    ): ApiResponse<LiveGameInfo>

    /**
     * 游戏退出
     */
    @GET("api/rest/social/game/exit")
    suspend fun liveGameExit(): ApiResponse<Any>

    /**
     * 游戏逃跑
     */
    @POST("api/rest/social/game/escape")
    suspend fun liveGameEscape(
        @Query("roomId")
        roomId: String,
        @Query("gameId")
        gameId: Int? = null
    ): ApiResponse<Any>

    /**
     * 游戏关闭
     */
    @POST("api/rest/social/game/closeGame")
    suspend fun liveGameClose(
        @Query("roomId")
        roomId: String,
        @Query("gameId")
        gameId: Int? = null
    ): ApiResponse<Any>
}
