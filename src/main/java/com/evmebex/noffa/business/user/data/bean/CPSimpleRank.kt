/*
 * Holds a nullable ArrayList of CPSimpleRankItem entries, which stays null unless a ranking is
 * given.
 */
package com.evmebex.noffa.business.user.data.bean

import java.util.ArrayList

data class CPSimpleRank(
    val ranking: ArrayList<CPSimpleRankItem>? = null,
)
