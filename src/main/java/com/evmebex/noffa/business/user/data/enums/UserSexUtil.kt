/*
 * Gives the same label lookup as UserSexEnum for a raw Int code, without first turning it into an
 * enum constant.
 */
package com.evmebex.noffa.business.user.data.enums

import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp

object UserSexUtil {

    fun getSexStr(type: Int): String {
        // Any code other than 1 or 2, including 3, returns an empty string.
        return when (type) {
            UserSexEnum.MAN.type -> {
                MyApp.string(R.string.sex_man)
            }

            UserSexEnum.WOMAN.type -> {
                MyApp.string(R.string.sex_woman)
            }

            else -> ""
        }
    }
}
