/*
 * Declares the user-settings HTTP calls as Retrofit suspend functions, each returning an
 * ApiResponse wrapper. They read the ConfigBean list, post setting edits and a language change as
 * caller-built RequestBody values, and fetch price levels.
 */
package com.evmebex.noffa.business.user.data


import retrofit2.http.Body
import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.user.data.bean.ConfigBean
import com.evmebex.noffa.business.user.data.bean.SettingPriceBean

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.GET as GetRequest
import retrofit2.http.POST as PostRequest

/**
 * GetRequest and PostRequest are Retrofit's GET and POST under import aliases. getPriceLevelList
 * posts with no body.
 */
interface AppSettingApiService {

    /**
     * 获取设置信息
     */
    @GetRequest("api/rest/user/setting")
    suspend fun getSettingInfo(): ApiResponse<ArrayList<ConfigBean>>

    /**
     * 设置信息
     */
    @PostRequest("api/rest/user/setting")
    suspend fun editSettingInfo(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 更新语言
     */
    @PostRequest("api/rest/user/updateLanguage")
    suspend fun updateLanguage(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取档位列表
     */
    @PostRequest("api/rest/user/setting/price/level")
    suspend fun getPriceLevelList(): ApiResponse<SettingPriceBean>
}
