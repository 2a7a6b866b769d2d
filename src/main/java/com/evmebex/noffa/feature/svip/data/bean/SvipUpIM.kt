package com.evmebex.noffa.feature.svip.data.bean

//svip续费（过期）升级 IM返回信息
data class SvipUpIM(
    val level: Int = 0,//等级
    var expireTime: Long = 0,//过期时间
)
