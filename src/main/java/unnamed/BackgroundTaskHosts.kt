package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.common.banner.data.MultipleBannerBean
import com.evmebex.noffa.business.login.data.enums.LoginTypeEnum
import com.evmebex.noffa.business.login.data.loginApiService
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * What BackgroundTaskContinuation's tasks 0, 1, 3, 5, 7, 28 and 29 on run on. No class in the
 * tree starts those tasks, so these types carry only the members the tasks use.
 */

/** Task 0's receiver: started on the main thread (MainThreadAction kind 0) 4 s after the task. */
interface DelayedStarter

/** Task 1's receiver: holds the banner list that the task fetches. */
interface BannerViewModel {
    val bannerData: MutableLiveData<MultipleBannerBean>
}

/** Runs a request block: the server answer's data, or an ApiException when it refused. */
suspend fun runRequest(block: suspend () -> Any?): Any? = unwrapResponse(block())

/** Task 3's receiver: a screen whose view model sends its request results as messageEvents. */
interface MessageFlowHost {
    val flowViewModel: MessageFlowSource
}

interface MessageFlowSource {
    val messageEvents: Flow<Any?>
}

/** Task 5's request: signs a robot account in with its id and password hash. */
class RoomRequestBlock(
    private val passwordHash: String,
    private val userId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        unwrapResponse(loginApiService.login(LoginTypeEnum.ID.type, passwordHash, userId.toString()))
}

/**
 * Task 5's answer for one robot of a batch of size: kind 0 signed in (logged), kind 1 refused
 * (its message is shown).
 */
class RoomCallback(
    private val linker: RobotRoomLinker,
    private val size: Int,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (kind == 0) {
            Logger2.debug("robot login of a batch of $size: $result")
            // The signed-in robot is kept with its token, which its room requests send.
            val login = result as com.evmebex.noffa.business.login.data.bean.LoginBean.LoginApiResult?
            val robotId = login?.userInfo?.userId
            if (login != null && robotId != null) {
                linker.loggedInRobots[robotId] = login.token
                linker.loginEvent.postValue(Unit)
            }
        } else {
            ToastUtils.show((result as? ApiException)?.errorMsg ?: result?.toString())
        }
        return Unit
    }
}

/** Task 7's work: completes once its job is done, resuming continuation (or returns at once). */
interface PendingWork {
    fun complete(continuation: Continuation<Unit>): Any?
}

/** Suspends until work completes. */
suspend fun awaitPending(work: PendingWork, @Suppress("UNUSED_PARAMETER") unused: Any?) {
    suspendCoroutineUninterceptedOrReturn<Unit> { work.complete(it) }
}

/** Task 28's receiver: refreshed 2 s after the task starts. */
interface RefreshController {
    fun refresh()
}

/** Task 28's check: whether the screen's data version still allows the refresh. */
object VersionHolder {
    @Volatile
    @JvmField
    var valid = true

    @JvmStatic
    fun isValid(): Boolean = valid
}

/** Task 29's receiver: a loop that handles one frame per signal while a target is set. */
interface FrameLoopHost {
    val frameSignal: FrameSignal?
    val frameTarget: Any?
}

interface FrameSignal {
    suspend fun await()
}

/** The frame target of task 29. */
interface FrameTargetImpl {
    fun onFrame()
}

/** The frame callback task 29 waits on (withFrameNanos); the frame time is not used. */
class FrameBlock(@Suppress("UNUSED_PARAMETER") private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
