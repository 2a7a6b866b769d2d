package unnamed

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.feature.anchor_pk.data.bean.PkAnchorInfo
import retrofit2.http.GET

/**
 * Retrofit endpoints of the room's anchor PK pendant. DefaultProviders kind 1 builds the service
 * from the shared client; lazyService keeps that one instance for the polling loop.
 */
interface ChatService {

    /**
     * The pendant's PK state: the top-1 ranking and the schedule. The path is not known from the
     * callers; it follows the other room endpoints.
     */
    @GET("api/rest/room/anchorPk/info")
    suspend fun getRoomPkInfo(): ApiResponse<PkAnchorInfo>

    companion object {
        // Created on first use so the network client is set up before the service factory runs.
        @JvmField
        val lazyService: Lazy<ChatService> = lazy { DefaultProviders(1).invoke() as ChatService }
    }
}
