/*
 * Retrofit interface for the payment HTTP endpoints. Each method posts a caller-built RequestBody
 * to a path under client/pay and returns an unexecuted Call, so nothing is sent until the caller
 * executes or enqueues it. Each response is parsed into an LDResult that wraps the endpoint's own
 * data type.
 */
package com.ld.smile.pay.model;

import retrofit2.Call;

import com.ld.smile.bean.LDResult;
import com.ld.smile.pay.LDChannelQueryInfo;
import com.ld.smile.pay.LDExchangeInfo;
import com.ld.smile.pay.LDGradeProductInfo;
import com.ld.smile.pay.LDGradeQueryInfo;
import com.ld.smile.pay.LDNotifyInfo;
import com.ld.smile.pay.LDOrderInfo;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;


/**
 * All seven methods carry the same fixed sdk_version header, so changing it means editing every
 * method.
 */
public interface LDPayService {
    @POST("client/pay/order/init-page")
    @Headers("sdk_version:1.2.0")
    Call<LDResult<LDOrderInfo>> initPage(@Body RequestBody requestBody);

    @POST("client/pay/channels/query")
    @Headers("sdk_version:1.2.0")
    Call<LDResult<Map<String, LDChannelQueryInfo>>> queryChannels(@Body RequestBody requestBody);

    @POST("client/pay/exchange/query")
    @Headers("sdk_version:1.2.0")
    Call<LDResult<LDExchangeInfo>> exchange(@Body RequestBody requestBody);

    @POST("client/pay/google-pay/notify")
    @Headers("sdk_version:1.2.0")
    Call<LDResult<LDNotifyInfo>> notify(@Body RequestBody requestBody);

    @POST("client/pay/grades/query")
    @Headers("sdk_version:1.2.0")
    Call<LDResult<List<LDGradeQueryInfo>>> queryGrades(@Body RequestBody requestBody);

    @POST("client/pay/grades/app-product")
    @Headers("sdk_version:1.2.0")
    Call<LDResult<List<LDGradeProductInfo>>> queryGradesByProductId(@Body RequestBody requestBody);

    /**
     * LDResult<Object> leaves this endpoint's payload untyped.
     */
    @POST("client/pay/google-pay/purchase/supplement")
    @Headers("sdk_version:1.2.0")
    Call<LDResult<Object>> supplement(@Body RequestBody requestBody);
}
