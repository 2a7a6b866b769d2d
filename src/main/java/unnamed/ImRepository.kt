package unnamed

import com.evmebex.noffa.business.user.data.userApiService

/**
 * Server calls behind the chat's custom (invitation) messages.
 */
object ImRepository {
    /**
     * Answers an invitation: uuid names it, type is the answer (as its row passes it). Goes to the
     * invitation-handling endpoint; the body's field names follow the arguments.
     */
    suspend fun sendInviteBack(uuid: String, type: String): Any? =
        userApiService.inviteHandle(ViewUtils2.toJsonBody(mapOf("uuid" to uuid, "type" to type)))
}
