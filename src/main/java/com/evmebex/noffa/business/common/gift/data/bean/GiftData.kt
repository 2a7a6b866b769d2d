/*
 * Holds the gift tab list and banner info keyed by category id; both may be null.
 */
package com.evmebex.noffa.business.common.gift.data.bean

import java.util.ArrayList

data class GiftData(
        // 礼物分类
        var tabs: ArrayList<GiftTabBean>? = null,
        // 礼物分类id对应的分类信息
        var giftBannerMap: Map<Int, GiftBannerBean>? = null
) {

}
