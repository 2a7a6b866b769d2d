/*
 * Holds a balance and a package id, both Long values defaulting to zero.
 */
package com.evmebex.noffa.business.common.gift.data.bean

data class SendReturnBean(
    var balance:Long = 0,
    var packageId:Long = 0,
)
