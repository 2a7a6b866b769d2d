package com.evmebex.noffa.business.user.ui.dialog

/**
 * Every field is optional, so a partly filled form can be held.
 */
data class VerifyBean(var psd: String?=null, var email:String?=null,var emailCode:String?=null)
