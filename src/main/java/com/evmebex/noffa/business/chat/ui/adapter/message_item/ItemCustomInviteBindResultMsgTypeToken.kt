/*
 * Gson type token that carries CustomInviteBindResult, so JSON can be parsed into that class.
 */
package com.evmebex.noffa.business.chat.ui.adapter.message_item

import com.google.gson.reflect.TypeToken
import com.evmebex.noffa.business.chat.data.custom.CustomInviteBindResult

class ItemCustomInviteBindResultMsgTypeToken : TypeToken<CustomInviteBindResult>() {
}
