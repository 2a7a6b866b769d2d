package unnamed

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.evmebex.noffa.business.common.view.InRoomAnimView
import com.evmebex.noffa.business.user.data.bean.UserRelation
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evmebex.noffa.R
import kotlinx.coroutines.flow.StateFlow

/**
 * One user of a relation list (ComposeRenderer kind 5, ComposeLambda2 kind 16): the avatar and
 * nickname, and the in-room mark while the user is in a room, as UserRelationFragment's rows show
 * them. A tap on the row goes to onClick; a tap on the in-room mark goes to onInRoomClick (the
 * rows there open the profile and enter the room).
 */
@Composable
fun RelationItem(
    relation: UserRelation,
    onClick: (UserRelation) -> Unit,
    onInRoomClick: (UserRelation) -> Unit,
) {
    val user = relation.userInfo
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick(relation) }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AndroidView(
            factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
            update = { ImageLoader.loadHeader(it.context, user?.avatarUrl.orEmpty(), it) },
            modifier = Modifier.size(48.dp).clip(CircleShape),
        )
        Text(
            text = user?.nickname.orEmpty(),
            modifier = Modifier.padding(start = 16.dp),
            color = Color(0xFF212121),
            fontSize = 15.sp,
        )
        Spacer(modifier = Modifier.weight(1f))
        if ((relation.inRoomId ?: 0L) > 0L) {
            AndroidView(
                factory = { InRoomAnimView(it).apply { setInRoomVisible(true) } },
                modifier = Modifier.clickable { onInRoomClick(relation) },
            )
        }
    }
}

/**
 * SelectFriendActivity's screen, where an SVIP holder picks the friend to send SVIP level
 * sendSvipLevel to: a search bar over the friend list (LoadingViewModel2's search list, which the
 * activity loads from page 1 with no keyword; the next page loads as the last row shows while more
 * may follow). Picking a friend hands the relation to the SVIP page through UserStore.relation,
 * whose send dialog then asks to confirm, and closes this screen; the in-room mark enters that
 * friend's room, as the other relation lists do. The SVIP page keeps the level it sends, so only
 * the friend goes back.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FriendsScreen(sendSvipLevel: Int) {
    val context = LocalContext.current
    // The activity's store holds its mViewModel under the default key, so this is the same one.
    val viewModel: LoadingViewModel2 = viewModel()
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.searchUiStateView as StateFlow<ListState>).collectAsState()
    var input by remember { mutableStateOf("") }
    // Pages after the first go on with the keyword that was searched, not what is being typed.
    var keyword by remember { mutableStateOf<String?>(null) }
    val search = {
        keyword = input.trim().ifEmpty { null }
        viewModel.search(keyword, true)
    }
    val friends = state.items.filterIsInstance<UserRelation>()
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        SearchTitleBar(input, { input = it }, search)
        val loadState = state.error
        if (friends.isEmpty()) {
            if (loadState is RefreshLoad) {
                Box(modifier = Modifier.fillMaxWidth().padding(top = 40.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                // A keyword search that finds nobody says so (friend_empty); "" is the plain empty text.
                val message = (loadState as? EmptyStateWithMessage)?.message.orEmpty()
                Text(
                    text = message.ifEmpty { stringResource(R.string.empty_data) },
                    color = Color(0xFF999999),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
                )
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                itemsIndexed(friends) { index, relation ->
                    if (index == friends.lastIndex && state.hasMore) {
                        LaunchedEffect(friends.size) { viewModel.search(keyword, false) }
                    }
                    RelationItem(
                        relation,
                        onClick = {
                            UserStore.relation.value = it
                            (context as? Activity)?.finish()
                        },
                        onInRoomClick = {
                            val param = EnterRoomParam()
                            param.roomId = (it.inRoomId ?: 0L).toString()
                            AppHelper.enterRoom(context, param, false)
                        },
                    )
                    // Inset past the avatar, as the relation rows' divider is (start 80).
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 80.dp, end = 15.dp),
                        thickness = 0.5.dp,
                        color = Color(Palette.dividerColor.toULong()),
                    )
                }
            }
        }
    }
}
