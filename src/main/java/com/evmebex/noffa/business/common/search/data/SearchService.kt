package com.evmebex.noffa.business.common.search.data


import unnamed.ActivityUtils
import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.common.search.data.bean.UserSearchInfo
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.POST

interface SearchService {

    @FormUrlEncoded
    @POST("api/rest/search")
suspend fun search(@Field("id") id: String): ApiResponse<UserSearchInfo>

}


/**
 * Created on first use, so the app's Retrofit instance is only asked for when a search is
 * first made.
 */
val searchApiService: SearchService by lazy {
    ActivityUtils.getRetrofit().create(SearchService::class.java)
}
