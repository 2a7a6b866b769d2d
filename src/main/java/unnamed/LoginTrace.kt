package unnamed

/**
 * Leaves a log line for each login attempt: its type and account. The code or password is not
 * written to the log.
 */
object LoginTrace {
    @JvmStatic
    fun trace(loginType: String, credential: String, identifier: String) {
        Logger2.log("loginTag", "login attempt: type=$loginType, account=$identifier")
    }
}
