package unnamed

import com.evmebex.noffa.business.user.data.UserApiService
import com.evmebex.noffa.business.user.data.getUserApiService

/**
 * Suspend block that cancels hiding a bag item when [mode] is 0 and hides it otherwise.
 */
class BagHideContinuation(
    private val decorationTypeViewModel: DecorationTypeViewModel,
    private val bagId: Int,
    private val mode: Int
) : suspend () -> Any? {

    /** The form DecorationTypeViewModel builds: the request's continuation (null) before mode. */
    constructor(decorationTypeViewModel: DecorationTypeViewModel, bagId: Int, completion: Any?, mode: Int) :
        this(decorationTypeViewModel, bagId, mode)

    override suspend fun invoke(): Any? {
        // Any mode other than 0 hides the item, not only 1. Both branches derive the request key
        // from bagId through the view model.
        return when (mode) {
            0 -> {
                val userApiService: UserApiService = getUserApiService()
                val key = decorationTypeViewModel.bagKey(bagId)
                userApiService.bagCancelHide(key)
            }
            else -> {
                val userApiService: UserApiService = getUserApiService()
                val key = decorationTypeViewModel.bagKey(bagId)
                userApiService.bagHide(key)
            }
        }
    }
}
