/*
 * Pairs two optional room lists, welcome and hot, each null by default.
 */
package com.evmebex.noffa.business.main.data.bean

data class WelcomeRoom(
    val welcomeRoomList: ArrayList<LiveVoiceItemBean>? = null,
    val hotRoomList: ArrayList<LiveVoiceItemBean>? = null
)
