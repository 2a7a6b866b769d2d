/*
 * Describes one crystal package by id, diamond amount and coin amount.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserCrystalPackage(
    var id: Long = 0,
    var diamond: Long = 0,
    var coin: Long = 0,
)
