/*
 * Declares the clashFamily game endpoints: the current round, betting, the lottery draw, paged win
 * records, daily and previous-day rankings, ranking rewards and config. Mutating calls are
 * form-encoded POSTs, and plain reads are GETs. bet and lotteryDraw both name a roundId and a
 * userId.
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

interface GameBigWinApiService {

    @FormUrlEncoded
    @POST("api/rest/game/clashFamily/currentRound")
    suspend fun getGameInfo(
        @Field("userId") userId: String
    ): ApiResponse<GameSessionInfo>

    /**
     * Amount and prize IDs travel as strings, in the form the server expects.
     */
    @FormUrlEncoded
    @POST("api/rest/game/clashFamily/bet/v2")
    suspend fun bet(
        @Field("betAmount") betAmount: String,
        @Field("roundId") roundId: String,
        @Field("userId") userId: String,
        @Field("prizeIds") prizeIds: String
    ): ApiResponse<GameBetResult>

    @FormUrlEncoded
    @POST("api/rest/game/clashFamily/lotteryDraw")
    suspend fun lotteryDraw(
        @Field("roundId") roundId: String,
        @Field("userId") userId: String
    ): ApiResponse<GameLottery>

    /**
     * current and size page through one user's win records, and the result is wrapped in a
     * PageBean.
     */
    @FormUrlEncoded
    @POST("api/rest/game/clashFamily/listWinRecord")
    suspend fun recordList(
        @Field("current") current: Int,
        @Field("size") size: Int,
        @Field("userId") userId: String
    ): ApiResponse<PageBean<GameRecords>>

    /**
     * Pages through the daily ranking, whose elements may be null.
     */
    @FormUrlEncoded
    @POST("api/rest/game/clashFamily/ranking")
    suspend fun dayRank(
        @Field("current") current: Int,
        @Field("size") size: Int
    ): ApiResponse<ArrayList<RankBean?>>

    @GET("api/rest/game/clashFamily/rankingReward")
    suspend fun rankReward(): ApiResponse<ArrayList<WinWearConfig>>

    @GET("api/rest/game/clashFamily/yesterdayRanking")
    suspend fun yesterdayRank(): ApiResponse<ArrayList<RankBean>>


    @GET("api/rest/game/clashFamily/config")
    suspend fun gameConfig(): ApiResponse<GameConfig>


}
