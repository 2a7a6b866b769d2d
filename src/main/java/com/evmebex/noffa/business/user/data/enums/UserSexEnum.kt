/*
 * Enumerates sex codes 1 to 3 and turns each one into a localized label from the app's resources.
 */
package com.evmebex.noffa.business.user.data.enums

import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp

enum class UserSexEnum(val type: Int) :
    UserSexEnumInterface {

    MAN(1), WOMAN(2), UNKNOWN(3);

    override fun getSexStr(): String {
       // This matches on the Int code, not on the constant, so UNKNOWN (3) falls through to else
       // and yields an empty string.
       return when (type) {
            MAN.type -> {
                MyApp.instance.getString(R.string.sex_man)
            }

            WOMAN.type -> {
                MyApp.instance.getString(R.string.sex_woman)
            }

            else -> ""
        }
    }

}
