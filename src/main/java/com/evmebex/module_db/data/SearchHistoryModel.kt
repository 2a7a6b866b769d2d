package com.evmebex.module_db.data

/**
 * @Description 历史搜索记录
 * @Package com.evmebex.module_db.data
 */
class SearchHistoryModel {

    /*搜索的关键字*/
    var searchKey = ""

    var userId: Long = 0

    /*搜索的时间*/
    var time: Long = 0

    /**
     * searchKey defaults to an empty string and db_id to 0.
     */
    var db_id: Long = 0
}
