package com.evmebex.noffa.business.main.data.bean

import com.evmebex.noffa.business.user.data.bean.ContinueGiftBean
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame
import com.evmebex.noffa.business.user.data.bean.UserLevelBean
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo

import java.io.Serializable

/**
 * Java serialization also writes the nested beans, so each non-null one must be Serializable or
 * writing throws NotSerializableException. smartId allows null but defaults to an empty string.
 */
data class RoomUserInfo(
    var age: Int = 0,
    var avatarUrl: String = "",
    var countryCode: String = "",
    var countryEnName: String = "",
    var countryName: String = "",
    var gender: Int = 0,
    var userLevel: UserLevelBean? = null,
    var nickname: String = "",
    var userId: Long = 0L,
    var smartId: String? = "",
    var prettyId: PrettyId? = null,
    var avatarFrame: LiveAvatarFrame? = null,
    var sendGiftDays: ContinueGiftBean? = null,
    var svip: SvipInfo? = null,
    var mysteriousMan: Boolean = false,
) : Serializable
