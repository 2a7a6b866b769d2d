package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceSoundEffectDialog
import com.evmebex.noffa.business.live.vm.LiveVoiceSoundEffectBean

/**
 * Sets up the sound effect list of LiveVoiceSoundEffectDialog: one row per effect with its image
 * and name, a progress bar while its sound downloads, the picked row shown selected; a tap on a
 * row picks that effect. kind tells the call site (the dialog passes 0).
 */
class SoundEffectAdapterSetup(
    private val dialog: LiveVoiceSoundEffectDialog,
    private val kind: Int
) : (MenuAdapter, RecyclerView) -> Any? {

    override fun invoke(adapter: MenuAdapter, recyclerView: RecyclerView): Any? {
        adapter.addType<LiveVoiceSoundEffectBean>(R.layout.live_voice_dialog_sound_effect_item)
        adapter.onBind {
            val effect = getModel() as LiveVoiceSoundEffectBean
            val row = SoundEffectItemBinding.bind(itemView)
            row.effectNameText.text = effect.name
            GlideImageLoader.loadFullSize(itemView.context, effect.imageUrl, row.effectImage)
            row.progressBar.visibility = if (effect.downloading) View.VISIBLE else View.GONE
            row.containerLayout.isSelected = effect.isSelect
        }
        adapter.itemClickListener = { holder, _ ->
            dialog.viewModel.select((holder as ClickableViewHolder).modelPosition)
        }
        return Unit
    }
}
