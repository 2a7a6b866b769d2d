package unnamed

import android.app.Activity
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * UserBlacklistV2Activity's screen: the blocked users (LoadingViewModel2's list, loaded from page 1
 * when the screen enters and page by page as the last row shows while more may follow), each row
 * with a button that hands the user to requestBlack, which asks before removing.
 */
@Composable
fun BlacklistScreen(viewModel: LoadingViewModel2, requestBlack: (UserInfo) -> Unit) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiStateView as StateFlow<ListState>).collectAsState()
    // The first page loads once the screen enters (SwitchSuspendLambda kind 29: refresh(true)).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, SwitchSuspendLambda(viewModel, null, 29) as suspend CoroutineScope.() -> Unit)
    val users = state.items.filterIsInstance<UserInfo>()
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Box(modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp)) {
            Image(
                painter = painterResource(R.mipmap.icon_back),
                contentDescription = null,
                modifier = Modifier.size(24.dp).align(Alignment.CenterStart)
                    .clickable { (context as? Activity)?.finish() },
            )
            Text(
                text = stringResource(R.string.user_setting_blacklist),
                color = Color(0xFF212121),
                fontSize = 17.sp,
                modifier = Modifier.align(Alignment.Center),
            )
        }
        if (users.isEmpty()) {
            Text(
                text = stringResource(R.string.empty_data),
                color = Color(0xFF999999),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
            )
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                itemsIndexed(users) { index, user ->
                    if (index == users.lastIndex && state.hasMore) {
                        LaunchedEffect(users.size) { viewModel.refresh(false) }
                    }
                    BlacklistRow(user, requestBlack)
                }
            }
        }
    }
}

@Composable
private fun BlacklistRow(user: UserInfo, requestBlack: (UserInfo) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AndroidView(
            factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
            update = { GlideImageLoader.loadHeader(it.context, AppHelper2.fullUrl(user.avatarUrl), it) },
            modifier = Modifier.size(48.dp).clip(RoundedCornerShape(100.dp)),
        )
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(user.nickname, color = Color(0xFF212121), fontSize = 15.sp)
            Spacer(modifier = Modifier.height(4.dp))
            Text("ID: " + (user.smartId ?: user.userId.toString()), color = Color(0xFF999999), fontSize = 12.sp)
        }
        // The button reads Remove, as the room blacklist's rows do; the confirm that it opens asks in full.
        Text(
            text = stringResource(R.string.live_black_list_remove),
            color = Color(0xFF999999),
            fontSize = 13.sp,
            modifier = Modifier.clip(RoundedCornerShape(100.dp))
                .background(Color(0xFFF4F4F4))
                .clickable { requestBlack(user) }
                .padding(horizontal = 14.dp, vertical = 6.dp),
        )
    }
}

/** A removal's answer (kind 1): DetailResultCallback drops the user's row. */
typealias BlacklistRemoveCallback = DetailResultCallback

/** A failed request of the blacklist screen (kind 7): ItemActionCallback shows an error toast. */
typealias BlacklistViewModelCallback = ItemActionCallback

/**
 * The blacklist row under a public name: the Java restart block (ComposableUpdateBlock's default
 * kind) re-runs a row with its user and click action.
 */
@Composable
fun BlacklistUserRow(user: UserInfo, requestBlack: (UserInfo) -> Unit) {
    BlacklistRow(user, requestBlack)
}
