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
