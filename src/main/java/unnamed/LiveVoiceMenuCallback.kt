/*
 * Handles results and bind requests for a tools menu, with one class serving several callbacks.
 * The index given at construction picks which branch invoke runs and how obj is cast. Indices 0, 1
 * and any index outside 0 to 7 update the fragment's roomLocked flag and ask it to redraw the room
 * lock row. Index 2 submits a string to the menu view model, and indices 4 to 7 refresh the parent
 * dialog or show the error message in a toast. Index 3 binds a menu row view holder by its menuID,
 * reading shared settings, preferences and player state.
 */
package unnamed

import android.view.View
import com.bumptech.glide.Glide
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LivePsdConfig
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceMenuV2Dialog
import com.evmebex.noffa.business.live.ui.dialog.MenuToolsItem
import com.bumptech.glide.RequestBuilder

class LiveVoiceMenuCallback(val viewModel: ToolsMenuFragment,
                            val index: Int) : Function1<Any, Unit> {
    /**
     * The casts to DataUiState check only the class, since the type argument is erased. A state
     * with another payload type passes the cast and fails only where its data is used as Boolean
     * or LivePsdConfig.
     */
    override fun invoke(obj: Any) {
        when (index) {
        0 -> {
            val state = obj as DataUiState<Boolean>
            // Indices 0 and 1 set the flag to a fixed value. 13 is the menuID whose branch below
            // renders roomLocked, so that row picks up the change.
            viewModel.roomLocked = true
            viewModel.notifyMenuItemChanged(13)
        }
        1 -> {
            val state = obj as DataUiState<Boolean>
            viewModel.roomLocked = false
            viewModel.notifyMenuItemChanged(13)
        }
        2 -> {
            // Index 2 expects obj to be a String; any other type throws ClassCastException here.
            viewModel.getMenuViewModel().submit(obj as String)
        }
        3 -> {
            // Index 3 expects a ClickableViewHolder whose data is a MenuToolsItem. The item's
            // menuID picks the row's binding type and content.
            val viewHolder = obj as ClickableViewHolder
            val context = viewHolder.context
            val tag1 = (viewHolder.getData()  as MenuToolsItem).menuID
            // Menu ID 16 is the exchange row handled in the else branch. IDs 1 to 15 each have a
            // case, and any other ID falls out of the when with nothing bound.
            if (tag1 != 16) {
                when (tag1) {
                    1 -> {
                        // Only menu ID 1 uses the music item binding; every other row casts to
                        // LiveVoiceDialogMenuItemBinding. A binding already stored on the holder
                        // is reused as is.
                        var viewBinding = viewHolder.binding as LiveVoiceDialogMenuMusicItemBinding?
                        if (viewBinding == null) {
                            // The binding is created through its static bind method, looked up by name
                            viewBinding = LiveVoiceDialogMenuMusicItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuMusicItemBinding
                            // Storing the binding on the holder lets later invokes for the same
                            // holder skip the reflective creation.
                            viewHolder.binding = viewBinding
                        }
                        // A positive cached user ID is used directly. Zero or negative triggers a
                        // read of "userIdKey", defaulting to 0 when the cache is null or the key
                        // is absent. For example, a cached 0 with no stored key leaves userId at
                        // 0, so the read repeats on the next bind.
                        var userId: Long = AppDataHelper.cachedUserId
                        if (userId <= 0L) {
                            val cache = ResourceFactory.cache
                            userId = if (cache != null) cache.decodeLong("userIdKey", 0L) else 0L
                            AppDataHelper.cachedUserId = userId
                        }
                        var customSound: LiveVoiceLinker? = null
                        val iterator = IconProviders.manager.linkers.iterator()
                        // Linear scan for the first linker whose linkerUserId equals the current
                        // user. Linkers with a null ID never match, and customSound stays null
                        // when none match.
                        while (true) {
                            if (iterator.hasNext()) {
                                val t = iterator.next() as LiveVoiceLinker
                                val linkerUserId = t.linkerUserId()
                                if (linkerUserId != null && linkerUserId == userId) {
                                    customSound = t
                                    break
                                } else {
                                    continue
                                }
                            } else {
                                break
                            }
                        }
                        val musicView = viewBinding.musicView
                        // A matching linker gets the animated music icon and a fresh player
                        // listener; with no match the music view is released instead.
                        if (customSound != null) {
                            val viewBind = musicView.viewBind
                            // The rotation is reset to 0 because the animator cancelled below may
                            // have left the icon turned.
                            viewBind.musicIcon.setRotation(0.0f)
                            Glide.with(musicView).load(R.mipmap.ic_live_music_anim).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).into(viewBind.musicIcon)
                            // The old animator and listener are cleared before the new listener is
                            // added. Rebinding the same view therefore leaves only one of its
                            // listeners registered on the shared player state.
                            val animator = musicView.rotationAnimator
                            if (animator != null) {
                                animator.cancel()
                                musicView.rotationAnimator = null
                            }
                            val animationListener = musicView.listener
                            if (animationListener != null) {
                                MusicPlayerManager.state.listeners.remove(animationListener)
                                musicView.listener = null
                            }
                            val tag2 = MusicAnimationListener(musicView, 0)
                            val manager = MusicPlayerManager.state
                            manager.addListener(tag2)
                            musicView.listener = tag2
                            // Visibility follows the player state at bind time: the view is shown
                            // only when playState equals 2 and hidden for any other value.
                            if (manager.playState == 2) {
                                musicView.show()
                            } else {
                                musicView.hide()
                            }
                        } else {
                            musicView.release()
                        }
                        return
                    }
                    2 -> {
                        var viewBinding2 = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                        if (viewBinding2 == null) {
                            viewBinding2 = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                            viewHolder.binding = viewBinding2
                        }
                        // The icon follows giftEnabled from the shared room effects, while the
                        // label text stays fixed.
                        val isGiftEnabled = AudioSettings.roomEffects.giftEnabled
                        viewBinding2.icon.setImageResource(if (isGiftEnabled) R.mipmap.ic_live_menu_all_volume_mute else R.mipmap.ic_live_menu_all_volume)
                        viewBinding2.label.setText(context.getString(R.string.all_volume))
                        return
                    }
                    3 -> {
                        var viewBinding3 = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                        if (viewBinding3 == null) {
                            viewBinding3 = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                            viewHolder.binding = viewBinding3
                        }
                        val container = viewBinding3.container
                        val imageView = viewBinding3.icon
                        val textView = viewBinding3.label
                        val roomEffects = AudioSettings.roomEffects
                        // When giftEnabled is set, the row is dimmed to 0.6 alpha and its
                        // container disabled. Otherwise it is restored to full alpha and enabled,
                        // so a recycled row never keeps an earlier dimmed look.
                        if (roomEffects.giftEnabled) {
                            imageView.setAlpha(0.6f)
                            textView.setAlpha(0.6f)
                            container.setEnabled(false)
                        } else {
                            imageView.setAlpha(1.0f)
                            textView.setAlpha(1.0f)
                            container.setEnabled(true)
                        }
                        // The icon choice reads mountEnabled, a flag separate from the giftEnabled
                        // flag that controls dimming above.
                        imageView.setImageResource(if (roomEffects.mountEnabled) R.mipmap.ic_live_menu_gift_volume_mute else R.mipmap.ic_live_menu_gift_volume)
                        textView.setText(context.getString(R.string.gift_volume))
                        return
                    }
                    4 -> {
                        var viewBinding4 = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                        if (viewBinding4 == null) {
                            viewBinding4 = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                            viewHolder.binding = viewBinding4
                        }
                        viewBinding4.icon.setImageResource(R.mipmap.ic_live_menu_clear_chat)
                        viewBinding4.label.setText(context.getString(R.string.clear_all_chat))
                        return
                    }
                    5 -> {
                        var viewBinding5 = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                        if (viewBinding5 == null) {
                            viewBinding5 = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                            viewHolder.binding = viewBinding5
                        }
                        val imageView2 = viewBinding5.icon
                        // This active flag on the shared manager is also written by index 5 after
                        // a successful result. It picks the invite mic or free mic label and icon.
                        val z = IconProviders.manager.active
                        val textView2 = viewBinding5.label
                        if (z) {
                            textView2.setText(context.getString(R.string.invite_mic))
                            imageView2.setImageResource(R.mipmap.ic_live_menu_invite_mic)
                        } else {
                            textView2.setText(context.getString(R.string.free_mic))
                            imageView2.setImageResource(R.mipmap.ic_live_menu_free_mic)
                        }
                        return
                    }
                    6 -> {
                        var viewBinding6 = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                        if (viewBinding6 == null) {
                            viewBinding6 = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                            viewHolder.binding = viewBinding6
                        }
                        val imageView3 = viewBinding6.icon
                        // The gift hiding preference picks between the anonymity open and close
                        // label and icon.
                        val z = AppPrefs.isGiftHidingKey()
                        val textView3 = viewBinding6.label
                        if (z) {
                            textView3.setText(context.getString(R.string.gift_anonymity_open))
                            imageView3.setImageResource(R.mipmap.ic_live_menu_gift_anonymity_open)
                        } else {
                            textView3.setText(context.getString(R.string.gift_anonymity_close))
                            imageView3.setImageResource(R.mipmap.ic_live_menu_gift_anonymity_close)
                        }
                        return
                    }
                    7 -> {
                        var viewBinding7 = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                        if (viewBinding7 == null) {
                            viewBinding7 = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                            viewHolder.binding = viewBinding7
                        }
                        viewBinding7.label.setText(context.getString(R.string.noise_cancellation))
                        // This case has no return; control leaves both when blocks and invoke
                        // ends, so the effect is the same as returning.
                        val z = AppPrefs.isOpenAins()
                        val imageView4 = viewBinding7.icon
                        if (z) {
                            imageView4.setImageResource(R.mipmap.ic_live_menu_noise_open)
                        } else {
                            imageView4.setImageResource(R.mipmap.ic_live_menu_noise_close)
                        }
                    }
                    8 -> {
                        var viewBinding8 = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                        if (viewBinding8 == null) {
                            viewBinding8 = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                            viewHolder.binding = viewBinding8
                        }
                        val imageView5 = viewBinding8.icon
                        // chatApproval true shows the admin-only chat row; false shows free chat.
                        val z = AudioSettings.roomEffects.chatApproval
                        val textView4 = viewBinding8.label
                        if (z) {
                            textView4.setText(context.getString(R.string.live_only_admin_chat))
                            imageView5.setImageResource(R.mipmap.ic_live_menu_chat_admin)
                        } else {
                            textView4.setText(context.getString(R.string.live_free_chat))
                            imageView5.setImageResource(R.mipmap.ic_live_menu_chat_free)
                        }
                        return
                    }
                    9 -> {
                        var viewBinding9 = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                        if (viewBinding9 == null) {
                            viewBinding9 = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                            viewHolder.binding = viewBinding9
                        }
                        viewBinding9.icon.setImageResource(R.mipmap.ic_live_menu_reset_mic_crystal)
                        viewBinding9.label.setText(context.getString(R.string.reset_mic_crystal))
                        return
                    }
                    10 -> {
                        var viewBinding10 = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                        if (viewBinding10 == null) {
                            viewBinding10 = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                            viewHolder.binding = viewBinding10
                        }
                        viewBinding10.label.setText(context.getString(R.string.room_theme))
                        viewBinding10.icon.setImageResource(R.mipmap.ic_live_menu_theme)
                        return
                    }
                    11 -> {
                        var viewBinding11 = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                        if (viewBinding11 == null) {
                            viewBinding11 = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                            viewHolder.binding = viewBinding11
                        }
                        // Both effect rows pick the on or off icon from the room effects' show
                        // flags, and their labels are fixed strings.
                        val isRoomGiftEffectShow = AudioSettings.roomEffects.isRoomGiftEffectShow()
                        viewBinding11.label.setText(context.getString(R.string.room_gift_shield))
                        viewBinding11.icon.setImageResource(if (isRoomGiftEffectShow) R.mipmap.ic_live_menu_gift_effect_on else R.mipmap.ic_live_menu_gift_effect_off)
                        return
                    }
                    12 -> {
                        var viewBinding12 = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                        if (viewBinding12 == null) {
                            viewBinding12 = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                            viewHolder.binding = viewBinding12
                        }
                        val isRoomMountEffectShow = AudioSettings.roomEffects.isRoomMountEffectShow()
                        viewBinding12.label.setText(context.getString(R.string.room_mount_shield))
                        viewBinding12.icon.setImageResource(if (isRoomMountEffectShow) R.mipmap.ic_live_menu_mount_effect_on else R.mipmap.ic_live_menu_mount_effect_off)
                        return
                    }
                    13 -> {
                        var viewBinding13 = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                        if (viewBinding13 == null) {
                            viewBinding13 = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                            viewHolder.binding = viewBinding13
                        }
                        val imageView6 = viewBinding13.icon
                        // Reads the flag that indices 0, 1 and the default branch set before
                        // calling notifyMenuItemChanged(13). That lets a lock result redraw this
                        // row with the matching label and icon.
                        val z = viewModel.roomLocked
                        val textView5 = viewBinding13.label
                        if (z) {
                            textView5.setText(context.getString(R.string.room_unlock))
                            imageView6.setImageResource(R.mipmap.ic_live_menu_room_lock)
                        } else {
                            textView5.setText(context.getString(R.string.room_lock))
                            imageView6.setImageResource(R.mipmap.ic_live_menu_room_unlock)
                        }
                        return
                    }
                    14 -> {
                        var binding = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                        if (binding == null) {
                            binding = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                            viewHolder.binding = binding
                        }
                        binding.label.setText(context.getString(R.string.user_my_set))
                        binding.icon.setImageResource(R.mipmap.ic_live_menu_set)
                        return
                    }
                    15 -> {
                        var binding2 = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                        if (binding2 == null) {
                            binding2 = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                            viewHolder.binding = binding2
                        }
                        binding2.icon.setImageResource(R.mipmap.ic_live_sound_effect)
                        // This row resolves its label through the view model's app context, not
                        // the holder's context as the other rows do.
                        binding2.label.setText(viewModel.getAppContext().getString(R.string.sound_effect))
                        return
                    }
                }
            } else {
                // Menu ID 16 binds the exchange row with a fixed icon and label.
                var viewBinding14 = viewHolder.binding as LiveVoiceDialogMenuItemBinding?
                if (viewBinding14 == null) {
                    viewBinding14 = LiveVoiceDialogMenuItemBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, viewHolder.itemView) as LiveVoiceDialogMenuItemBinding
                    viewHolder.binding = viewBinding14
                }
                viewBinding14.icon.setImageResource(R.mipmap.ic_live_menu_exchange_diamond)
                viewBinding14.label.setText(context.getString(R.string.exchange))
                return
            }
        }
        // Indices 4, 6 and 7 share one handling: on success the parent dialog is refreshed,
        // otherwise the error message is shown in a toast. With the as? cast, a parent that is not
        // a LiveVoiceMenuV2Dialog means nothing is refreshed.
        6 -> {
            val state = obj as DataUiState<Boolean>
            if (state.isSuccess) {
                (viewModel.parentFragment as? LiveVoiceMenuV2Dialog)?.refresh()
            } else {
                ToastUtils.show(state.errorMsg)
            }
        }
        7 -> {
            val state = obj as DataUiState<Boolean>
            if (state.isSuccess) {
                (viewModel.parentFragment as? LiveVoiceMenuV2Dialog)?.refresh()
            } else {
                ToastUtils.show(state.errorMsg)
            }
        }
        4 -> {
            val state = obj as DataUiState<Boolean>
            if (state.isSuccess) {
                (viewModel.parentFragment as? LiveVoiceMenuV2Dialog)?.refresh()
            } else {
                ToastUtils.show(state.errorMsg)
            }
        }
        5 -> {
            val state = obj as DataUiState<Boolean>
            if (state.isSuccess) {
                val data = state.data
                // A success with null data sets active to false. The menuID 5 row reads this flag
                // when it is next bound.
                IconProviders.manager.active = data ?: false
                (viewModel.parentFragment as? LiveVoiceMenuV2Dialog)?.refresh()
            } else {
                ToastUtils.show(state.errorMsg)
            }
        }
        else -> {
            // Every index not matched above lands here, including negatives and values above 7,
            // and treats obj as a password config result.
            val state = obj as DataUiState<LivePsdConfig>
            val roomData = state.data
            // The room counts as locked only when data is present and hasPassword is true. A
            // result with null data, or a config without a password, both give false before the
            // lock row is redrawn.
            viewModel.roomLocked = roomData != null && roomData.hasPassword
            viewModel.notifyMenuItemChanged(13)
        }
    }
    }
}
