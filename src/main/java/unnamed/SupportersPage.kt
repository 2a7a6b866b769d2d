/*
 * Loads one page of a user's supporters through the view model's request helper and posts each
 * answer to supportersState as a ListDataUiState. A first load always asks for page 1; success
 * advances the view model's page, and hasMore is set when at least PAGE_SIZE rows came back. A
 * failure posts the server's message (empty when null) and code.
 */
package unnamed

import com.privador.library.util.http.data.ListDataUiState

/**
 * A user's supporters, a page at a time (UserSupportersActivity through
 * SupportersViewModel.loadSupporters): each answer goes to supportersState, and a full page means
 * there may be more.
 */
object SupportersPage {
    const val PAGE_SIZE = 20

    @JvmStatic
    fun load(viewModel: SupportersViewModel, targetUserId: Long, page: Int, isFirst: Boolean) {
        // A refresh restarts at page 1 whatever page holds.
        val requestPage = if (isFirst) 1 else page
        viewModel.request(
            fetchUserSupportersAsync(targetUserId, requestPage, PAGE_SIZE),
            { data ->
                val list = ArrayList<Any?>((data as? List<*>) ?: emptyList<Any?>())
                // Set from the page requested, not incremented: after a refresh that fetched page
                // 1, page becomes 2.
                viewModel.page = requestPage + 1
                // A non-list answer counts as an empty list, so isEmpty is true, and isFirstEmpty
                // too on a first load.
                viewModel.supportersState.postValue(
                    ListDataUiState(
                        true,
                        isRefresh = isFirst,
                        isEmpty = list.isEmpty(),
                        hasMore = list.size >= PAGE_SIZE,
                        isFirstEmpty = isFirst && list.isEmpty(),
                        listData = list,
                    )
                )
            },
            { error ->
                viewModel.supportersState.postValue(
                    ListDataUiState(false, errMessage = error.errorMsg ?: "", errCode = error.code, isRefresh = isFirst)
                )
            },
        )
    }
}
