/*
 * Wraps two room requests, PK and game match, each sending its arguments as a JSON request body.
 */
package unnamed

import com.evmebex.noffa.business.main.data.mainApiService

suspend fun requestRoomPk(
    roomId: String,
    pkRecordId: Int
) = ApiProvider.roomApiService().requestPk(
    mapOf(
        "roomId" to roomId,
        "pkRecordId" to pkRecordId,
    ).toJsonRequestBody()
)

/**
 * The roomId argument goes out under the key orderId, and ty under roomType.
 */
suspend fun requestGameMatch(roomId: String, ty: Int) = mainApiService
    .gameMatch(
        mapOf(
            "orderId" to roomId,
            "roomType" to ty
        ).toJsonRequestBody()
    )
