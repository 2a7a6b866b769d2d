/*
 * Generic paged result: page counters, totals, and a nullable mutable list of records of type T.
 */
package com.evmebex.noffa.business.game.data.bean

data class PageBean<T> (
    var current: Int = 0,
    var hitCount: Boolean = false,
    var pages: Int = 0,
    var records: ArrayList<T>? = null,
    var searchCount: Boolean = false,
    var size: Int = 0,
    var total: Int = 0
) {

}
