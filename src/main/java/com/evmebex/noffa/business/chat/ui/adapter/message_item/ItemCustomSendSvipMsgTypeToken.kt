/*
 * Gson type token that carries CustomSvipSend, so Gson can parse JSON into that class.
 */
package com.evmebex.noffa.business.chat.ui.adapter.message_item

import com.google.gson.reflect.TypeToken
import com.evmebex.noffa.business.chat.data.custom.CustomSvipSend

class ItemCustomSendSvipMsgTypeToken : TypeToken<CustomSvipSend>() {
}
