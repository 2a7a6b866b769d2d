package unnamed;


import retrofit2.http.Body;
import retrofit2.Call;

import com.ld.smile.bean.CaptchaBean;
import com.ld.smile.bean.InitBean;
import com.ld.smile.bean.LDResult;

import okhttp3.RequestBody;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SdkApi {
    /**
     * Only init sends the SKIP_SID header; every call sends sdk_version 1.0.28.
     */
    @POST("sdk/initSdk")
    @Headers({"SKIP_SID:0", "sdk_version:1.0.28"})
    Call<LDResult<InitBean>> initSdk(@Body RequestBody body);

    @POST("sdk/refreshCaptcha")
    @Headers("sdk_version:1.0.28")
    Call<LDResult<CaptchaBean>> refreshCaptcha(@Body RequestBody body);

    /** Sends the captcha the user answered ({"captchaId": ...}); the reply is the captcha's state. */
    @POST("sdk/sendCaptcha")
    @Headers("sdk_version:1.0.28")
    Call<LDResult<CaptchaBean>> postCaptcha(@Body RequestBody body);

}
