/*
 * Declares the suspend Retrofit calls the pay module uses to create orders, report Google and
 * Huawei purchases, list products and fetch one order. RequestPath is POST under another name, so
 * every call here is a POST. Two calls send a raw RequestBody tagged @Json and return
 * PayApiResponse. The rest send form fields or nothing and return ApiResponse.
 */
package com.evmebex.module_features.pay.data

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.module_features.pay.data.bean.CreateOrderRes
import com.evmebex.module_features.pay.data.bean.GooglePayNotifyRes
import com.evmebex.module_features.pay.data.bean.HuaweiPayNotifyRes
import com.evmebex.module_features.pay.data.bean.MiddleCreateOrderRes
import com.evmebex.module_features.pay.data.bean.OrderRes
import com.evmebex.module_features.pay.data.bean.PayApiResponse
import com.evmebex.module_features.pay.google.GoogleProductResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import unnamed.Json
import retrofit2.http.POST as RequestPath
import retrofit2.http.Field

interface MiddlePayApiService {
    /**
     * The leading slash resolves against the host root, not the base URL's path, unlike the
     * api/rest endpoints.
     */
    @RequestPath("/pay/unified/newCreate")
    @Json
    suspend fun asyncCreateOrder(@Body requestBody: RequestBody?): PayApiResponse<MiddleCreateOrderRes>

    @RequestPath("/pay/googlePay/notify")
    @Json
    suspend fun googlePayNotify(@Body requestBody: RequestBody?): PayApiResponse<GooglePayNotifyRes>

    /**
     * Form-encoded: each map entry is sent as one field, with its key unchanged.
     */
    @FormUrlEncoded
    @RequestPath("api/rest/huaweiPay/verifyOrder")
    suspend fun huaweiPayNotify(@FieldMap options: Map<String, String>): ApiResponse<HuaweiPayNotifyRes>

    @FormUrlEncoded
    @RequestPath("api/rest/googlePay/createOrder")
    suspend fun newCreateOrder(@FieldMap options: Map<String, String>): ApiResponse<CreateOrderRes>

    @FormUrlEncoded
    @RequestPath("api/rest/huaweiPay/createOrder")
    suspend fun huaweiNewCreateOrder(@FieldMap options: Map<String, String>): ApiResponse<CreateOrderRes>

    /**
     * This list fetch is sent as a POST with an empty body.
     */
    @RequestPath("api/rest/googlePay/products")
    suspend fun googleProducts(): ApiResponse<GoogleProductResult>

    @RequestPath("api/rest/huaweiPay/list/product")
    suspend fun huaweiIdList(): ApiResponse<List<String>>

    /**
     * Retrofit leaves a null orderId out of the form instead of sending it.
     */
    @FormUrlEncoded
    @RequestPath("api/rest/googlePay/getPaymentOrder")
    suspend fun getPaymentOrder(@Field("orderId") orderId: String?): ApiResponse<OrderRes>

}
