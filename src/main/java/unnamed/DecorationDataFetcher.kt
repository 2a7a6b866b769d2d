package unnamed

import com.evmebex.noffa.business.user.data.userApiService

/**
 * The owned-decorations request for one bag tab: a page of pageSiez items of one decoration type.
 * fetchData serves the dress types (0 head wear, 1 enter car, 2 data card), getListData the others
 * (0 sound wave, 3 room cover frame, 4 chat bubble, 5 enter banner), as BagFragment maps its tabs.
 */
class DecorationDataFetcher(val page: Int, val type: Int, val pageSiez: Int) {
    suspend fun fetchData(): Any? = userApiService.getMyDressList(type, page, pageSiez)

    suspend fun getListData(): Any? = userApiService.getMyDressListV2(type, page, pageSiez)
}
