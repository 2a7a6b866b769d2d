package com.evmebex.module_db.data

/**
 * @Description 语音聊天的背景音乐
 * @Package com.evmebex.module_db.data
 */
class LiveVoiceMusicData {

    /*添加时间 时间戳*/
    var time = 0L

    /*音乐名称*/
    var name = ""

    /*音乐时长*/
    var duration = 0L

    /*音乐本地路径*/
    var path = ""

    /**
     * 是否是选中
     */
    var isCheck: Boolean = false

    /*作者的用户id*/
    var userId = 0L

    /**
     * Like every field here, db_id has a non-null default value.
     */
    var db_id: Long = 0
}
