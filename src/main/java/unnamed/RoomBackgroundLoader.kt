/*
 * Runs one of two resumable suspend bodies, chosen by caseId at construction: case 1 downloads a
 * room background item's URL into the "room/background/" folder, reporting through a
 * DownloadCallbacks built from the timestamp and the given DownloadState; case 0 invokes the
 * function held in an eg1 value's U member with the coroutine scope and an Offset unpacked from
 * the stored Long. invoke builds a fresh copy through create and runs invokeSuspend from label 0.
 * label records that the single suspending call has been made, so a resume finishes the body
 * instead of repeating the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class RoomBackgroundLoader : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * 0 before the suspending call and 1 after it; invokeSuspend rejects any other value.
     */
    var label: Int = 0

    /**
     * 0 for the press callback constructor and 1 for the download constructor; create and
     * invokeSuspend both branch on it.
     */
    val caseId: Int

    /**
     * Holds the DownloadState in case 1 and the eg1 value in case 0.
     */
    val source: Any?

    val timestamp: Long

    /**
     * In case 1 this is the RoomBackgroundItem from the constructor; in case 0 it is the
     * CoroutineScope that create receives, read back at label 0.
     */
    var input: Any? = null

    /**
     * 下载房间的背景文件
     */
    constructor(
        item: RoomBackgroundItem,
        state: DownloadState,
        timestamp: Long,
        wv: Continuation<Any?>?
    ) : super(2, wv) {
        this.caseId = 1
        this.input = item
        this.source = state
        this.timestamp = timestamp
    }

    /**
     * 以按下的位置调用回调
     */
    constructor(
        eg: eg1,
        position: Long,
        wv: Continuation<Any?>?
    ) : super(2, wv) {
        this.caseId = 0
        this.source = eg
        this.timestamp = position
    }

    /**
     * Copies the captured fields into a new instance bound to completion. Case 0 keeps the
     * incoming value as input because its body needs the scope; case 1 drops it, since input
     * already holds the item.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val wv = completion as Continuation<Any?>
        when (caseId) {
            0 -> {
                val dg = RoomBackgroundLoader(this.source as eg1, this.timestamp, wv)
                dg.input = value
                return dg
            }

            else -> {
                return RoomBackgroundLoader(this.input as RoomBackgroundItem, this.source as DownloadState, this.timestamp, wv)
            }
        }
    }

    /**
     * Both branches do the same thing: build a fresh instance for this scope and completion, then
     * start it with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val wv = p2 as Continuation<Any?>
        return when (caseId) {
            0 -> {
                (create(scope, wv) as RoomBackgroundLoader).invokeSuspend(Result.success(Unit))
            }

            else -> {
                (create(scope, wv) as RoomBackgroundLoader).invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        // The body reads the raw form: the value, or Result.Failure for a failed step.
        val result: Any? = resultValue.exceptionOrNull()?.let { Result.Failure(it) } ?: resultValue.getOrNull()
        val wx = COROUTINE_SUSPENDED

        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }

                        val scope = input as CoroutineScope
                        val onPress = (source as eg1).U

                        label = 1
                        // Offset(timestamp) rebuilds the offset from its packed Long form. label
                        // is already 1, so if this call suspends, the resume goes to branch 1 and
                        // the callback is not called a second time.
                        if (onPress.invoke(scope, Offset(timestamp), this) == wx) {
                            return wx
                        }
                    }

                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                    }

                    else -> {
                        // Any other label means the body was resumed before it was started; the
                        // message goes to u1.g and null is returned.
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // 返回结果
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }

                        val downloader = Downloaders.instance
                        val url = (input as RoomBackgroundItem).url
                        // The local file name comes from the URL itself, through FileNameUtil.
                        val filePath = FileNameUtil.nameFromUrl(url)
                        val callback = DownloadCallbacks(timestamp, 4, source as DownloadState)

                        // 挂起函数
                        label = 1
                        // label is already 1 here, so if the download suspends, the resume enters
                        // branch 1, which only rethrows a failure instead of starting the download
                        // again.
                        if (downloader.download(
                                url, "room/background/", filePath, callback, this
                            ) == wx
                        ) {
                            return wx
                        }
                    }

                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                    }

                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // 返回结果
                return Unit
            }
        }
    }
}
