/*
 * Hosts the friend-picker Compose screen, passes it the sendSvipLevel intent extra, and starts one
 * search when it is first composed.
 */
package com.evmebex.noffa.feature.svip.ui.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.evmebex.module_compose.ui.base.HComposeActivity
import unnamed.LoadingViewModel2 as FriendQuery
import unnamed.FriendsScreen

class SelectFriendActivity: HComposeActivity<FriendQuery>() {

  @Composable
  override fun SetScreen() {
    // Falls back to 0 when the extra is absent, and remember keeps the value read once across
    // recompositions.
    val sendSvipLevel = remember { intent.getIntExtra("sendSvipLevel", 0) }
    FriendsScreen(sendSvipLevel)

    LaunchedEffect(Unit) {
      mViewModel.search(null, true)
    }

  }

  companion object {
  }
}
