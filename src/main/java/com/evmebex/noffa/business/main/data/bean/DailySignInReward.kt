/*
 * Pairs an optional sign-in reward item with an integer price, null and zero by default.
 */
package com.evmebex.noffa.business.main.data.bean

data class DailySignInReward(
    var item: SignInReward? = null,
    var price: Int = 0
)
