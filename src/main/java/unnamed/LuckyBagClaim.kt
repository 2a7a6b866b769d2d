package unnamed

import kotlinx.coroutines.CancellationException

/*
 * Opening a lucky bag from its countdown dialog (LuckyBagCountdownDialog's open button).
 */

/** The claim request; a refused claim throws its ApiException. */
private suspend fun claimLuckyBag(bagId: Long): Any? =
    unwrapResponse(LuckyBagService.claimLuckyBag(mapOf("boxId" to bagId).toJsonRequestBody()))

/**
 * Claims the bag bagId; true when the server took the claim. On false the dialog closes, so a
 * failed request is not rethrown here.
 */
suspend fun LuckyPackageViewModel.sendGoldBag(bagId: Long): Boolean =
    try {
        claimLuckyBag(bagId)
        true
    } catch (e: CancellationException) {
        // A cancelled dialog scope stops here rather than reading as a failed claim.
        throw e
    } catch (e: Exception) {
        false
    }
