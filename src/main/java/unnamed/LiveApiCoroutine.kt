/*
 * Wraps one network call as a suspending function, with apiType choosing among eight endpoints
 * from the live, chat, user and box services. Types 0, 1 and 7 or above also read the current room
 * from RoomSession. The call's result is returned untouched, and an arg of the wrong type throws
 * on its cast.
 */
package unnamed

import com.evmebex.noffa.business.chat.data.chatApiService
import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.user.data.userApiService
import kotlin.coroutines.Continuation

/**
 * apiType picks the endpoint and how id and arg are read. arg is cast to String for types 0 to 5,
 * to String? for 6 (the follow's room, null outside a room)
 * and to Int? otherwise.
 */
class LiveApiCoroutine(
    private val id: Long,
    private val arg: Any?,
    private val apiType: Int
) : suspend () -> Any? {

    /**
     * Takes arg before id, for callers that hold a String argument; it only reorders the
     * parameters.
     */
    constructor(arg: String, id: Long, apiType: Int) : this(id, arg, apiType)

    /** The callers' form with the (unused) continuation of the compiled lambda before apiType. */
    constructor(arg: String, id: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, apiType: Int) : this(id, arg, apiType)

    /**
     * Same as the primary constructor, with the continuation ignored.
     */
    constructor(id: Long, arg: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, apiType: Int) : this(id, arg, apiType)

    override suspend fun invoke(): Any? {
        when (apiType) {

            0 -> {
                val api = liveApiService
                return api.robotEnterRoom(
                    id,
                    arg as String,
                    RoomSession.getRoomId()
                )
            }

            1 -> {
                // Builds the body from a map and sends id as the duration in text form, so id 30
                // goes out as the string 30.
                return liveApiService.uploadCustomBackground(
                    mapOf(
                        "roomId" to RoomSession.getRoomId(),
                        "imageUrl" to (arg as String),
                        "duration" to id.toString()
                    ).toStringRequestBody()
                )
            }

            2 -> {
                return liveApiService.validationBlacklist(
                    arg as String,
                    id
                )
            }

            3 -> {
                // Unlike type 1, this map holds id as a Long, not as text.
                return boxApi.value.openBox(
                    mapOf(
                        "roomId" to (arg as String),
                        "boxId" to id
                    ).toRequestBody()
                )
            }

            4 -> {
                return ChatRepositoryProvider.getChatRepository().addPrettyId(
                    arg as String,
                    id
                )
            }

            5 -> {
                return chatApiService.userExtraInfo(
                    id.toString(),
                    arg as String
                )
            }

            6 -> {
                // arg may be null here, which the String? cast allows; an Int or any other type
                // still throws.
                return userApiService.focusUser(
                    id.toString(),
                    arg as String?
                )
            }

            else -> {
                // Every apiType from 7 up lands here, and so does any negative value.
                val api = liveApiService
                return api.inviteUserLinker(
                    RoomSession.getRoomId(),
                    id,
                    arg as Int?
                )
            }
        }
    }
}
