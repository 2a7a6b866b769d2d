package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean

/**
 * Column spans of a country room list (LiveVoiceListFragment's two-column grid): a room takes one
 * column, every other row (the recommended-rooms title, the event banner) the full width.
 */
class RoomSpanSizeLookup(private val fragment: LiveVoiceListFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (fragment.adapter.getModel(position) is LiveVoiceItemBean) 1 else 2
}
