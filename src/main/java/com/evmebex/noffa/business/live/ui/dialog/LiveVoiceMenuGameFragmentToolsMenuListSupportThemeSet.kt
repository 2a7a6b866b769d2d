/*
 * Gson type token describing a mutable set of Int values for deserialization.
 */
package com.evmebex.noffa.business.live.ui.dialog

import com.google.gson.reflect.TypeToken

class LiveVoiceMenuGameFragmentToolsMenuListSupportThemeSet : TypeToken<MutableSet<Int>>()
