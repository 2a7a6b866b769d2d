/*
 * Lays out the profile-completion form: a title bar, then a centered column with a round avatar,
 * three tappable rows and a submit button. It keeps no state of its own. Every value arrives as a
 * parameter, and every tap goes straight to the matching callback. After a picker returns, the
 * caller must pass the new value back in for the screen to show it.
 */
package unnamed

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.evmebex.noffa.R

/**
 * The sign-up step that completes the profile (LoginUpdateUserInfoActivity): the avatar, the
 * nickname, the birthday and the country, each opening its own picker when tapped, and the
 * button that submits them. A field still empty shows the hint that the submit check gives for it.
 */
@Composable
fun UpdateUserInfoScreen(
    onAvatarClick: () -> Unit,
    avatarUrl: String,
    nickname: String,
    onNicknameClick: () -> Unit,
    birthday: String,
    onBirthdayClick: () -> Unit,
    countryName: String,
    onCountryClick: () -> Unit,
    onCommit: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        titleBar(title = stringResource(R.string.base_info))
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The factory builds the ImageView once, while update runs again on recomposition, so
            // a changed avatarUrl is loaded into the same view. The clip comes before clickable so
            // the press ripple stays inside the circle.
            AndroidView(
                factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                update = { GlideImageLoader.loadHeader(it.context, avatarUrl, it) },
                modifier = Modifier.size(88.dp).clip(CircleShape).clickable { onAvatarClick() },
            )
            InfoRow(nickname, stringResource(R.string.user_date_edit_name), onNicknameClick)
            InfoRow(birthday, stringResource(R.string.user_date_edit_birthday), onBirthdayClick)
            InfoRow(countryName, stringResource(R.string.user_date_edit_country), onCountryClick)
            Button(
                onClick = onCommit,
                modifier = Modifier.fillMaxWidth().padding(top = 32.dp).height(48.dp),
            ) {
                Text(stringResource(R.string.sure))
            }
        }
    }
}

/**
 * The whole full-width, 48dp-high row is the tap target, not only its text.
 */
@Composable
private fun InfoRow(value: String, hint: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp).height(48.dp).clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // ifEmpty swaps in the hint only for an empty string; a blank value such as a single space
        // is shown as it is.
        Text(value.ifEmpty { hint })
    }
}
