/*
 * Carries lucky-bag setup options keyed by reward-type string, and its helpers turn a missing key
 * into an empty list rather than null.
 */
package com.evmebex.noffa.feature.lucky_package.data.bean

data class LuckyBagConfig(
    val rewardTypes: ArrayList<String> = arrayListOf(),
    val gifts: ArrayList<LuckyBagGiftResponse> = arrayListOf(),
    val amountOptions: Map<String, ArrayList<Int>> = emptyMap(),
    val claimLimitOptions: Map<String, ArrayList<Int>> = emptyMap(),
    val worldShowThreshold: Map<String, Long> = emptyMap(),
) {

    /**
     * On a missing key, each call builds a new empty list, so adding to it leaves amountOptions
     * unchanged.
     */
    fun coinAmountList(): ArrayList<Int> = amountOptions[REWARD_TYPE_COIN] ?: arrayListOf()

    fun giftAmountList(): ArrayList<Int> = amountOptions[REWARD_TYPE_GIFT] ?: arrayListOf()

    fun claimLimitList(rewardType: String): ArrayList<Int> = claimLimitOptions[rewardType] ?: arrayListOf()

    /**
     * Keys for the option maps; lookups are case-sensitive, so "coin" finds nothing.
     */
    companion object {
        const val REWARD_TYPE_COIN = "COIN"
        const val REWARD_TYPE_GIFT = "GIFT"
    }
}
