/*
 * Holds a list of resource strings with the time they were last updated, each empty or zero by
 * default.
 */
package com.evmebex.noffa.business.main.data.bean

import java.util.ArrayList

data class ConfigResourceBean(
    var latestUpdateTime: Long = 0,
    var resources: ArrayList<String> = ArrayList()
)
