package unnamed

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceBgView
import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView
import com.evmebex.noffa.business.live.ui.widget.enter.EnterAnimationView
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView

/**
 * The plain voice room, which LiveRoomActivity shows for status 2 and for themes that are not
 * game themes (LiveVoiceFragment2 is the game layout). The room's shared work (IM, gifts, screen
 * events, background, back press) is BaseLiveRoomFragment's; this layout supplies its views,
 * including the gift track and combo-number views that the game layout lacks.
 */
class LiveVoiceFragment : BaseLiveRoomFragment<BaseViewModel, LiveVoiceFragmentMainBinding>() {

    override fun createMessageView(): LiveScreenMessageMainView = binding.screenView

    override fun createBackgroundView(): LiveVoiceBgView = binding.bgAnimView

    override fun createEnterAnimationView(): EnterAnimationView = binding.enterAnimationView

    override fun createScreenController(): GiftScreenGroup = GiftScreenGroup(
        binding.trackGiftView,
        binding.giftBannerView,
        binding.luckyWinBallView,
        binding.comboNumberView,
        binding.giftComboView
    )

    override fun createLinkerView(): LiveVoiceLinkerView = binding.linkerView

    override fun createBannerView(): LiveVoiceBannerView = binding.bannerView

    override fun setupObservers() {
        super.setupObservers()
        // The room's information read again (LiveRoomActionHandler 18) shows its name in the title,
        // as the game layout's title shows it (LiveVoiceGameTitleView.notifyRoomApply).
        getVoiceViewModel().roomEvent.observe(this, LiveEventObserver {
            binding.voiceTitleView.viewBind.roomNameTv.text = RoomSession.INSTANCE.roomInfo?.roomName
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        updateRoomBackground()
        // As in the game layout, the title bar sits below the status bar.
        binding.voiceTitleView.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = AppHelpers.getStatusBarHeight()
            }
        }
    }
}
