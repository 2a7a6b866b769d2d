// Stand-in for UltraSwipeRefresh's global config (com.github.jenly1314:ultra-swipe-refresh, not served here):
// only the settings that the app sets, how the refresh header and footer move while the content is pulled.
package com.king.ultraswiperefresh.theme

import com.king.ultraswiperefresh.NestedScrollMode

data class UltraSwipeRefreshConfig(
    val headerScrollMode: NestedScrollMode = NestedScrollMode.FixedBehind,
    val footerScrollMode: NestedScrollMode = NestedScrollMode.FixedBehind,
)
