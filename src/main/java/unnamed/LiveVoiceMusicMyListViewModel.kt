package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.module_db.data.LiveVoiceMusicData

/**
 * The "my music" list's view model: [musicList] is the playlist to show (reposted after every
 * reorder) and [deletedMusic] the song the user just removed, which the screen drops from its
 * list.
 */
class LiveVoiceMusicMyListViewModel : BaseViewModel() {
    @JvmField
    val musicList = MutableLiveData<List<LiveVoiceMusicData>>()

    @JvmField
    val deletedMusic = MutableLiveData<LiveVoiceMusicData>()
}
