/*
 * Declares the chat HTTP endpoints as a Retrofit interface: each method is a suspend POST with
 * form-encoded fields, and each result comes back wrapped in ApiResponse. Callers use the shared
 * instance built in ChatApiServiceKt, so these calls must run inside a coroutine.
 */
package com.evmebex.noffa.business.chat.data

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.user.data.bean.UserExit

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChatApiService {

    /**
     * The body is typed Any, so no payload shape is assumed for this call.
     */
    @POST("api/rest/sns/like")
    @FormUrlEncoded
    suspend fun sayHello(
        @Field("otherUserId") otherUserId: String,
        @Field("source") source: String
    ): ApiResponse<Any>


    @POST("api/rest/hello/list/chatText")
    @FormUrlEncoded
    suspend fun getFastChat(
        @Field("targetUserId") targetUserId: String,
        @Field("userId") userId: String
    ): ApiResponse<ArrayList<String>>

    /**
     * 查询好感度
     */
    @POST("api/rest/intimacy/getIntimacyValue")
    @FormUrlEncoded
    suspend fun getIntimacyValue(
        @Field("otherUserId") otherUserId: String,
    ): ApiResponse<Map<String, Double>>

    /**
     * userIds is one form field, so a caller asking for several users must join them into a single
     * string. fields defaults to "1" when it is left out.
     */
    @POST("api/rest/user/userExtraInfo")
    @FormUrlEncoded
    suspend fun userExtraInfo(
        @Field("userIds") userIds: String,
        @Field("fields") fields: String = "1"
    ): ApiResponse<Map<String, UserExit>>


    @POST("api/rest/income/chat")
    @FormUrlEncoded
    suspend fun getMsgGold(
        @Field("otherId") otherId: String,
        @Field("chatType") chatType: String
    ): ApiResponse<Map<String, String>>
    
    @POST("api/rest/sns/recommend")
    @FormUrlEncoded
    suspend fun taIsRecommend(
        @Field("otherUserId") otherUserId: String
    ): ApiResponse<Map<String, Int>>

    /**
     * This is the batch form of sayHello: all target ids travel in the single otherUserIds field,
     * with the same source value.
     */
    @POST("api/rest/sns/batchLike")
    @FormUrlEncoded
    suspend fun sayHelloList(
        @Field("otherUserIds") otherUserIds: String,
        @Field("source") source: String
    ): ApiResponse<Any>
}
