package unnamed

// EventBus messages that BagFragment posts after a bag change, one per decoration kind, so the
// screens showing that kind reload it.
const val REFRESH_DECORATION_AVATAR_FRAME = "REFRESH_DECORATION_AVATAR_FRAME"
const val REFRESH_CHAT_STYLE = "REFRESH_CHAT_STYLE"
const val REFRESH_DECORATION_CHAT_FRAME = "REFRESH_DECORATION_CHAT_FRAME"
