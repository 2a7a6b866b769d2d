/*
 * Data holder for a gift's count, image URL and price, defaulting to zero or an empty string.
 */
package com.evmebex.noffa.business.user.data.bean

data class GiftWallModel (
    var giftNum:Long=0,
    var giftImgUrl:String="",
    var giftPrice:Long=0
)
