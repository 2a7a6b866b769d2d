package com.evmebex.noffa.app

import android.content.Context

import unnamed.by6
import unnamed.dn4
import unnamed.h76
import unnamed.jc6
import unnamed.q8
import androidx.startup.Initializer
import unnamed.qy6
import unnamed.sr2
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers

class NoffaInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        h76.setDefaultRefreshInitializer(sr2(21))
        // Read before setValue so fields c through p keep their current values; only the first two
        // change.
        val nightMode = qy6.a()
        // 以当前配置为基础，前两项改为 Translate
        qy6.a.setValue(
            by6(
                dn4.Translate,
                dn4.Translate,
                nightMode.c,
                nightMode.d,
                nightMode.e,
                nightMode.f,
                nightMode.g,
                nightMode.h,
                nightMode.i,
                nightMode.j,
                nightMode.k,
                nightMode.l,
                nightMode.m,
                nightMode.n,
                nightMode.o,
                nightMode.p,
            )
        )
        // 在 IO 协程中执行其余初始化
        (CoroutineScope(Dispatchers.IO)).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, q8(context, this, null, 15) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * No dependencies are declared, so nothing is required to run before this.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
