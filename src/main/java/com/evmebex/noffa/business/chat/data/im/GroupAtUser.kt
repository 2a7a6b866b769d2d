/*
 * Pairs a numeric user ID with a user name, defaulting to zero and empty.
 */
package com.evmebex.noffa.business.chat.data.im

data class GroupAtUser(var atUserID:Long=0,var atUserName:String="")
