/*
 * Pairs an exchange ratio with a list of crystal packages.
 */
package com.evmebex.noffa.business.user.data.bean

import java.util.ArrayList

data class UserCrystalModel(
    var exchangeRatio: Double = 0.0,
    var list: ArrayList<UserCrystalPackage> = ArrayList()
)
