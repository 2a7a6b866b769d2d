@file:JvmName("LiveVoiceApiServiceKt")

package com.evmebex.noffa.business.live.data

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityUtils

/**
 * Built on first use; SYNCHRONIZED ensures only one proxy is ever created.
 * Java callers (LiveVoiceValueSupplier) read it as getApi().
 */
@get:JvmName("getApi")
val liveVoiceApiService: LiveVoiceApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    ActivityUtils.getRetrofit().create(LiveVoiceApiService::class.java)
}
