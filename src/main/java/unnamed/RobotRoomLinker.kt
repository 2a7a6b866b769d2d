package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.business.live.data.liveApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RobotRoomLinker : BaseViewModel() {

    /** Room-entry results received so far (successes and failures). */
    @JvmField
    var roomCount = 0
    private var linkCount = 0
    private val roomCache = LinkedHashMap<Long, Boolean>()
    /** The signed-in robots that the room entry sends in: robot id to its session token. */
    @JvmField
    val pendingRooms = LinkedHashMap<Long, String>()

    /** The robots whose room entry succeeded. */
    @JvmField
    val enteredRooms = LinkedHashMap<Long, Unit>()
    private val failedRooms = LinkedHashMap<Long, Boolean>()
    private val linkedRooms = LinkedHashMap<Long, Unit>()

    companion object {
        // Robot account ids mapped to their password hashes
        val robotRooms = mapOf(
            1004520L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004329L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004095L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004425L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004177L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004305L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004534L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004069L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            100403814L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004158L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004899L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004084L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004939L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004716L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004303L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004649L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004312L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004117L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004316L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004616L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004506L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004350L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004206L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004296L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004285L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004991L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004593L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004386L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004665L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004052L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004922L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004157L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004253L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
            1004870L to "PLACEHOLDER_ROBOT_PASSWORD_MD5",
        )
    }

    /**
     * Asks the server to link robotId into the current room with token. The room id is read when
     * the request is made, so the link targets whichever room is current at that moment.
     */
    suspend fun linkRobotRoom(robotId: Long, token: String) {
        val response = liveApiService.robotRoomLinkerUp(
            robotId,
            token,
            RoomSession.currentRoomId()
        )
        // Only a successful response records the robot. A failed one leaves no entry, so the same
        // robot can be requested again.
        if (response.isSucces()) {
            // linkedRooms acts as an ordered set. Linking an id again keeps one entry at its first
            // insertion position.
            linkedRooms[robotId] = Unit
        }
    }

    /** Posted when a robot has signed in (RoomCallback 0), so the debug screen offers the room tools. */
    @JvmField
    val loginEvent = MutableLiveData<Unit>()

    /** The signed-in robots: id to session token, which the room entry sends (SwitchSuspendLambda 4). */
    val loggedInRobots: MutableMap<Long, String> get() = pendingRooms

    /** Signs in up to count robots (BackgroundTaskContinuation task 5). */
    suspend fun login(count: Int) = coroutineScope {
        BackgroundTaskContinuation(count, this@RobotRoomLinker).invoke(this)
    }

    /** Sends every signed-in robot into the current room; the results are counted afresh. */
    @Suppress("UNCHECKED_CAST")
    fun updateRobotRoom() {
        roomCount = 0
        enteredRooms.clear()
        viewModelScope.launch(block = SwitchSuspendLambda(this, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    /** Puts every signed-in robot on a mic of the current room. */
    suspend fun updateVoiceRoom() {
        for ((robotId, token) in loggedInRobots) {
            linkRobotRoom(robotId, token)
        }
    }

    /** Takes every signed-in robot that sits on a mic off it again. */
    suspend fun updateBroadcastRoom() {
        for (linker in IconProviders.manager.linkers.toList()) {
            val robotId = (linker as com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker).linkerUserId() ?: continue
            val token = loggedInRobots[robotId] ?: continue
            val response = liveApiService.robotRoomLinkerQuit(robotId, token, RoomSession.currentRoomId(), linker.position.toString())
            if (response.isSucces()) {
                linkedRooms.remove(robotId)
            }
        }
    }
}
