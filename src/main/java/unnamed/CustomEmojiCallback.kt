/*
 * Handles several dialog events with one callable, picking the branch by the `type` given at
 * construction. Type 0 applies a list load state, 1 binds one adapter row, 2 starts an upload of a
 * picked image, 3 inserts a newly added emoji, 4 removes deleted ones, and any other value reloads
 * the list. Every branch works on the same dialog's emojiAdapter, binding and viewModel. Types 3
 * and 4 edit the adapter in place rather than reloading, then refresh the empty view from
 * viewModel.count.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.CustomEmojiBean
import com.evmebex.noffa.databinding.LiveVoiceDialogCustomEmojiItemAddBinding
import com.evmebex.noffa.databinding.LiveVoiceDialogCustomEmojiItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ImageInfo as UploadItem

class CustomEmojiCallback(
    val dialog: CustomEmojiFragment,
    val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val state = p1 as ListDataUiState<List<CustomEmojiBean>>
                CommonUtils.applyListState(
                    state,
                    dialog.emojiAdapter,
                    dialog.binding.refreshLayout,
                    null
                )
                // The empty view shows when the view model's count is zero or negative, whatever
                // the adapter holds.
                dialog.binding.emptyView.setVisible(dialog.viewModel.count <= 0)
                // Selection is cleared only on a successful load, so a failed refresh keeps the
                // user's current picks.
                if (state.isSuccess) {
                    dialog.clearSelection()
                }
            }
            1 -> {
                val holder = p1 as ClickableViewHolder
                val bean = holder.data as CustomEmojiBean
                // The add item row shows only a counter; every other row shows an emoji image.
                if (bean.isCustomEmojiAddItem()) {
                    // 复用缓存的 binding，没有时通过反射创建
                    val addBinding = holder.viewBinding as LiveVoiceDialogCustomEmojiItemAddBinding?
                        ?: (LiveVoiceDialogCustomEmojiItemAddBinding::class.java
                            .getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as LiveVoiceDialogCustomEmojiItemAddBinding)
                            .also { holder.viewBinding = it }
                    addBinding.apply {
                        val vm = dialog.viewModel
                        // With count 3 and limit 20 this shows "3/20".
                        countText.text = "${vm.count}/${vm.limit}"
                    }
                } else {
                    val itemBinding = holder.viewBinding as LiveVoiceDialogCustomEmojiItemBinding?
                        ?: (LiveVoiceDialogCustomEmojiItemBinding::class.java
                            .getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as LiveVoiceDialogCustomEmojiItemBinding)
                            .also { holder.viewBinding = it }
                    val maskView = itemBinding.mask
                    val selectIconView = itemBinding.selectIcon
                    val imageView = itemBinding.emojiImage

                    val url = bean.emojiUrl
                    val dp8 = dp(8)
                    // No image load is started while ViewUtils2.isInvalid reports the dialog, so
                    // Glide.with is never called for it then.
                    if (!ViewUtils2.isInvalid(dialog)) {
                        ImageLoader.loadRound(
                            Glide.with(dialog), imageView, url, dp8, dp8, dp8, dp8,
                            R.color.common_bar_light, R.color.common_bar_light, false
                        )
                    }
                    // The review tag follows bean.isReview() in every mode.
                    itemBinding.reviewTag.setVisible(bean.isReview())
                    // In edit mode every emoji shows its select or unselect icon, is fully opaque,
                    // has no mask and has the press effect turned off.
                    if (dialog.editMode) {
                        CustomEmojiFragment.applyPressEffect(imageView, false)
                        selectIconView.visibility = View.VISIBLE
                        val resId = if (bean.isSelect) R.mipmap.ic_custom_emoji_select
                        else R.mipmap.ic_custom_emoji_unselect
                        selectIconView.setImageResource(resId)
                        maskView.visibility = View.GONE
                        imageView.alpha = 1f
                    } else {
                        selectIconView.visibility = View.GONE
                        val selectable = dialog.viewModel.isSelectable
                        // When nothing is selectable, all emojis are dimmed to half alpha under
                        // the mask. Otherwise only emojis not under review get the press effect.
                        if (!selectable) {
                            CustomEmojiFragment.applyPressEffect(imageView, false)
                            maskView.visibility = View.VISIBLE
                            imageView.alpha = 0.5f
                        } else {
                            CustomEmojiFragment.applyPressEffect(imageView, !bean.isReview())
                            maskView.visibility = View.GONE
                            imageView.alpha = 1f
                        }
                    }
                }
            }
            2 -> {
                // A null selection ends the branch silently. Only the first picked item's path is
                // used, and a null or empty path ends the branch too.
                val selection = p1 as ArrayList<*>? ?: return
                val path = (selection.firstOrNull() as UploadItem?)?.path
                if (path.isNullOrEmpty()) return
                val viewModel = dialog.viewModel
                Analytics.instance.show()
                // The upload runs on the IO dispatcher in viewModelScope, so it stops if the view
                // model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.uploadCustomEmoji(path)
                }
            }
            3 -> {
                // Type 3: the new emoji is inserted at position 1, after row 0.
                val emoji = p1 as CustomEmojiBean
                dialog.clearSelection()
                // 更新数据
                val adapter = dialog.emojiAdapter
                // Row 0 is rebound before the insert so its binding runs again with the current
                // view model values.
                adapter.notifyItemChanged(0)
                adapter.addModels(listOf(emoji), true, 1)
                dialog.binding.emptyView.setVisible(dialog.viewModel.count <= 0)
                R.string.custom_emoji_review.toast()
            }
            4 -> {
                val ids = p1 as List<*>
                // 更新数据
                val adapter = dialog.emojiAdapter
                adapter.notifyItemChanged(0)
                dialog.clearSelection()

                // A hash set gives constant-time lookups, and duplicate ids collapse into one.
                val idSet = ids.toHashSet()
                val beans = adapter.items?.filterIsInstance<CustomEmojiBean>() ?: emptyList()
                // The add item is never removed, even if its id is in the set.
                val positions = beans.mapIndexedNotNull { index, bean ->
                    if (!bean.isCustomEmojiAddItem() && idSet.contains(bean.id)) index else null
                }

                // 从后往前删除，避免位置错乱
                positions.sortedDescending().forEach { position ->
                    (adapter.items as MutableList<Any?>?)?.removeAt(position)
                    // Each removal is announced separately, so the adapter animates each row
                    // rather than rebinding everything.
                    adapter.notifyItemRemoved(position)
                }

                dialog.binding.emptyView.setVisible(dialog.viewModel.count <= 0)
                R.string.del_success.toast()
            }
            else -> {
                // Any other type expects a Boolean and reloads the emoji list.
                p1 as Boolean
                val viewModel = dialog.viewModel
                // The request takes three lambdas: the fetch, then the success handler and the
                // failure handler on the view model.
                viewModel.request(
                    { fetchCustomEmojiList() },
                    { viewModel.onEmojiListLoaded(it) },
                    { viewModel.onEmojiListFailed(it) }
                )
            }
        }
    }
}
