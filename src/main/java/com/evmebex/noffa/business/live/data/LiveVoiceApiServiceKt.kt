@file:JvmName("LiveVoiceApiServiceKt")

package com.evmebex.noffa.business.live.data

import kotlin.LazyThreadSafetyMode

import unnamed.RetrofitFactory

/**
 * Built on first use; SYNCHRONIZED ensures only one proxy is ever created.
 */
val liveVoiceApiService: LiveVoiceApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitFactory.getRetrofit().create(LiveVoiceApiService::class.java)
}
