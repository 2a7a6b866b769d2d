package unnamed

import com.privador.library.util.http.data.BaseResponse

/**
 * The data of a successful server answer; a failed answer becomes an ApiException with the
 * server's code and message. Anything that is not a server answer passes through.
 */
fun unwrapResponse(result: Any?): Any? {
    if (result !is BaseResponse<*>) return result
    if (!result.isSucces()) throw ApiException(result.responseCode, result.responseMsg)
    return result.responseData
}
