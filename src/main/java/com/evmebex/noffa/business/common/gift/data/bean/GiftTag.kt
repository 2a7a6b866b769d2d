/*
 * Implements Serializable so Java serialization can carry its three strings: left, right and
 * bottom.
 */
package com.evmebex.noffa.business.common.gift.data.bean

import java.io.Serializable

data class GiftTag(
    var left:String = "",
    var right:String = "",
    var bottom:String = "",
): Serializable
