/*
 * Declares the Lucky King HTTP calls as Retrofit suspend functions that fetch a room's game state,
 * place a bet and start a round, with bet and start taking prebuilt request bodies.
 */
package com.evmebex.noffa.business.game.luckyking.data

import com.privador.library.util.http.data.ApiResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GameLuckyKingApiService {

    @GET("api/rest/luckyKing")
    suspend fun getGameInfo(
        @Query("roomId") roomId: String,
    ): ApiResponse<LuckyKingGame>


    // 下注
    @POST("api/rest/luckyKing/bet")
    suspend fun gameBet(
        @Body body: RequestBody,
    ): ApiResponse<Any>

    @POST("api/rest/luckyKing/start")
    suspend fun gameStart(
        @Body body: RequestBody,
    ): ApiResponse<Any>
}
