/*
 * Holds the family id, name, logo and type code for a family-ranking banner.
 */
package com.evmebex.noffa.business.common.banner.data

data class FamilyRankBanner(
    var familyType: Int = 0,
    var familyId: Long = 0,
    var name: String = "",
    var logo: String = "",
)
