package unnamed

import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveCharmBean

/**
 * A tap on a charm rank row (RankCharmFragment's list; MenuAdapter passes the holder and the view
 * id). Kind 0 is the avatar, kind 1 the row itself: both open the ranked user's page under the
 * header rows' rule (CharmUserClickListener: below the wealth level only one's own page opens).
 */
class CharmItemClickHandler(private val fragment: RankCharmFragment, private val kind: Int) :
    (ClickableViewHolder, Int) -> Unit {
    override fun invoke(holder: ClickableViewHolder, viewId: Int) {
        val item = holder.getData() as? LiveCharmBean ?: return
        when (kind) {
            0, 1 -> CharmUserClickListener(fragment, item, kind).onClick(holder.itemView)
            else -> throw IllegalArgumentException("no charm rank click of kind $kind")
        }
    }
}

/**
 * The end of the charm rank banner's video (it loops, so this comes when playback stops or fails).
 * Kind 4: the banner falls back to its still background.
 */
class RankCharmPlayListener(private val fragment: RankCharmFragment, private val kind: Int) : OnPlayExListener {
    override fun onPlayEnd() {
        when (kind) {
            4 -> fragment.binding.bannerLayout.bannerVideo.setBackgroundResource(R.mipmap.ic_rank_charm_bg)
            else -> throw IllegalArgumentException("no play listener of kind $kind")
        }
    }
}

/** This country code as its flag emoji at the given relative size (CountryFlags.countryCodeToFlag). */
fun String.countryCodeToFlag(size: Float): CharSequence = CountryFlags.countryCodeToFlag(this, size)
