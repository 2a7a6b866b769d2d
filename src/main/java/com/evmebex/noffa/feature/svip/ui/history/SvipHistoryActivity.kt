/*
 * Hosts the Compose SVIP history screen full-screen with light status-bar icons, and asks the view
 * model to fetch user data.
 */
package com.evmebex.noffa.feature.svip.ui.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.evmebex.module_compose.ui.base.HComposeActivity
import unnamed.SvipHistoryScreen
import unnamed.SvipViewModel

class SvipHistoryActivity:HComposeActivity<SvipViewModel>() {

  override fun isFullScreen(): Boolean = true

  override fun isFontIconDark(): Boolean = false

  @Composable
  override fun SetScreen() {
    SvipHistoryScreen()

    // Keyed on Unit, so the fetch runs on first composition only, not on recompositions.
    LaunchedEffect(Unit) {
      mViewModel.fetchUserData()
    }
  }

  companion object {
  }
}
