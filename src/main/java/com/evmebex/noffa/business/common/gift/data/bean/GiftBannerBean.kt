/*
 * Banner image with a jump type and link. It implements Serializable, so it can be stored in a
 * Bundle or Intent extra.
 */
package com.evmebex.noffa.business.common.gift.data.bean

import java.io.Serializable

data class GiftBannerBean(
    var bannerUrl: String = "",
    var jumpType: String = "",
    var link: String = ""
) : Serializable
