/*
 * Hosts the Compose SVIP settings screen in an activity typed to LiveVoiceViewModel, and only
 * renders SvipSetScreen.
 */
package com.evmebex.noffa.feature.svip.ui.set

import androidx.compose.runtime.Composable
import com.evmebex.module_compose.ui.base.HComposeActivity
import unnamed.LiveVoiceViewModel
import unnamed.SvipSetScreen

class SvipSetActivity : HComposeActivity<LiveVoiceViewModel>() {

  @Composable
  override fun SetScreen() {
    SvipSetScreen()
  }

  companion object
}
