/*
 * Subclasses Gson's TypeToken so the generic type ApiResponse<Data?>? survives erasure for
 * parsing.
 */
package com.evmebex.noffa.util.http.interceptor

import com.google.gson.reflect.TypeToken
import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.util.http.interceptor.Data as ResponsePayload

class ApiResponseTypeToken : TypeToken<ApiResponse<ResponsePayload?>?>()
