// Stand-in for UltraSwipeRefresh's NestedScrollMode (com.github.jenly1314:ultra-swipe-refresh, not served
// here): how the refresh header or footer moves while the content is pulled.
package com.king.ultraswiperefresh

enum class NestedScrollMode {
    /** Moves with the content. */
    Translate,
    /** Stays in place behind the content. */
    FixedBehind,
    /** Stays in place in front of the content. */
    FixedFront,
}
