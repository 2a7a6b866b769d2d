package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import com.evmebex.noffa.business.live.data.bean.LiveContributionBean

/**
 * The room contribution list LiveContributionUpdater fills, as what it reads: a dialog page whose
 * binding is a LiveVoiceBinding (list, top-three header, empty view) and the beans it shows.
 */
interface LiveContributionFragment {
    /** The page's view binding; a LiveVoiceBinding. */
    val binding: HasRoot

    /** Every bean of the last result, the top three included. */
    val items: MutableList<LiveContributionBean>

    /** The context the page is attached to. */
    fun requireHostContext(): Context
}

/** A rank row's nickname in the SVIP gradient of [level]; only a text view shows one. */
fun View.bindNickname(level: Int, nickname: String?) {
    if (this is TextView) setTextWithGradient(level, nickname)
}
