/*
 * Declares suspend Retrofit endpoints for voice-room microphone applications: counting and listing
 * pending applications by room id, approving one, and changing the room's mic and chat approval
 * settings. The three POST calls take a caller-built RequestBody, so the interface fixes neither
 * fields nor content type.
 */
package com.evmebex.noffa.business.live.data

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.live.data.bean.MicApplyUser
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveVoiceApiService {

    /**
     * 获取上麦申请数量
     */
    @GET("api/rest/room/mic/applyCount")
    suspend fun applyCount(
        @Query("roomId")
        roomId: String,
    ): ApiResponse<Int>

    /**
     * 申请上麦列表
     */
    @GET("api/rest/room/mic/applyRecords")
    suspend fun applyRecords(
        @Query("roomId")
        roomId: String,
    ): ApiResponse<ArrayList<MicApplyUser>>

    /**
     * 同意上麦申请
     */
    @POST("api/rest/room/mic/agreeApply")
    suspend fun agreeMicApply(
        @Body
        body: RequestBody
    ): ApiResponse<Any>

    /**
     * Changes the room's mic approval setting, which travels in the caller-built body.
     */
    @POST("api/rest/room/info/update/micApproval")
    suspend fun updateRoomMicMode(
        @Body
        body: RequestBody
    ): ApiResponse<Any>

    /**
     * Same body-only shape as the mic call, but for the chat approval setting.
     */
    @POST("api/rest/room/info/update/chatApproval")
    suspend fun updateRoomChatMode(
        @Body
        body: RequestBody
    ): ApiResponse<Any>

}
