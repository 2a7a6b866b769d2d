/*
 * Bundles a claim response: a status, the bag data, one claim record and a record list, all
 * defaulting to empty or null.
 */
package com.evmebex.noffa.feature.lucky_package.data.bean

data class LuckyBagClaimResult(
    val status: String = "",
    val itemBox: LuckyBagData? = null,
    val result: LuckyBagClaimRecord? = null,
    val claimRecords: ArrayList<LuckyBagClaimRecord> = arrayListOf(),
)
