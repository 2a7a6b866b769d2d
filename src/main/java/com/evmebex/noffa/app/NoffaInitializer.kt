/*
 * Configures pull-to-refresh libraries at app startup through androidx.startup, then hands the
 * remaining setup to a background coroutine; the refresh settings are applied synchronously on the
 * calling thread before that coroutine starts.
 */
package com.evmebex.noffa.app

import android.content.Context

import com.king.ultraswiperefresh.NestedScrollMode
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.jc6
import unnamed.CaseSuspendLambda
import androidx.startup.Initializer
import com.king.ultraswiperefresh.theme.UltraSwipeRefreshTheme
import unnamed.sr2
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers

class NoffaInitializer : Initializer<Unit> {

    /**
     * Returns as soon as the coroutine is launched, not when it finishes, so code that runs later
     * cannot assume the background work is done.
     */
    override fun create(context: Context) {
        SmartRefreshLayout.setDefaultRefreshInitializer(sr2(21))
        // The global pull-to-refresh config: header and footer now move with the content
        // (Translate); every other setting keeps its current value.
        val current = UltraSwipeRefreshTheme.config
        // 以当前配置为基础，前两项改为 Translate
        UltraSwipeRefreshTheme.config = current.copy(headerScrollMode = NestedScrollMode.Translate, footerScrollMode = NestedScrollMode.Translate)
        // 在 IO 协程中执行其余初始化
        (CoroutineScope(Dispatchers.IO)).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, CaseSuspendLambda(context, this, null, 15) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * An empty list lets androidx.startup run this without initializing any other initializer
     * first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
