/*
 * Lays out children as LinearLayoutManager does, but swallows an IndexOutOfBoundsException from
 * the layout pass and logs a warning instead. The override is final, so subclasses cannot bypass
 * the guard.
 */
package com.privador.library.widget.rv

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.Logger2

/**
 * @description 采用 try-catch 屏蔽 IndexOutOfBound
 */
open class CatchLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    final override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Logger2.w("debugTag", "CatchLinearLayoutManager IndexOutOfBoundsException")
        }
    }
}
