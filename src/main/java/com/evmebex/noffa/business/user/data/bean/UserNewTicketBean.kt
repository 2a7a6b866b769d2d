/*
 * Pairs an optional discount coupon with optional game coins, both null by default.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserNewTicketBean(
    var discountCoupon:UserCouponBean?=null,
    var gameCoin:UserGameCoinBean?=null,
){

}
