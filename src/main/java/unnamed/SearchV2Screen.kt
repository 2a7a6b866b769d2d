/*
 * Builds the search page in Compose from a SearchUiState that is passed in. SelectionList keeps
 * the typed text in its own state, takes input through SearchTitleBar, and picks the history
 * panel, a spinner or the result from status. FoundUserRow draws one found user and loads the
 * avatar through an Android ImageView. It hands follow taps back as (userId, wanted state), and a
 * tap on the row enters the user's room through openRoomOrNotify. Every data change leaves through
 * the callbacks; apart from the search text, these composables hold no state.
 */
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.evmebex.module_db.data.SearchHistoryModel
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.FriendItemBean

/**
 * The search page's screen (SearchV2Activity calls it under this name): a search bar, then the
 * search history (ImUtils.SearchHistoryPanel: a key searches again, the bin clears it all) while
 * nothing is searched or the box is empty, else the found user with a follow button (relations:
 * user id to focus status). onSearch runs a search for the key; onFollowChanged(userId, follow)
 * follows or unfollows.
 */
@Composable
fun SelectionList(
    state: SearchUiState,
    relations: Map<Long, Int>,
    onSearch: (String) -> Unit,
    onFollowChanged: (Long, Boolean) -> Unit,
    onLoadInitialData: () -> Unit,
    onClearSearch: () -> Unit,
) {
    // remember keeps the text across recompositions only, and it starts empty, so the first frame
    // shows the history whatever status the state holds.
    var input by remember { mutableStateOf("") }
    // Keyed on Unit, the effect runs once when the screen enters composition, not on each
    // recomposition, so the history loads a single time per entry.
    LaunchedEffect(Unit) { onLoadInitialData() }
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        // Blank input is ignored, and other input is searched trimmed: "  42 " searches "42" while
        // the box still shows "  42 ".
        SearchTitleBar(input, { input = it }) { if (input.isNotBlank()) onSearch(input.trim()) }
        // An emptied search box shows the history again.
        when (if (input.isEmpty()) 0 else state.status) {
            // A picked record arrives untyped and is cast to SearchHistoryModel. Its key fills the
            // box and is searched as it stands, without trimming.
            0 -> ImUtils.SearchHistoryPanel(
                state.historyList,
                { model: Any? ->
                    val key = (model as SearchHistoryModel).searchKey
                    input = key
                    onSearch(key)
                },
                onClearSearch,
                currentComposer,
                0,
            )
            // Status 1 shows only a centred spinner, 40dp below the bar.
            1 -> Box(modifier = Modifier.fillMaxWidth().padding(top = 40.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            else -> {
                // Any status other than 0 or 1 comes here. A result without a user means nothing
                // was found or the search failed.
                val user = state.searchResult.data?.user
                if (user == null) {
                    // The server's error message shows when there is one, else the empty-data
                    // text.
                    val message = state.searchResult.errorMsg.ifEmpty { stringResource(R.string.empty_data) }
                    Text(
                        text = message,
                        color = Color(0xFF999999),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth().padding(top = 40.dp, start = 16.dp, end = 16.dp),
                    )
                } else {
                    // A user missing from relations, or mapped to 0, counts as not followed, and
                    // any other value as followed: relations {7 to 2} gives user 7 the followed
                    // style.
                    FoundUserRow(user, (relations[user.userId] ?: 0) != 0, onFollowChanged)
                }
            }
        }
    }
}

/**
 * Draws one found user: the avatar, the nickname and ID, and a follow button whose label, colours
 * and tap depend on followed.
 */
@Composable
private fun FoundUserRow(user: FriendItemBean, followed: Boolean, onFollowChanged: (Long, Boolean) -> Unit) {
    val context = LocalContext.current
    // A tap on the row enters the user's room. The follow button has its own clickable inside the
    // row, so a tap on the button follows instead.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { user.openRoomOrNotify(context) }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // factory makes the ImageView, and update loads the avatar into it through Glide with the
        // full URL. The 100dp corners exceed half of the 48dp side, so the clip rounds it into a
        // circle.
        AndroidView(
            factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
            update = { GlideImageLoader.loadHeader(it.context, AppHelper2.fullUrl(user.avatarUrl), it) },
            modifier = Modifier.size(48.dp).clip(RoundedCornerShape(100.dp)),
        )
        // weight(1f) gives the name column all the width that the avatar and the button leave.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(user.nickname, color = Color(0xFF212121), fontSize = 15.sp)
            Spacer(modifier = Modifier.height(4.dp))
            Text("ID: " + user.smartId, color = Color(0xFF999999), fontSize = 12.sp)
        }
        // The tap sends !followed, the opposite of what is shown. The button's look changes only
        // when relations comes back with the new status.
        Text(
            text = stringResource(if (followed) R.string.attention_un_focus else R.string.im_focus),
            color = if (followed) Color(0xFF999999) else Color.White,
            fontSize = 13.sp,
            modifier = Modifier.clip(RoundedCornerShape(100.dp))
                .background(if (followed) Color(0xFFF4F4F4) else Color(0xFFFD2B54))
                .clickable { onFollowChanged(user.userId, !followed) }
                .padding(horizontal = 14.dp, vertical = 6.dp),
        )
    }
}

/**
 * The title bar of the search pages (this screen and the SVIP friend picker): back, the search box
 * and its search button; onSearch runs on the button and on the keyboard's search key.
 */
@Composable
fun SearchTitleBar(input: String, onInputChange: (String) -> Unit, onSearch: () -> Unit) {
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Back finishes the hosting activity; when the context is not an Activity, the tap does
        // nothing.
        Image(
            painter = painterResource(R.mipmap.icon_back),
            contentDescription = null,
            modifier = Modifier.size(24.dp).clickable { (context as? Activity)?.finish() },
        )
        Box(
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp).height(36.dp)
                .background(Color(0xFFF4F4F4), RoundedCornerShape(100.dp)).padding(horizontal = 14.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The hint is drawn beneath the field only while input is empty, as BasicTextField has
            // no placeholder of its own.
            if (input.isEmpty()) {
                Text(stringResource(R.string.search_user), color = Color(0xFF999999), fontSize = 14.sp)
            }
            // The field shows input as given and reports edits through onInputChange, so it
            // changes only when the caller feeds the new text back.
            BasicTextField(
                value = input,
                onValueChange = onInputChange,
                singleLine = true,
                textStyle = TextStyle(color = Color(0xFF212121), fontSize = 14.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch() }),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The text button calls onSearch without checks of its own. The caller decides what empty
        // input does, and SelectionList ignores blank text.
        Text(
            text = stringResource(R.string.search),
            color = Color(0xFF212121),
            fontSize = 15.sp,
            modifier = Modifier.clickable { onSearch() },
        )
    }
}
