/*
 * Payload of getPackage, where items stays null unless it is set, which is distinct from an empty
 * list.
 */
package com.evmebex.noffa.business.common.gift.data.bean

data class GiftBagItems(
    var items: ArrayList<GiftBagInfo>? = null,
)
