package com.evmebex.noffa.business.user.data.bean

import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo
import java.io.Serializable

/**
 * 用户名片
 */
data class UserCardInfo(
    var userId:Long = 0,//用户id
    var nickname:String = "",//昵称
    var prettyId: PrettyId? = null,//Pretty ID
    var avatarUrl:String = "",//头像地址
    var gender:Int = 0,//性别
    var countryEnName:String = "",//国家英文名
    var age:Int = 0,//年龄
    var userLevel: UserLevelBean? = null,//用户等级
    var profileBackground: ProfileBackground? = null,//用户名片背景设置
    var sendGiftDays: ContinueGiftBean? = null,//送礼天数
    var svip: SvipInfo? = null,//svip信息
    var mysteriousMan:Boolean? = null//是否神秘人
) : Serializable
