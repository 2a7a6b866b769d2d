package com.evmebex.noffa.business.user.data.bean

/**
 * 我的 - 钱包
 */
data class UserWallet (
    var coinAmount: String = "0",       //金币账户
    var diamondsAmount: String = "0",   //钻石账户
    var blueCrystalAmount: String = "0",//蓝晶账户
    var gameCoinAmount: String = "0"    //游戏币账户

)
