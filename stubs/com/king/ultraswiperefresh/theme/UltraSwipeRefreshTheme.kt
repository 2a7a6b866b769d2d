// Stand-in for UltraSwipeRefresh's global theme (com.github.jenly1314:ultra-swipe-refresh, not served here):
// the app-wide pull-to-refresh config, kept as Compose state so that refresh layouts that read it follow a
// change.
package com.king.ultraswiperefresh.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object UltraSwipeRefreshTheme {
    var config: UltraSwipeRefreshConfig by mutableStateOf(UltraSwipeRefreshConfig())
}
