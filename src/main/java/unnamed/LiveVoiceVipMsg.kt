package unnamed

/**
 * A VIP notice of the voice room, as SwitchInvokable kind 8 receives it. That branch only checks
 * the argument's type, and no file reads a field of it, so it carries none.
 */
class LiveVoiceVipMsg
