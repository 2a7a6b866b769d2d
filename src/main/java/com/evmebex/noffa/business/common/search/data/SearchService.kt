package com.evmebex.noffa.business.common.search.data

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.common.search.data.bean.UserSearchInfo
import unnamed.ApiClient
import unnamed.gy1
import unnamed.hp1
import unnamed.pw4

interface SearchService {

    @gy1
    @pw4("api/rest/search")
suspend fun search(@hp1("id") id: String): ApiResponse<UserSearchInfo>

}


/**
 * Created on first use, so the Retrofit instance from ApiClient is only asked for when a search is
 * first made.
 */
val searchApiService: SearchService by lazy {
    ApiClient.retrofit().create(SearchService::class.java)
}
