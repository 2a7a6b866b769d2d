/*
 * Declares the login HTTP endpoints as a Retrofit interface whose implementation Retrofit
 * generates from the annotations. Every call is a suspend function, so it must run in a coroutine,
 * and each response comes wrapped in ApiResponse. Login and SMS calls send form-encoded fields,
 * while the two email-code calls send a caller-built RequestBody.
 */
package com.evmebex.noffa.business.login.data

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.login.data.bean.LoginBean

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET

/**
 * Nullable login fields default to null, which Retrofit leaves out of the form; simulator defaults
 * to false and is sent.
 */
interface LoginApiService {
    /**
     * 登录
     * @param identityType - 登录类型
     * @param credential - 登录凭证
     * @param identifier - 登录账号
     * @param userType - 用户类型
     * @param gpsAdid - google用户广告id
     * @param adid - 广告id
     * @param appInstanceId - app实例id
     * @param simulator - 是否为模拟器 默认false
     */
    @POST("api/rest/login")
    @FormUrlEncoded
    suspend fun login(
        @Field("identityType") identityType: String,
        @Field("credential") credential: String,
        @Field("identifier") identifier: String,
        @Field("userType") userType: String? = null,
        @Field("gpsAdid") gpsAdid: String? = null,
        @Field("adid") adid: String? = null,
        @Field("appInstanceId") appInstanceId: String? = null,
        @Field("simulator") simulator: Boolean? = false
    ): ApiResponse<LoginBean.LoginApiResult?>
    //-----------------短信登录------------------------//

    /**
     * 获取验证码;发送手机验证码
     * @param mobilePhone
     * @param countryCode
     */
    @POST("api/rest/send_sms")
    @FormUrlEncoded
    suspend fun sendSms(
        @Field("mobilePhone") mobilePhone: String,
        @Field("countryCode") countryCode: String
    ): ApiResponse<Any?>

    /**
     *  获取国家编码列表
     */
    @GET("api/rest/country")
    suspend fun getCountryList(): ApiResponse<ArrayList<Country>?>

    /**
     * Takes no arguments; unlike the other calls, its payload type is non-null.
     */
    @GET("api/rest/loginTypeSwitch")
    suspend fun loginTypeSwitch(): ApiResponse<LoginBean.LoginSwitchBean>

    /**
     * Not form-encoded, so the caller's RequestBody sets the content type; this and the bind call
     * differ only by path.
     */
    @POST("api/rest/email/login/sendVerificationCode")
    suspend fun sendLoginEmailCode(@Body body: RequestBody): ApiResponse<Boolean?>

    @POST("api/rest/email/bind/sendVerificationCode")
    suspend fun sendBindEmailCode(@Body body: RequestBody): ApiResponse<Boolean?>

}
