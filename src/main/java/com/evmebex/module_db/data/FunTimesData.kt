package com.evmebex.module_db.data

/**
 * @Description 功能点击次数
 * @Package com.evmebex.module_db.data
 */
class FunTimesData {

    /*功能唯一标识*/
    var funFlag = ""

    /*点击时间*/
    var funTime = 0L

    /*点击次数*/
    var funFrequency = 0

    /**
     * Defaults to 0, like funTime and funFrequency, until assigned.
     */
    var userId: Long = 0

    var db_id: Long = 0
}
