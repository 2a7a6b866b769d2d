/*
 * Holds a treasure claim response: claimed item, claim records, item box and status.
 */
package com.evmebex.noffa.feature.anchor_pk.data.bean

data class PkAnchorTreasureResult(
    val status: String = "",
    val result: PkAnchorTreasureItem? = null,
    val claimRecords: ArrayList<PkAnchorTreasureItem>? = null,
    val itemBox: PkAnchorTreasure? = null
) {
    /**
     * 是否完成
     * @return Boolean
     */
    fun isFinish(): Boolean {
        // Finished only when status exactly matches CLAIM_LIMIT, case-sensitive.
        return status == "CLAIM_LIMIT"
    }
}
