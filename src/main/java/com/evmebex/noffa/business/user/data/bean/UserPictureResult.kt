/*
 * Groups a picture list, its count limit and optional svip info, each null or 0 by default.
 */
package com.evmebex.noffa.business.user.data.bean

import com.evmebex.noffa.feature.svip.data.bean.SvipInfo

import java.util.ArrayList

data class UserPictureResult(val countLimit: Int = 0, val list: ArrayList<UserPictureBean>? = null, val svip: SvipInfo? = null)
