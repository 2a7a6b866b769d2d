/*
 * Runs one callback chosen by a type code fixed at construction: type 0 refreshes a menu row for a
 * matching linker id, types 1 and 2 pass a theme background list to the owner, and any other type
 * binds one theme background item view. The result is cast to the type each branch expects, and
 * every branch returns Unit.
 */
package unnamed

import android.view.View
import androidx.core.graphics.toColorInt
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground

class LiveThemeUpdateCallback(
    private val owner: LiveThemeOwner,
    private val type: Int
) : (Any) -> Any {
    override fun invoke(result: Any): Any {
        when (type) {
            0 -> {
                // Expects [linkerId, index] and stops unless the first element equals the owner's
                // linkerId and the adapter is a MenuAdapter. With linkerId 7 and five rows, [7, 3]
                // refreshes row 3, while [7] gives index -1 and refreshes nothing.
                val ints = result as IntArray
                val payload = ints.getOrNull(0)
                if (payload == null || payload != owner.linkerId) return Unit
                val adapter = owner.binding.recyclerView.adapter
                val w = adapter as? MenuAdapter ?: return Unit
                val index = ints.getOrNull(1) ?: -1
                if (index >= 0 && index < (w.data?.size ?: 0)) w.notifyItemChanged(index)
            }
            1 -> {
                val list = result as List<LiveThemeBackground>
                owner.applyList(list)
                return Unit
            }
            2 -> {
                val list = result as List<LiveThemeBackground>
                owner.applyList(list)
                return Unit
            }
            else -> {
                val holder = result as ClickableViewHolder
                val data = holder.data<LiveThemeBackground>()
                // 取缓存的 binding，没有则通过反射创建并缓存
                val cached = holder.binding
                // The binding is built once per holder, stored on it and reused when the row is
                // recycled; a null result throws.
                val binding = if (cached == null) {
                    val created = ThemeBackgroundItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder.itemView)
                        ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.LiveVoiceFragmentThemeBackgroundItemBinding")
                    (created as ThemeBackgroundItemBinding).also { holder.binding = it }
                } else cached as ThemeBackgroundItemBinding
                val imageView = binding.imageView
                val countdownView = binding.countdownView
                val tagView = binding.tagView

                imageView.clipToOutline = true
                imageView.outlineProvider = RoundOutlineProvider(binding, 2)


                val context = owner.context
                val imageUrl = data.imageUrl
                // A Java method takes no named arguments; the last one is the animate flag.
                GlideImageLoader.loadPlain(
                    context,
                    imageView,
                    ViewUtils2.resizeUrl(width = DpUtils.dpToPx(104), url = imageUrl),
                    R.color.common_bar_light,
                    true
                )
                binding.selectView.setSafeClickListener {
                    owner.onSelectedTheme(data)
                }
                binding.checkView.showIf(data.isCheck)
                val enableUnlock: Boolean
                // An SVIP condition unlocks only when the user's SVIP level reaches
                // conditionValue, and missing theme info counts as level 0, so level 3 against 5
                // stays locked. Any other condition unlocks and hides the tag.
                if (data.conditionType == "SVIP") {
                    enableUnlock = ((owner.viewModel.themeInfo)?.userSvip?.level
                        ?: 0) >= data.conditionValue
                    tagView.visibility = View.VISIBLE
                    tagView.setTextColor("#FFEC8E".toColorInt())
                    val app = AppContextHolder.app
                    val isArabic = if (app == null) false else LanguageUtils.isLanguage(app, app, "ar")
                    // For Arabic the drawable is marked auto-mirrored, so the label flips with the
                    // right-to-left layout.
                    if (isArabic) {
                        val background = owner.context.getDrawable(R.mipmap.ic_room_label_svip)
                        background?.isAutoMirrored = true
                        tagView.background = background
                    } else {
                        tagView.setBackgroundResource(R.mipmap.ic_room_label_svip)
                    }
                    tagView.text = SvipLevelText.textFor(data.conditionValue)
                } else {
                    tagView.visibility = View.GONE
                    enableUnlock = true
                }
                binding.lockView.showIf(!enableUnlock)
                if (data.expireTime > 0) {
                    countdownView.visibility = View.VISIBLE
                    // expireTime is scaled from seconds to milliseconds before subtracting now, so
                    // 90 seconds left gives a diff of 90000 and the label is formatted from 90.
                    val diff = data.expireTime * 1000L - TimeUtils.now()
                    countdownView.text = TimeUtils.formatDuration(diff / 1000)
                    countdownView.startCountdown(diff, {
                        owner.onThemeBackgroundTimeout(binding)
                    })
                } else {
                    // Cancel any countdown left on a recycled view before hiding it.
                    countdownView.cancelCountdown()
                    countdownView.visibility = View.GONE
                }
            }
        }
        return Unit
    }
}
