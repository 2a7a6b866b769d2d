@file:JvmName("LiveVoiceApiServiceKt")

package com.evmebex.noffa.business.live.data

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityUtils

/**
 * Built on first use; SYNCHRONIZED ensures only one proxy is ever created.
 */
val liveVoiceApiService: LiveVoiceApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    ActivityUtils.getRetrofit().create(LiveVoiceApiService::class.java)
}
