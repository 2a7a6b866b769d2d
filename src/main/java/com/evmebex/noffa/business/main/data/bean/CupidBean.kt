/*
 * Mutable user profile card whose defaults make an empty profile that starts out selected.
 */
package com.evmebex.noffa.business.main.data.bean

data class CupidBean(
    var userId: Long = 0,
    var nickname: String = "",
    var avatarUrl: String = "",
    var countryName: String = "",
    var age: Int = 0,
    var gender: Int = 0,
    var isSelect: Boolean = true
)
