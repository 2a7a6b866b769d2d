package com.evmebex.noffa.business.chat.data.bean

/**
 * 自动回复消息--自动回复规则
 */
data class ReplyRuleBean(
        val attenuationNum: Int = 0, //触发次数
        val attenuationTime: Int = 0, //触发时间
        val attenuationTimeTip: String = "", //自动等待tips
        val attenuationReplyTimeTip: String = "" //快捷回复tips
) {
}
