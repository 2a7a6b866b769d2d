package com.evmebex.module_db.data

/**
 * @Description 动态浏览信息
 * @Package com.evmebex.module_db.data
 */
class DynamicBrowseModel {
    //动态id
    var dynamicId: Long = 0

    //上传状态
    var pushState: Int = 0

    /**
     * 我的userId
     */
    var userId: Long = 0

    /*浏览时间*/
    var time = 0L

    /**
     * Like time, db_id stays 0 until assigned; no field is nullable.
     */
    var db_id: Long = 0
}
