/*
 * Holds one user's profile data for a room as a mutable, Serializable data class, with identity
 * and country fields plus optional level, pretty-id, avatar-frame, gift-streak and svip objects.
 * Each non-null field defaults to an empty string, zero or false, and the nullable objects default
 * to null, so a partly filled instance can always be built. The second constructor passes
 * Java-style calls into the primary one.
 */
package com.evmebex.noffa.business.main.data.bean

import com.evmebex.noffa.business.user.data.bean.ContinueGiftBean
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame
import com.evmebex.noffa.business.user.data.bean.UserLevelBean
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo

import java.io.Serializable

/**
 * In the secondary constructor a set bit wins over the passed value even when one was given; for
 * example defaults = 130 (2 + 128) gives avatarUrl = "" and nickname = "" while every other
 * argument is kept. Otherwise a null String argument becomes "", except smartId, which is nullable
 * and passed through as given.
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
) : Serializable {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        age: Int,
        avatarUrl: String?,
        countryCode: String?,
        countryEnName: String?,
        countryName: String?,
        gender: Int,
        userLevel: UserLevelBean?,
        nickname: String?,
        userId: Long,
        smartId: String?,
        prettyId: PrettyId?,
        avatarFrame: LiveAvatarFrame?,
        sendGiftDays: ContinueGiftBean?,
        svip: SvipInfo?,
        mysteriousMan: Boolean,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else age,
        if (defaults and 2 != 0) "" else avatarUrl ?: "",
        if (defaults and 4 != 0) "" else countryCode ?: "",
        if (defaults and 8 != 0) "" else countryEnName ?: "",
        if (defaults and 16 != 0) "" else countryName ?: "",
        if (defaults and 32 != 0) 0 else gender,
        if (defaults and 64 != 0) null else userLevel,
        if (defaults and 128 != 0) "" else nickname ?: "",
        if (defaults and 256 != 0) 0L else userId,
        if (defaults and 512 != 0) "" else smartId,
        if (defaults and 1024 != 0) null else prettyId,
        if (defaults and 2048 != 0) null else avatarFrame,
        if (defaults and 4096 != 0) null else sendGiftDays,
        if (defaults and 8192 != 0) null else svip,
        if (defaults and 16384 != 0) false else mysteriousMan,
    )
}
