package com.evmebex.noffa.business.live.ui.dialog

/**
 * Items default to menu 0 and enabled. Equality compares both fields.
 */
data class MenuToolsItem(var menuID: Int = 0, var enable: Boolean = true)
