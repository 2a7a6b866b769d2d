/*
 * Pairs a country name with its payment channels, passing 0 to Diamond.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserCountryPay(
    var countryName: String = "",
    var channels: List<UserCountryPayChannel> = arrayListOf()
): Diamond(0)
