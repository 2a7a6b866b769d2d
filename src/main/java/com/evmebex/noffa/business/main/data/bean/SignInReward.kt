/*
 * Holds one sign-in reward's fields, each defaulting to zero or an empty string.
 */
package com.evmebex.noffa.business.main.data.bean

data class SignInReward(
    var amount: Int = 0,
    var duration: Int = 0,
    var id: Int = 0,
    var imageUrl: String = "",
    var name: String = "",
    var type: String = "",
    var url: String = ""
)
