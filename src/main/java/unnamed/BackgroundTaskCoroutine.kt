/*
 * Runs one of twenty unrelated suspend jobs picked by index, casting target to the type that job
 * needs. A cast to the wrong type throws ClassCastException. The input argument is read by no
 * branch. Most branches return Unit. Branches 4, 7, 8, 15, 17 and 19 return whatever their last
 * call yields. Any index outside 0 to 19, negatives included, takes the else branch.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.common.search.v2.SearchV2Activity
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import com.evmebex.noffa.business.main.view.activity.MainSplashActivity
import com.evmebex.noffa.business.main.view.fragment.room_game.MainRoomGameMatchDialog
import com.evmebex.noffa.business.user.ui.activity.UserUpdateNameActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Suspend block shared by several screens; [index] selects the work that is run for [target].
 */
class BackgroundTaskCoroutine(private val target: Any?, private val index: Int) : suspend (Any?) -> Any? {

    /** The callers' compiled form: (target, completion, index); the completion is not kept. */
    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(target, index)

    /**
     * Each branch finishes only when its suspending work finishes, so the caller's coroutine waits
     * the full time, for example the 15 seconds in branch 1.
     */
    override suspend fun invoke(input: Any?): Any? = when (index) {
        0 -> {
            val config = AppConfigStore.current()
            // Waits recommend_room_delay_time seconds, or 10 seconds when the config or that field
            // is null, and only then loads recommendations.
            delay((config?.recommend_room_delay_time ?: 10).toDuration(DurationUnit.SECONDS))
            (target as RecommendPopupViewModel).loadRecommend()
            Unit
        }
        1 -> {
            // 15000 ms is 15 seconds; after that the dialog block runs on the main dispatcher.
            delay(15000L.toDuration(DurationUnit.MILLISECONDS))
            withContext(Dispatchers.Main, SwitchSuspendLambda(target as MainRoomGameMatchDialog, null, 19) as suspend CoroutineScope.() -> Any?)
            Unit
        }
        2 -> {
            // The splash task runs inline on the caller's dispatcher.
            SplashInitTask(target as MainSplashActivity, null, 2).run()
            Unit
        }
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val list = (target as LocalListHost).queryList()
            // Always reports success as a refresh with no further pages; an empty list sets both
            // isEmpty and isFirstEmpty to true.
            target.listState.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = list.isEmpty(),
                    hasMore = false,
                    isFirstEmpty = list.isEmpty(),
                    listData = list
                )
            )
            Unit
        }
        // Returns the status value itself rather than Unit.
        4 -> (target as UriResolver).dispatcher.getMeasurementApiStatus()
        5 -> {
            (target as AnimatedState).animatable.animateTo(0.0f)
            Unit
        }
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val animatable = target as Animatable<Float, AnimationVector1D>
            // animateTo suspends until the value reaches 0 or the animation is cancelled.
            animatable.animateTo(0.0f)
            Unit
        }
        // coroutineScope returns only after the gesture block and every child it launches have
        // completed.
        7 -> coroutineScope(GestureScopedBlock((target as GestureController).handler as DefaultHandler, null, 22))
        // Returns the deferred value, or rethrows its failure.
        8 -> (target as kotlinx.coroutines.Deferred<*>).await()
        9 -> {
            // collectLatest cancels the collector still handling an older value when a newer
            // paging value arrives.
            val activity = target as SearchV2Activity
            (activity.mViewModel as SearchPagingHost).pagingData.collectLatest(SearchResultCollector(activity, null))
            Unit
        }
        10 -> {
            // The tap position passed as input is not needed here.
            val controller = target as SelectionSource
            val selection = controller.currentSelection()
            // Nothing is sent when there is no selection or no listener; otherwise both halves of
            // the pair are passed.
            if (selection != null) {
                controller.listener?.onSelected(selection.first, selection.second)
            }
            Unit
        }
        11 -> {
            val node = target as PointerInputNode
            // Runs the handler with the node acting as the PointerInputScope receiver.
            with(node.pointerInputHandler) { (node as PointerInputScope).invoke() }
            Unit
        }
        12 -> {
            val countdown = target as CountdownTimer
            // Ticks once per second; for example, 3000 ms reaches 0 after three ticks and the loop
            // stops.
            while (countdown.remainingMillis > 0L) {
                delay(1000L)
                countdown.remainingMillis = countdown.remainingMillis - 1000L
            }
            Unit
        }
        13 -> {
            val manager = target as SvipPrivilegeManager
            val result = runCatching { SvipApiProvider.api().getPrivilegeConfig() }
            // On success with non-null data, the config is stored, then the cache time and the
            // JSON are written, then listeners are notified. Non-null data is the only case that
            // writes cache entries.
            result.onSuccess { response ->
                val data = response.data
                if (data != null) {
                    manager.privilegeConfig = data
                    ResourceFactory.cache?.encode("sVIPPrivilegeConfigKey_CacheTime", System.currentTimeMillis())
                    ResourceFactory.cache?.encode("sVIPPrivilegeConfigKey", JsonUtils.getGson().toJson(data))
                    manager.dispatchConfig()
                }
            }
            // On failure, listeners are still notified with whatever config the manager already
            // holds.
            result.onFailure { manager.dispatchConfig() }
            Unit
        }
        14 -> {
            coroutineScope(ChildLaunchBlock(target as LaunchCoordinator, null, 1))
            Unit
        }
        15 -> {
            val observer = target as FlowObserver
            val collected = ArrayList<Any?>()
            // Each call collects into a fresh list.
            observer.source.interactions.collect(ViewEventCollector(collected, 1))
        }
        16 -> {
            (target as suspend () -> Any?).invoke()
            Unit
        }
        17 -> (target as DeferredLoader).load()
        18 -> {
            // Both gift list caches are cleared before the new language, taken from target, is
            // saved.
            ApiResponseHandler.deleteCache(MyApp.instance(), "KEY_API_ROOM_GIFT_LIST")
            ApiResponseHandler.deleteCache(MyApp.instance(), "KEY_API_CHAT_GIFT_LIST")
            LanguageUtils.saveLanguage(MyApp.instance(), target as String)
            withContext(Dispatchers.Main, UserSessionCoroutine(2, 15, null) as suspend CoroutineScope.() -> Any?)
            Unit
        }
        19 -> {
            // Returns whatever collect returns.
            val activity = target as UserUpdateNameActivity
            (activity.mViewModel as PictureLimitViewModel).events.collect(ViewEventCollector(activity, 12))
        }
        else -> {
            (target as PictureLimitViewModel).mutableEvents.emit(Unit)
            Unit
        }
    }
}
