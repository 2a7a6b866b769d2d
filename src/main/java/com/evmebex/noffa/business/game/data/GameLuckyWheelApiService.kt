/*
 * Declares the same game contract as GameBigWinApiService, with every one of its eight methods
 * overridden to target luckyWheel paths. The parameters, form fields and return types match the
 * parent's, so code typed against GameBigWinApiService can take this service unchanged and reach
 * the wheel game's round, bet, draw, record, ranking, reward and config endpoints.
 */
package com.evmebex.noffa.business.game.data

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.game.data.bean.GameBetResult
import com.evmebex.noffa.business.game.data.bean.GameConfig
import com.evmebex.noffa.business.game.data.bean.GameLottery
import com.evmebex.noffa.business.game.data.bean.GameRecords
import com.evmebex.noffa.business.game.data.bean.GameSessionInfo
import com.evmebex.noffa.business.game.data.bean.PageBean
import com.evmebex.noffa.business.game.data.bean.RankBean
import com.evmebex.noffa.business.game.data.bean.WinWearConfig
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface GameLuckyWheelApiService : GameBigWinApiService {

    @FormUrlEncoded
    @POST("api/rest/game/luckyWheel/currentRound")
    override suspend fun getGameInfo(
        @Field("userId") userId: String
    ): ApiResponse<GameSessionInfo>

    /**
     * The amount, round, user and prize IDs are sent as form strings, matching the parent
     * declaration.
     */
    @FormUrlEncoded
    @POST("api/rest/game/luckyWheel/bet/v2")
    override suspend fun bet(
        @Field("betAmount") betAmount: String,
        @Field("roundId") roundId: String,
        @Field("userId") userId: String,
        @Field("prizeIds") prizeIds: String
    ): ApiResponse<GameBetResult>

    @FormUrlEncoded
    @POST("api/rest/game/luckyWheel/lotteryDraw")
    override suspend fun lotteryDraw(
        @Field("roundId") roundId: String,
        @Field("userId") userId: String
    ): ApiResponse<GameLottery>

    /**
     * current and size select a page of the user's wheel win records.
     */
    @FormUrlEncoded
    @POST("api/rest/game/luckyWheel/listWinRecord")
    override suspend fun recordList(
        @Field("current") current: Int,
        @Field("size") size: Int,
        @Field("userId") userId: String
    ): ApiResponse<PageBean<GameRecords>>

    /**
     * The daily wheel ranking is paged, and its elements may be null.
     */
    @FormUrlEncoded
    @POST("api/rest/game/luckyWheel/ranking")
    override suspend fun dayRank(
        @Field("current") current: Int,
        @Field("size") size: Int
    ): ApiResponse<ArrayList<RankBean?>>

    @GET("api/rest/game/luckyWheel/rankingReward")
    override suspend fun rankReward(): ApiResponse<ArrayList<WinWearConfig>>

    @GET("api/rest/game/luckyWheel/yesterdayRanking")
    override suspend fun yesterdayRank(): ApiResponse<ArrayList<RankBean>>


    /**
     * Fetches the wheel game's GameConfig with a GET that takes no parameters.
     */
    @GET("api/rest/game/luckyWheel/config")
    override suspend fun gameConfig(): ApiResponse<GameConfig>


}
