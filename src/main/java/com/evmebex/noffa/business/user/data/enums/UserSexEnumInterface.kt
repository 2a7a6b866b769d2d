/*
 * Declares the single label lookup that each UserSexEnum constant implements.
 */
package com.evmebex.noffa.business.user.data.enums

interface UserSexEnumInterface {

    fun getSexStr(): String

}
