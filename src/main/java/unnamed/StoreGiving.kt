package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.evmebex.noffa.business.main.data.bean.FriendItemBean
import com.evmebex.noffa.business.user.data.bean.UserStoreBean

/**
 * Gives a store item to another user (the store's give dialog, UserStoreGiveSearchDialog): the
 * store's send request for the item's type, with its store item id and the receiver. A success is
 * posted to giveResult; a failure goes out as an error toast. A missing item type is sent as "".
 */
fun LiveDataHolder.giveGoods(user: FriendItemBean, storeBean: UserStoreBean) {
    val type = storeBean.item?.type ?: ""
    val body = mapOf<String, Any?>("storeItemId" to storeBean.id, "targetUserId" to user.userId)
    request(
        { unwrapResponse(storeRequestCall(type, body, 2)) },
        { giveResult.postValue(it) },
        { postErrorToast(it.errorMsg ?: "") },
        true
    )
}

/** Observes every value, starting with the one already held (LiveData hands it to a new observer). */
fun <T> LiveData<T>.observeSticky(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner) { block(it) }
}
