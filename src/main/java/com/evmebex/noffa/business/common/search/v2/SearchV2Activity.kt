/*
 * Hosts the second search screen in Compose. SetScreen collects the search view model's state and
 * the follow-relation state and passes both, with four callbacks, to SelectionList. A changed
 * query clears old results, saves history and calls the search endpoint. Follow toggles call
 * follow or unfollow through a separate relation view model that SetScreen also observes.
 */
package com.evmebex.noffa.business.common.search.v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.business.common.search.data.searchApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.SearchV2ViewModel
import unnamed.SelectionList
import unnamed.UserRelationStateViewModel
import unnamed.launchRequest
import unnamed.launcherRefreshFollowState
import unnamed.userRelationApiService

class SearchV2Activity : HComposeActivity<SearchV2ViewModel>(0) {

    companion object

    /**
     * Built directly with its constructor on first use and kept for the activity's life.
     * onFollowChanged writes through it, and SetScreen reads its userRelationState.
     */
    val mUserRelationStateVM by lazy {
        UserRelationStateViewModel()
    }

    override fun isFullScreen(): Boolean
        = true

    private fun onLoadInitialData() {
        mViewModel.loadInitialData()
    }

    private fun onClearSearch() {
        val viewModel = mViewModel
        // clearSearch runs in a coroutine on the main dispatcher, in the view model's scope.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.clearSearch()
        }
    }

    private fun onSearchTextChanged(query: String) {
        val viewModel = mViewModel
        // A query equal to currentKeyword does nothing: if currentKeyword is "abc", the query
        // "abc" sends no request. Otherwise status becomes 1 and the old result data is dropped
        // before the request starts.
        if (query != viewModel.currentKeyword) {
            viewModel.mutableViewState.update {
                it.copy(status = 1, searchResult = it.searchResult.copy(data = null))
            }
            // History is saved as soon as the query changes, whatever the search outcome.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.saveSearchHistory(query)
            }
            viewModel.launchRequest(
                { searchApiService.search(query) },
                { viewModel.onSearchSuccess(query, it) },
                { viewModel.onSearchError(it) },
                false
            )
        }
    }

    private fun onFollowChanged(userId: Long, followed: Boolean) {
        // true sends follow and false sends unfollow for the same userId. Each reports back to the
        // relation view model.
        if (followed) {
            val relationVM = mUserRelationStateVM
            relationVM.launchRequest(
                { userRelationApiService.follow(userId) },
                { relationVM.onFollowSuccess(userId) },
                { relationVM.onFollowError(it) }
            )
        } else {
            val relationVM = mUserRelationStateVM
            relationVM.launchRequest(
                { userRelationApiService.unfollow(userId) },
                { relationVM.onUnfollowSuccess(userId) },
                { relationVM.onUnfollowError(it) }
            )
        }
    }

    @Composable
    override fun SetScreen() {
        val state by mViewModel.viewState.collectAsStateWithLifecycle()
        val sevips by mUserRelationStateVM.userRelationState.collectAsStateWithLifecycle()
        SelectionList(
            state,
            sevips,
            ::onSearchTextChanged,
            ::onFollowChanged,
            ::onLoadInitialData,
            ::onClearSearch,
        )

        //收集刷新关注事件
        val followCollectOwner = LocalLifecycleOwner.current
        // Keyed on mViewModel, the collection starts when SetScreen enters composition and
        // restarts only if that instance changes. It runs against the composition's lifecycle
        // owner.
        LaunchedEffect(mViewModel) {
            followCollectOwner.launcherRefreshFollowState(mUserRelationStateVM, this@SearchV2Activity)
        }
    }
}
