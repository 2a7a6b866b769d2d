/*
 * Groups a user's profile content: medals, badges, mounts, avatar frames, gift wall totals,
 * couples, pictures, and relationship and wealth counts.
 */
package com.evmebex.noffa.business.user.data.bean

/**
 * Lists default to empty ArrayLists, while couples, pictures and both counts default to null.
 */
data class UserContentInfo(
    var medalList: ArrayList<Medal> = arrayListOf(),//勋章列表
    var mountList: ArrayList<UserBagBean> = arrayListOf(),//座驾列表
    var userNormalBadges: ArrayList<Medal> = arrayListOf(),
    var avatarFrames: ArrayList<UserBagBean> = arrayListOf(),//头像框列表
    var userLongBadges: ArrayList<Medal> = arrayListOf(),
    var statics: String = "",
    var receiveGiftTotalList: ArrayList<GiftWallModel> = arrayListOf(),
    var couples: List<CPUser>? = null,
    var userPictureList: ArrayList<String>? = null,
    var relationshipCount: UserMainCount? = null,
    var wealthCount: UserMainLevelValue? = null
)
