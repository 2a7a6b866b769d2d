package com.evmebex.noffa.business.user.data.bean

import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo

import java.io.Serializable

/**
 * Implements Serializable, so every non-null nested value (PrettyId, SvipInfo, UserRole and the
 * rest) must be serializable too, or writing an instance fails at runtime. Every parameter has a
 * default, so a no-argument constructor also exists.
 */
data class UserInfo(
    var userId: Long = 0,
    var nickname: String = "",
    var smartId: String? = null,
    var prettyId: PrettyId? = null,
    var avatarUrl: String = "",
    var gender: Int = 0,
    var countryCode: String? = "",
    var countryEnName: String = "",
    var countryName: String = "",
    var birthday: String = "",
    var age: Int = 0,
    var userLevel: UserLevelBean? = null,
    var userRole: UserRole = UserRole(),
    var diamond: String = "0",
    var gold: String = "0",
    var blueCrystalAmount: String = "0",
    var onlineStatus: Int = 0,
    var userCertification: Int = 0,
    var profileBackground: ProfileBackground? = null,
    var aristocracyId: Int = 0,
    var sendGiftDays: ContinueGiftBean? = null,
    var svip: SvipInfo? = null,
    var mysteriousMan: Boolean? = null,
    var avatarFrame: LiveAvatarFrame? = null,
    var userBadges: ArrayList<UserDressBean>? = null,
    var newUser: Boolean = false,
    var token: String = "",
    var userSig: String = "",
    var userType: Int = -1,
    var familyCreatable: Boolean = true,
) : Serializable
