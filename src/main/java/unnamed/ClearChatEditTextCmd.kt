package unnamed

/** UI event: the screen clears its text input (sent after a custom background was submitted). */
object ClearChatEditTextCmd
