package com.evmebex.noffa.feature.room_team_pk.data.bean

//发起PK返回

data class LiveVoiceTeamPkMode(
    //房间ID
    val roomId:String = "",
    //PK记录id
    val pkRecordId:Int = 0,
    //队员数量
    val memberAmount:Int = 0,
    //状态
    val status:String = "",
    //持续时间
    val duration:Int = 0,
    //倒计时
    val countdown:Long = 0,
    //总座位数
    val totalSeatAmount:Int = 0
)
