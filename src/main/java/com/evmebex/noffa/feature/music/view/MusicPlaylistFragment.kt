package com.evmebex.noffa.feature.music.view

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The room's playlist, opened from the music control dialog by the screen (a ViewModelStoreOwner)
 * that hosts it: show() opens the room's music list (LiveVoiceMusicMyListActivity).
 */
class MusicPlaylistFragment(private val owner: ViewModelStoreOwner) {
    fun show() {
        val context = owner as Context
        context.startActivity(Intent(context, LiveVoiceMusicMyListActivity::class.java))
    }
}
