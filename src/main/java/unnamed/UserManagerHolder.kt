package unnamed

/**
 * The signed-in user as the lucky bag lottery result dialog reads it: ready once logged in
 * (AppDataHelper.isLoggedIn), with the stored user id.
 */
object UserManagerHolder {
    @JvmStatic
    val instance: SignedInUser = SignedInUser()
}

class SignedInUser {
    fun isReady(): Boolean = AppDataHelper.isLoggedIn()

    fun userId(): Long = AppDataHelper.loadUserId()
}
