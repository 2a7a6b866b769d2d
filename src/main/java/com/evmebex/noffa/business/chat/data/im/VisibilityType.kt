package com.evmebex.noffa.business.chat.data.im

/**
 * Who may see a room group message. onlyAdmin true keeps it to the room's admins; null (the field
 * left out) and false show it to everyone.
 */
data class VisibilityType(
    var onlyAdmin: Boolean? = null
)
