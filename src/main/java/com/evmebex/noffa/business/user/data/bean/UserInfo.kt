/*
 * Holds one user's profile, balances and session credentials as a single mutable value object that
 * Java serialization can carry. The primary constructor gives every property a default, so a bare
 * UserInfo() is a blank user: id 0, empty strings, balances "0", userType -1 and familyCreatable
 * true. Java callers use the secondary constructor instead. It rebuilds those same defaults from a
 * bitmask and turns null strings back into their defaults, so properties typed as non-null stay
 * non-null.
 */
package com.evmebex.noffa.business.user.data.bean

import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover all thirty constructor properties.
 * copy is shallow, so a copy shares nested objects such as userBadges with the original. Java
 * serialization also writes each non-null nested object, and writing fails if any of them is not
 * serializable. In the bitmask constructor, defaults = 6 (2 + 4) gives nickname "" and smartId
 * null. When a bit is clear, a null nickname still becomes "", but a null countryCode stays null
 * because that property is nullable.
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
) : Serializable {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        userId: Long,
        nickname: String?,
        smartId: String?,
        prettyId: PrettyId?,
        avatarUrl: String?,
        gender: Int,
        countryCode: String?,
        countryEnName: String?,
        countryName: String?,
        birthday: String?,
        age: Int,
        userLevel: UserLevelBean?,
        userRole: UserRole?,
        diamond: String?,
        gold: String?,
        blueCrystalAmount: String?,
        onlineStatus: Int,
        userCertification: Int,
        profileBackground: ProfileBackground?,
        aristocracyId: Int,
        sendGiftDays: ContinueGiftBean?,
        svip: SvipInfo?,
        mysteriousMan: Boolean?,
        avatarFrame: LiveAvatarFrame?,
        userBadges: ArrayList<UserDressBean>?,
        newUser: Boolean,
        token: String?,
        userSig: String?,
        userType: Int,
        familyCreatable: Boolean,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else userId,
        if (defaults and 2 != 0) "" else nickname ?: "",
        if (defaults and 4 != 0) null else smartId,
        if (defaults and 8 != 0) null else prettyId,
        if (defaults and 16 != 0) "" else avatarUrl ?: "",
        if (defaults and 32 != 0) 0 else gender,
        if (defaults and 64 != 0) "" else countryCode,
        if (defaults and 128 != 0) "" else countryEnName ?: "",
        if (defaults and 256 != 0) "" else countryName ?: "",
        if (defaults and 512 != 0) "" else birthday ?: "",
        if (defaults and 1024 != 0) 0 else age,
        if (defaults and 2048 != 0) null else userLevel,
        if (defaults and 4096 != 0) UserRole() else userRole ?: UserRole(),
        if (defaults and 8192 != 0) "0" else diamond ?: "0",
        if (defaults and 16384 != 0) "0" else gold ?: "0",
        if (defaults and 32768 != 0) "0" else blueCrystalAmount ?: "0",
        if (defaults and 65536 != 0) 0 else onlineStatus,
        if (defaults and 131072 != 0) 0 else userCertification,
        if (defaults and 262144 != 0) null else profileBackground,
        if (defaults and 524288 != 0) 0 else aristocracyId,
        if (defaults and 1048576 != 0) null else sendGiftDays,
        if (defaults and 2097152 != 0) null else svip,
        if (defaults and 4194304 != 0) null else mysteriousMan,
        if (defaults and 8388608 != 0) null else avatarFrame,
        if (defaults and 16777216 != 0) null else userBadges,
        if (defaults and 33554432 != 0) false else newUser,
        if (defaults and 67108864 != 0) "" else token ?: "",
        if (defaults and 134217728 != 0) "" else userSig ?: "",
        if (defaults and 268435456 != 0) -1 else userType,
        if (defaults and 536870912 != 0) true else familyCreatable,
    )
}
