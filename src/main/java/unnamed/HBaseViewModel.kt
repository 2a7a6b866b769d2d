package unnamed

import com.evmebex.noffa.business.user.data.userApiService

/**
 * The visitors page's view model (UserVisitorsListActivity): its paged list asks it for one page
 * of the signed-in user's visitors; the page layout's request runner unwraps the answer.
 */
class HBaseViewModel : BaseViewModel() {
    /** One page of visitors; [size] rows a page, 20 as the page sets its list up. */
    suspend fun getVisitors(page: Int, size: Int = 20) = userApiService.getVisitorsList(page, size)
}
