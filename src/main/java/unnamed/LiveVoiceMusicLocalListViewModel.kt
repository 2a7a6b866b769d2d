package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.module_db.data.LiveVoiceMusicData

/**
 * The local music picker's view model. [musicListEvent] receives the audio files found on
 * external storage that the signed-in user has not added yet; the scan itself runs as a
 * background task on this view model's scope.
 */
class LiveVoiceMusicLocalListViewModel : BaseViewModel() {
    @JvmField
    val musicListEvent = MutableLiveData<List<LiveVoiceMusicData>>()
}
