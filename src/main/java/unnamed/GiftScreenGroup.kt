package unnamed

import com.evmebex.noffa.business.common.gift.combo.GiftComboView
import com.evmebex.noffa.business.common.gift.lucky.GiftLuckyWinBallV2View
import com.evmebex.noffa.business.live.ui.widget.gift.LiveComboNumberAnimView
import com.evmebex.noffa.business.live.ui.widget.gift.LiveVoiceGiftBannerView
import com.evmebex.noffa.business.live.ui.widget.gift.LiveVoiceTrackGiftView

/**
 * The gift effect views of a room screen, which LiveRoomObserver hands the room's gift events
 * to. A room layout that lacks a view passes null for it, and its events are then skipped.
 */
class GiftScreenGroup(
    val trackView: LiveVoiceTrackGiftView?,
    val bannerView: LiveVoiceGiftBannerView,
    val winBallView: GiftLuckyWinBallV2View?,
    val comboNumberView: LiveComboNumberAnimView?,
    val comboView: GiftComboView?,
)
