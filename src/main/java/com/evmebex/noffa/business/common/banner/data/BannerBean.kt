/*
 * Describes one banner item. The type and pendantType fields are plain integer codes, and the
 * check methods below only compare them, so a code not listed makes every check false.
 */
package com.evmebex.noffa.business.common.banner.data

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.CPRank

import java.io.Serializable

/**
 * Implements Serializable, so any non-null todayCPRank or cpUserList contents must also be
 * serializable, or writing the banner out fails.
 */
data class BannerBean(
    val cover: String = "", //cover
    val activityCover: String = "", //activityCover
    val id: Long = 0, //id
    val jumpData: String = "", //jumpData
    val title: String = "", //title
    val type: Int = 0, // 6=昨日之星, 7=今日之星
    val pendantType: Int = 0,  //1=首充 2=工会PK 3=连麦PK
    var todayCPRank: CPRank? = null,
    var cpUserList: List<RoomUserInfo>? = null,
    var jumpType:Int =  0,
    val activityBeginTime: Long = 0,
    val activityEndTime: Long = 0
) : Serializable {

    /**
     * 首充活动
     */
    fun isFirstChargeActivity(): Boolean {
        // These checks read pendantType only and ignore type, so one banner can pass a pendant
        // check and a star check at once.
        return pendantType == 1
    }

    /**
     * 工会PK
     */
    fun isUnionPkActivity(): Boolean {
        return pendantType == 2
    }

    /**
     * 连麦PK
     */
    fun isAnchorPkActivity(): Boolean {
        return pendantType == 3
    }


    /**
     * 是否是“今日之星”条目的banner
     */
    fun isLiveTodayCpRankBanner(): Boolean {
        return type == 7
    }

    /**
     * 是否是“昨日之星”条目的banner
     */
    fun isMainYesterCpRankBanner(): Boolean {
        return type == 6
    }
}
