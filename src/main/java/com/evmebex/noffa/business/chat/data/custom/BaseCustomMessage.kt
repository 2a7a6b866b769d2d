package com.evmebex.noffa.business.chat.data.custom

/**
 * ```
 * 自定义消息格式
 *          c_type c_data
 * ```
 * name: BaseCustomMessage
 */
data class BaseCustomMessage<T>(
        var c_type: Int = -1,
        var c_data: T? = null
)
