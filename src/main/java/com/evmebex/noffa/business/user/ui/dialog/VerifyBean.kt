package com.evmebex.noffa.business.user.ui.dialog

/**
 * Every field is optional, so a partly filled form can be held.
 */
data class VerifyBean(var psd: String?=null, var email:String?=null,var emailCode:String?=null) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        psd: String?,
        email: String?,
        emailCode: String?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) null else psd,
        if (defaults and 2 != 0) null else email,
        if (defaults and 4 != 0) null else emailCode,
    )
}
