package unnamed

import kotlin.coroutines.Continuation

/**
 * The request block of the room's activity-banner history (LiveRoomBannerHistoryActivity): one
 * page of the current room's banners, pageSize of the view model's pages long. The room id is read
 * when the block runs. kind 2 is the history page, the only kind created; completion is unused.
 */
class BannerListRequest(
    private val page: Int,
    private val viewModel: ChatViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val bannerApi = ActivityUtils.getServiceFactory().create(BannerApi::class.java)
        return bannerApi.roomEventsByRoom(RoomSession.instance.roomId(), page, viewModel.pageSize)
    }
}
