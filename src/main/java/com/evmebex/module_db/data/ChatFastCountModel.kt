package com.evmebex.module_db.data

/**
 * @Description 聊天刷新频率
 */
class ChatFastCountModel {
    //用户id
    var userId: Long = 0

    //聊天次数
    var count: Int = 0

    /**
     * 我的userId
     */
    var myUserId: Long = 0

    /**
     * All fields default to zero, so an unfilled record reads as empty.
     */
    var db_id: Long = 0
}
