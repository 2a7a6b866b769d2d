package unnamed

import kotlinx.coroutines.CancellationException

/*
 * Opening a lucky bag from its countdown dialog (LuckyBagCountdownDialog's open button).
 */

/**
 * The claim request. No service in the project holds the lucky bag endpoints and no path is
 * known (see LuckyBagApiService), so it fails as the other request blocks with no service do.
 */
private suspend fun claimLuckyBag(@Suppress("UNUSED_PARAMETER") bagId: Long): Any? =
    throw IllegalStateException("no endpoint")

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
