package unnamed

import android.view.View
import android.widget.CompoundButton

/**
 * What a host dialog adds to the gift panel (GiftDialogFragment.delegate): its observers, its
 * views on the panel's binding, and the panel's first content.
 */
interface GiftPanelDelegate {
    fun bindObservers(binding: GiftDialogBinding)

    fun bindViews(binding: GiftDialogBinding)

    fun initPanel()
}

/**
 * Clicks of the gift panel's own controls, by kind: 0 the balance and 2 the recharge button open
 * the recharge screen, 1 the help icon the help page, 3 the first-recharge entry its tip dialog.
 */
class GiftDialogClick(private val fragment: GiftDialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Detached, the panel has no context and the click does nothing.
        val context = fragment.context ?: return
        when (kind) {
            // Recharge and the first-charge tip are the panel's own listener's (GiftPanelClickListener).
            0, 2 -> GiftPanelClickListener(fragment, 1).onClick(v)
            1 -> WebLauncher.open(context, GameConstants.HELP_URL)
            else -> GiftPanelClickListener(fragment, 3).onClick(v)
        }
    }
}

/** The room's gift effect switch, as the gift panel's "hide effects" switch shows it. */
object GiftEffectSettings {
    @JvmStatic
    fun isHidden(): Boolean = !AudioSettings.roomEffects.isRoomGiftEffectShow()
}

/** The gift panel's "hide effects" switch: checked turns the room's gift effects off. */
class HideGiftCheckListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        AudioSettings.roomEffects.setRoomGiftEffectShow(!isChecked)
    }
}
