package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.user.data.bean.UserCouponBean
import com.evmebex.noffa.business.user.data.userApiService
import com.privador.library.util.http.data.ListDataUiState

/**
 * The user's discount coupons (UserDiscountCouponFragment, in the coupons page and dialog). The
 * server sends the whole list at once, so every load is a first page with nothing more after it.
 */
class UserDiscountCouponViewModel : BaseViewModel() {
    /** Each load's result, as the coupon list shows it. */
    val liveEvent = MutableLiveData<ListDataUiState<UserCouponBean>>()

    fun refresh(isRefresh: Boolean) {
        request(
            { unwrapResponse(userApiService.getUserCouponsList()) },
            {
                @Suppress("UNCHECKED_CAST")
                val coupons = it as ArrayList<UserCouponBean>? ?: arrayListOf()
                liveEvent.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = true,
                        isEmpty = coupons.isEmpty(),
                        hasMore = false,
                        isFirstEmpty = coupons.isEmpty(),
                        listData = coupons,
                    )
                )
            },
            { liveEvent.postValue(ListDataUiState(isSuccess = false, errMessage = it.errorMsg ?: "", errCode = it.code, isRefresh = isRefresh)) }
        )
    }
}
