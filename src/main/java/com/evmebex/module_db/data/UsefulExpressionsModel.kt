/*
 * Links a user id to the id of a sent phrase.
 */
package com.evmebex.module_db.data

class UsefulExpressionsModel {

    /*用户发送的语句id*/
    var targetId: Long = 0

    var userId: Long = 0

    var db_id: Long = 0
}
