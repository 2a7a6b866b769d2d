package com.evmebex.noffa.business.main.vm

import com.google.gson.reflect.TypeToken

/**
 * 消息通知解析用的 Map 类型
 */
class ProcessIMNoticeTypeToken : TypeToken<Map<String, String>>() {
}
