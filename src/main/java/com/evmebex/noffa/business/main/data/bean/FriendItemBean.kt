/*
 * Holds one friend entry's profile as a plain data class: numeric ids and status codes, display
 * strings, and nested beans for level, gift streak, avatar frame, badges, pretty id and svip.
 * Every field is a mutable var with a default, so an instance can be built with no arguments. Only
 * smartId carries the PropertyMarker annotation, applied to the property target.
 */
package com.evmebex.noffa.business.main.data.bean

import com.evmebex.noffa.business.user.data.bean.ContinueGiftBean
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import com.evmebex.noffa.business.user.data.bean.UserLevelBean
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo
import unnamed.PropertyMarker

/**
 * Equality, hashCode and copy span all 23 fields. Callers should treat null and empty alike:
 * photoList defaults to an empty list but may be null, inRoomId defaults to "" but may be null,
 * and userBadges defaults to null.
 */
data class FriendItemBean(
    var userId: Long = 0,
    @property:PropertyMarker
    var smartId: String = "",
    var prettyId: PrettyId? = null,
    var nickname: String = "",
    var avatarUrl: String = "",
    var areaName: String = "",
    var countryEnName: String = "",
    var birthday: String = "",
    var age: Int = 0,
    var gender: Int = 0,
    var userCertification: Int = 0,
    var photoList: ArrayList<PhotoUrl>? = arrayListOf(),
    var helloStatus: Int = 0,
    var userAnim: Int = 0,
    var onlineStatus: Int = 0,
    var showVoiceButton: Int = 0,
    var userLevel: UserLevelBean? = null,
    var sendGiftDays: ContinueGiftBean? = null,
    var inRoomId: String? = "",
    var avatarFrame: LiveAvatarFrame? = null,
    var userBadges: ArrayList<UserDressBean>? = null,
    var aristocracyId: Int = 0,
    var svip: SvipInfo? = null
)
