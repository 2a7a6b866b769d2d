package unnamed

/**
 * The storage key of a per-user setting: the user id followed by the setting's name, so
 * "123out_of_message_id" for user 123 (the form TaskRunner and PushStatusAction write).
 */
fun buildUserKey(userId: Long, key: String): String = "$userId$key"
