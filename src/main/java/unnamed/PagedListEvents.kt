package unnamed

import com.evmebex.noffa.business.user.data.bean.UserRelation
import com.evmebex.noffa.business.user.data.userApiService
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.privador.library.widget.refresh.pager.HPageRefreshLayout

/*
 * Paged lists whose pages a view model loads and posts as events: the list asks the view model for
 * a page, and the page that comes back is handed to the list with refreshSuccess.
 */

/**
 * Sets the list up: each refresh (page 1) or load-more (the next page) calls load with the page,
 * the page size, whether it is a refresh, and the list's search parameters (none are kept here,
 * so the map is empty). With useEventRefresh the first page is asked for at once, through the
 * refresh layout's refresh, which also shows its header; otherwise the caller starts it.
 */
fun HPageRefreshLayout.setup(
    pageSize: Int,
    load: (page: Int, pageSize: Int, refresh: Boolean, params: Map<String, Any?>) -> Any?,
    adapter: MenuAdapter,
    useEventRefresh: Boolean = false,
) {
    this.pageSize = pageSize
    binding.refreshView.setRefreshListener { refresh: Boolean ->
        realCurrPage = if (refresh) 1 else currPage
        load(realCurrPage, this.pageSize, refresh, emptyMap())
    }
    this.adapter = adapter
    rv.adapter = adapter
    if (useEventRefresh) {
        binding.refreshView.refresh()
    }
}

/**
 * Shows a page that was loaded: a refresh replaces the rows and makes page 2 the next one, a
 * load-more adds its rows and moves the next page on. Anything but a list result is ignored.
 */
fun HPageRefreshLayout.refreshSuccess(state: Any?) {
    if (state !is ListDataUiState<*>) return
    if (state.isRefresh) {
        currPage = 2
    } else {
        currPage++
    }
    handleState(state)
}

/**
 * A request's result state (DataUiState or ListDataUiState) as the dialog gets it: a success runs
 * onSuccess; a failure shows its message and, with autoDismiss, closes the dialog.
 */
fun BaseDialogFragment<*>.onResultState(state: Any?, autoDismiss: Boolean = false, onSuccess: () -> Unit) {
    val success: Boolean
    val message: String
    when (state) {
        is ListDataUiState<*> -> {
            success = state.isSuccess
            message = state.errMessage
        }
        is DataUiState<*> -> {
            success = state.isSuccess
            message = state.errorMsg
        }
        else -> return
    }
    if (success) {
        onSuccess()
        return
    }
    ToastUtils.show(message)
    if (autoDismiss) {
        dismissDialog()
    }
}

/**
 * Loads one page of the signed-in user's friends, those whose id matches keywords when it is
 * given, and posts it on resultState for the picker's list.
 */
fun ChatMessageViewModel.getRelationPage(page: Int, keywords: String?, pageSize: Int = 20) {
    val refresh = page == 1
    request(
        { userApiService.getFriendList(keywords, page, pageSize) },
        { result ->
            @Suppress("UNCHECKED_CAST")
            val list = result as ArrayList<UserRelation>? ?: arrayListOf()
            resultState.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = list.isEmpty(),
                    hasMore = list.size >= pageSize,
                    isFirstEmpty = refresh && list.isEmpty(),
                    listData = list
                )
            )
        },
        { error ->
            resultState.postValue(
                ListDataUiState<UserRelation>(isSuccess = false, errMessage = error.errorMsg ?: "", errCode = error.code, isRefresh = refresh)
            )
        }
    )
}
