/*
 * Carries one IM command with its raw JSON content.
 */
package com.evmebex.noffa.business.chat.data.im

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

data class BaseIM(
    var cmd: Int = 0,
    var content: JsonElement? = null,
    var uniqueId: Long = 0,
    var timestamp: Long = 0
) {
    /**
     * A primitive reads back unquoted and other JSON comes back serialized; setting stores a
     * string primitive, and null clears it.
     */
    var contentString: String?
        get() = content?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        set(value) {
            content = value?.let { JsonPrimitive(it) }
        }
}
