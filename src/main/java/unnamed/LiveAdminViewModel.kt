package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * The in-room admin dialog's view model. [getAdminList] loads the current room's admins into
 * [adminsEvent]; a failed load posts null, which the dialog shows as an empty admin section.
 */
class LiveAdminViewModel : BaseViewModel() {
    @JvmField
    val adminsEvent = MutableLiveData<ArrayList<RoomUserInfo>?>()

    fun getAdminList() {
        request(
            { unwrapResponse(fetchAdminList()) },
            { result ->
                @Suppress("UNCHECKED_CAST")
                adminsEvent.postValue(result as? ArrayList<RoomUserInfo>)
            },
            { adminsEvent.postValue(null) },
        )
    }
}
