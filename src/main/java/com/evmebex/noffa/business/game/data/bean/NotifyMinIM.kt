/*
 * Holds minimum version numbers keyed by string; the class is open for subclassing.
 */
package com.evmebex.noffa.business.game.data.bean

open class NotifyMinIM (
    /*
     *im最低版本号 map
     * map的val是最低版本号
     */
    var minVersion: Map<String, Int>? = null,
) {
    /**
     * Reads key "1"; a null map or a missing key gives 0.
     */
    val imAndroidMinVersion: Int
        get() = minVersion?.get("1") ?: 0
}
