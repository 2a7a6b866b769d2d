/*
 * Declares Retrofit endpoints for the game list, the winner banner carousel and the white-user
 * check. Each endpoint is a suspend call that returns the server's ApiResponse wrapper.
 */
package com.evmebex.noffa.business.game.data

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.game.data.bean.GameBean
import com.evmebex.noffa.business.game.data.bean.WinBannerItem
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.HideLogBody

interface GameApiService {

    /**
     * page and size page through the carousel, and elements of the returned list may be null.
     */
    @GET("api/rest/game/carousel")
    suspend fun getGameRankBanner(
        @Query("gameId") gameId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<ArrayList<WinBannerItem?>>

    /**
     * FormUrlEncoded sends each Field as a form-encoded POST body.
     */
    @FormUrlEncoded
    @POST("api/rest/appGame/list/v2")
    @HideLogBody
    suspend fun getGameList(@Field("showPosition") showPosition: Int): ApiResponse<ArrayList<GameBean>>

    @FormUrlEncoded
    @POST("api/rest/white-user/isWhiteUser")
    suspend fun isWhiteUser(@Field("type") type:String): ApiResponse<Boolean>
}
