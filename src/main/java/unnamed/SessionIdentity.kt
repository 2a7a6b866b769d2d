package unnamed

/**
 * Who a session belongs to: the app installation's id ("" when it could not be had) and its auth
 * token (null or "" when it could not be had).
 */
data class SessionIdentity(val installationId: String, val authToken: String?)
