/*
 * Loads a user's profile and content in parallel and reports the outcome through
 * UserInfoViewModel's LiveData fields. Both fetches run as async children of one scope and are
 * awaited together. Results are stored on the view model only when both arrive. Otherwise a single
 * failure state is posted.
 */
package unnamed


import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.game.data.gameApiService
import com.evmebex.noffa.business.user.data.bean.UserContentInfo
import com.evmebex.noffa.business.user.data.bean.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Loads the user page's info and content in the view model's scope; the results arrive on
 * userInfoState and userContentState.
 */
fun UserInfoViewModel.loadUserMainData(userId: Long) {
    // Passing this launch scope makes both async fetches children of viewModelScope, so they stop
    // when the view model is cleared.
    viewModelScope.launch { loadUserInfo(this@loadUserMainData, this, userId) }
}

suspend fun loadUserInfo(vm:UserInfoViewModel, coroutineScope:CoroutineScope, userId: Long){
    // 获取用户信息状态
    val uiState = vm.userInfoState
    // 并行请求用户信息和内容
    val deferredUserInfo = coroutineScope.async { UserInfoFetchContinuation.fetchOtherUserInfo(userId) }
    val deferredUserContent = coroutineScope.async { UserInfoFetchContinuation.fetchUserContent(userId) }
    // 等待请求结果并处理成功情况
    // 获取请求结果并处理成功情况
    val respUserInfoService = deferredUserInfo.await().getOrNull()
    // A failed fetch becomes null here; if both are null, the generic error branch is taken.
    val respUserContentService = deferredUserContent.await().getOrNull()
    // 检查是否有成功的用户信息和内容，如果有则更新UI状态
    val userInfo = respUserInfoService?.data as? UserInfo
 
    val userContentInfo = respUserContentService?.data as? UserContentInfo
    // Both parts are required; if either one is missing, the whole load fails.
    if (userInfo != null && userContentInfo != null) {
        // 更新用户信息状态
        vm.userInfo = userInfo
        vm.userContentInfo = userContentInfo
        val userImgs = java.util.ArrayList<String>()
        userImgs.addAll(vm.userContentInfo?.userPictureList ?: emptyList())
        if (userImgs.isEmpty()) {
            // 从 URL 中构建原始 URL
            val originalUrl = userInfo.avatarUrl ?: ""
            if (originalUrl.contains("user/head/v2/", false)) {
                val updatedUrl = originalUrl.replace("user/head/v2/", "user/head/v2/hd/")
                // 找到  . 的位置 在 . 前添加 _hd
                val path = updatedUrl.substringBeforeLast('.') + "_hd." + updatedUrl.substringAfterLast('.', updatedUrl)
                userImgs.add(path)
            } else {
                userImgs.add(originalUrl)
            }
        }
        // The picture list is posted before the success state.
        vm.userContentState.postValue(userImgs)
        uiState.postValue(DataUiState<UserInfo>(true))
    } else {
        // 处理失败情况
        if (userInfo == null && respUserInfoService != null && !respUserInfoService.msg.isNullOrEmpty()) {
            uiState.postValue(DataUiState<UserInfo>(false, null, respUserInfoService.msg, respUserInfoService.code))
        } else if (respUserContentService != null && !respUserContentService.msg.isNullOrEmpty()) {
            uiState.postValue(DataUiState<UserInfo>(false, null, respUserContentService.msg, respUserContentService.code))
        } else {
            uiState.postValue(DataUiState<UserInfo>(false, null, MyApp.instance.getString(R.string.error_message_try_again), -1))
        }
    }
}
