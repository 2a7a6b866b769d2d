/*
 * Pairs a nullable gift with a mutable count that defaults to zero.
 */
package com.evmebex.noffa.business.main.data.bean

import com.evmebex.noffa.business.common.gift.data.bean.GiftBean

data class GiftBagBean(
  var gift: GiftBean? = null,
  //礼物个数
  var amount: Int = 0
)
