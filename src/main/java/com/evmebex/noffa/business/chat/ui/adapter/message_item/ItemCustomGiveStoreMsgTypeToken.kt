/*
 * Gson type token that carries CustomStoreSend, so Gson can parse JSON into that class.
 */
package com.evmebex.noffa.business.chat.ui.adapter.message_item

import com.google.gson.reflect.TypeToken
import com.evmebex.noffa.business.chat.data.custom.CustomStoreSend

class ItemCustomGiveStoreMsgTypeToken : TypeToken<CustomStoreSend>() {
}
