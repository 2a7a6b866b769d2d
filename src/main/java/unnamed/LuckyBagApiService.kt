package unnamed

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagClaimResult
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagConfig
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagData
import kotlin.LazyThreadSafetyMode
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The room's lucky bag endpoints: sending a bag, the room's current bag, claiming from it, a bag's
 * claims and the send page's config. Each suspend call yields an ApiResponse wrapping the payload.
 */
interface LuckyBagApiService {

    /**
     * Sends a lucky bag in a room: a JSON body of LuckyBagSendRequest (roomId, rewardType COIN or
     * GIFT, giftId, totalAmount, claimLimit). The answer is the bag.
     */
    @POST("api/rest/room/luckyBag/send")
    suspend fun sendLuckyBag(@Body body: RequestBody): ApiResponse<LuckyBagData>

    /**
     * The room's lucky bag under way, or none (asked for on room entry).
     */
    @GET("api/rest/room/luckyBag")
    suspend fun getRoomLuckyBag(@Query("roomId") roomId: String): ApiResponse<LuckyBagData?>

    /**
     * Claims a share of the bag: a JSON body of boxId (the bag's id).
     */
    @POST("api/rest/room/luckyBag/claim")
    suspend fun claimLuckyBag(@Body body: RequestBody): ApiResponse<LuckyBagClaimResult>

    /**
     * The bag boxId with the user's own claim and everyone's claims, as the lottery result dialog
     * shows them.
     */
    @GET("api/rest/room/luckyBag/claimRecords")
    suspend fun getClaimRecords(
        @Query("userId") userId: Long,
        @Query("boxId") boxId: Long,
    ): ApiResponse<LuckyBagClaimResult>

    /**
     * What a bag may hold: the reward types, the gifts, the amounts and claim limits to pick from,
     * and the thresholds above which a bag shows on every room.
     */
    @GET("api/rest/room/luckyBag/config")
    suspend fun getConfig(): ApiResponse<LuckyBagConfig>
}

/**
 * The lucky bag service, under the name that the lucky bag screens call it by; built on first use,
 * once.
 */
val LuckyBagService: LuckyBagApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    ActivityUtils.getRetrofit().create(LuckyBagApiService::class.java)
}
