/*
 * Gson type token that carries CustomMessageUserLinker, so JSON can be parsed into that class.
 */
package com.evmebex.noffa.business.chat.ui.adapter.message_item

import com.google.gson.reflect.TypeToken
import com.evmebex.noffa.business.chat.data.custom.CustomMessageUserLinker

class ItemCustomVoiceLinkerMsgTypeToken : TypeToken<CustomMessageUserLinker>() {
}
