/*
 * Sizes a spacer to the bottom navigation bar inset, reapplying the height on inset dispatch,
 * after layout changes and on attach. computeInsetsHeight uses the visible bottom inset first. It
 * returns 1 when the bar is hidden, then tries the inset ignoring visibility, then
 * getDefaultNavigationBarHeight. That method checks Logger2.h, then the system
 * navigation_bar_height dimension, then falls back to 1.
 */
package com.privador.library.widget.titlebar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.Logger2
import androidx.core.view.ViewCompat as ViewAttachCompat
import androidx.core.view.ViewCompat as ViewInsetsApi
import androidx.core.view.WindowInsetsCompat

/**
 * 在手势导航 / 三键导航之间，自动匹配高度，防止遮挡底部某一栏
 */
class NavigationSpacerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        fun applyHeight(height: Int, view: View) {
            // 1 is the fallback value, so it is not stored. A measured 126 is stored and later
            // returned by getDefaultNavigationBarHeight.
            if (height > 1) Logger2.h = height
            // Without layout params, for example before the view has a parent, no height is
            // applied.
            val params = view.layoutParams ?: return
            if (params.height != height) {
                params.height = height
                view.layoutParams = params
            }
        }
    }

    init {
        ViewInsetsApi.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
            applyHeight(computeInsetsHeight(windowInsets), v)
            windowInsets
        }
        if (isLaidOut && !isLayoutRequested) {
            updateHeightFromInsets()
        } else {
            // The listener stays registered, so the height is recomputed after every later layout
            // change too.
            addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                updateHeightFromInsets()
            }
        }
    }

    /**
     * 这里主要是为了处理三键导航和手势导航两种情况
     */
    private fun getDefaultNavigationBarHeight(): Int {
        // If user has already measured NavigationBarHeight
        Logger2.h.takeIf { it > 0 }?.let { return it }

        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val framerate = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        framerate.takeIf { it > 0 }?.let { return it }

        return 1
    }

    fun updateHeightFromInsets(): Boolean {
        val windowInsets = rootWindowInsets ?: return false
        applyHeight(computeInsetsHeight(WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null)), this)
        return true
    }

    fun computeInsetsHeight(insets: WindowInsetsCompat): Int {
        // Inset type 2: navigation bars
        val systemInsets = insets.getInsets(2)
        val height = systemInsets.bottom
        if (height > 0) {
            return height
        }
        if (insets.isVisible(2).not()) {
            return 1
        }
        try {
            val legacyHeight = insets.getInsetsIgnoringVisibility(2).bottom
            legacyHeight.takeIf { it > 0 }?.let { return it }
        } catch (t: Throwable) {
            // keep fallback
        }
        return getDefaultNavigationBarHeight()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Before the root window insets exist, the default height is applied until the requested
        // inset dispatch arrives.
        if (!updateHeightFromInsets()) {
            applyHeight(getDefaultNavigationBarHeight(), this)
        }
        ViewAttachCompat.requestApplyInsets(this)
    }
}
