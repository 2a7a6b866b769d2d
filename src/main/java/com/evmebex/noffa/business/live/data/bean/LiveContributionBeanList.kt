/*
 * Groups contribution rows; add appends in call order, duplicates included.
 */
package com.evmebex.noffa.business.live.data.bean

data class LiveContributionBeanList (
    var list: ArrayList<LiveContributionBean> = ArrayList()
) : LiveContributionBase() {
    fun add(data: LiveContributionBean) {
        list.add(data)
    }
}
