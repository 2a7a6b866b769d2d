/*
 * Declares the couple-related HTTP calls as Retrofit suspend functions, each returning an
 * ApiResponse. They cover a user's paged couple list, paged rankings chosen by a type string, and
 * a weekly simple ranking. Others accept, reject or cancel a soulmate link, remove a couple, and
 * read or choose the entrance couple show. The ids for {userId} and {targetId} are put into the
 * path, and setEnterCP takes a RequestBody the caller must build.
 */
package com.evmebex.noffa.business.user.data


import retrofit2.http.Body
import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.live.data.bean.LiveEnterCPBean
import com.evmebex.noffa.business.user.data.bean.CPRank
import com.evmebex.noffa.business.user.data.bean.CPSimpleRank
import com.evmebex.noffa.business.user.data.bean.CPUser

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Query as EncodedValue
import retrofit2.http.GET as GetRequest
import retrofit2.http.Path as PathParam
import retrofit2.http.POST as PostRequest

/**
 * EncodedValue, GetRequest, PathParam and PostRequest are Retrofit's Query, GET, Path and POST
 * under import aliases. So the soulmate ids and the page values go as URL query parameters, even
 * on POST calls.
 */
interface CpUserApiService {

    /**
     * 获取cp列表
     */
    @GetRequest("api/rest/couple/{userId}/all")
    suspend fun getCpList(
        @PathParam("userId") userId: Long,
        @EncodedValue("page") page: Int,
        @EncodedValue("size") size: Int,
    ): ApiResponse<ArrayList<CPUser>>

    /**
     * cp榜数据
     */
    @GetRequest("api/rest/couple/ranking")
    suspend fun getCPRankList(
        @EncodedValue("type") type: String,
        @EncodedValue("page") page: Int,
        @EncodedValue("size") size: Int,
    ): ApiResponse<ArrayList<CPRank>>

    /**
     * cp简单排行榜数据
     */
    @GetRequest("api/rest/activity/customized/dailyCoupleRanking/rankingWeekly/ranking/simple")
    suspend fun getCPSimpleRankList(): ApiResponse<CPSimpleRank>

    /**
     * 同意灵魂伴侣邀请
     */
    @PostRequest("api/rest/couple/soulmate/agree")
    suspend fun soulmateAccept(
        @EncodedValue("inviteLogId") inviteLogId: String
    ): ApiResponse<Any>

    /**
     * 灵魂伴侣拒绝
     */
    @PostRequest("api/rest/couple/soulmate/reject")
    suspend fun soulmateReject(
        @EncodedValue("inviteLogId") inviteLogId: String
    ): ApiResponse<Any>

    /**
     * 取消灵魂配对
     */
    @PostRequest("api/rest/couple/soulmate/cancel")
    suspend fun soulmateCancel(
        @EncodedValue("targetUserId") targetUserId: Long
    ): ApiResponse<Any>


    /**
     * 删除cp
     */
    @PostRequest("api/rest/couple/remove/{targetId}")
    suspend fun delCp(
        @PathParam("targetId") targetId: Long
    ): ApiResponse<Any>

    /**
     * 获取入场cp
     */
    @GetRequest("api/rest/couple/coupleShow")
    suspend fun getEnterCPList(): ApiResponse<ArrayList<LiveEnterCPBean>>

    /**
     * 设置入场cp
     */
    @PostRequest("api/rest/couple/useCoupleShow")
    suspend fun setEnterCP(@Body body: RequestBody): ApiResponse<Any>

}
