package unnamed

import com.evmebex.noffa.business.common.banner.data.MultipleBannerBean
import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.user.data.cpUserApiService
import com.privador.library.util.http.data.ApiResponse
import com.privador.library.util.http.data.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A request block that the screens hand to QuickLaunchExecutor.launchRequest as
 * `RequestBlock(argument, kind, null)`; kind picks the endpoint (the third argument is the
 * continuation slot of the compiled form, unused). Kind 5: the home page's banner list.
 */
class RequestBlock(private val argument: Any?, private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend () -> BaseResponse<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): BaseResponse<Any?> = when (kind) {
        5 -> fetchBanners() as BaseResponse<Any?>
        // The voice tab's pendant banners (VoiceLiveTabFragment).
        4 -> fetchNotices() as BaseResponse<Any?>
        else -> throw IllegalArgumentException("no request of kind $kind (argument $argument)")
    }
}

/**
 * Hands a request's data to the home page's view model. Kind 1: the banner list, posted for the
 * home banner (HomeFragment observes it with BannerDataCallback kind 0).
 */
class RequestResultHandler(private val viewModel: ChatViewModel2, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?) {
        when (kind) {
            1 -> viewModel.beforePagerAdapterSetRecommendExtra.postValue((data as List<Any?>?) ?: emptyList())
            5 -> viewModel.stateEvent.postValue(data)
            else -> throw IllegalArgumentException("no result handler of kind $kind")
        }
    }
}

/**
 * A coroutine body launched in a view model's scope (BuildersKt.launch(scope, null, task, 3)).
 * Kind 1 (HomeFragment): the home rank banner - the index rank, the CP week top 3 and the room
 * day rank are fetched at once; each failed part stays empty without failing the others, and the
 * merged bean goes to the view model's recommendLock.
 */
class ViewModelTask(private val viewModel: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            1 -> {
                val vm = viewModel as ChatViewModel2
                val data = coroutineScope { loadRankBanner(this) }
                vm.recommendLock.postValue(data)
            }
            else -> throw IllegalArgumentException("no view model task of kind $kind")
        }
    }

    private suspend fun loadRankBanner(scope: CoroutineScope): MultipleBannerBean {
        val banner = scope.async { runCatching { getBannerApi().indexRank() }.getOrNull() }
        val cpRank = scope.async { runCatching { cpUserApiService.getCPSimpleRankList() }.getOrNull() }
        val roomRank = scope.async {
            runCatching { liveApiService.getMainRoomRankList("ROOM_RANKING", "RANKING_DAILY", 1, 3) }.getOrNull()
        }
        val data = (banner.await() as ApiResponse<MultipleBannerBean>?)?.data ?: MultipleBannerBean()
        data.cpWeekRankTop3List = cpRank.await()?.data?.ranking
        data.roomRank = roomRank.await()?.data?.ranking
        return data
    }
}
