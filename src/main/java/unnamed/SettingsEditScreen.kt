/*
 * Draws a header with a back arrow, then four tappable rows built by EditRow, filled from the
 * stored user profile. The screen stores nothing itself. Each row's tap goes to the nickname
 * activity or to a callback of the host page. The gender and birthday rows also pass a result
 * callback, which converts the picked value before handing it to viewModel.updateUserInfo.
 * birthdayMillis and the birthday callback use the same yyyy-MM-dd pattern, so a stored birthday
 * keeps its form on the round trip through the picker's milliseconds.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.ui.activity.UserUpdateNameActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The profile editing page (UserUpdateInfoV2Activity): the signed-in user's nickname, gender,
 * birthday and country, one row each. The nickname row opens the nickname page; the others hand
 * their current value to the page's pickers, and a pick is sent through viewModel.updateUserInfo.
 * Gender is stored as 1 or 2 (the order of R.array.genderList), the birthday as yyyy-MM-dd.
 */
@Composable
fun SettingsEditScreen(
    viewModel: PictureLimitViewModel,
    onCountryClick: () -> Unit,
    onGenderClick: (gender: String, onGenderSelected: (String) -> Unit) -> Unit,
    onBirthdayClick: (birthday: Long, onBirthdaySelected: (Long) -> Unit) -> Unit,
) {
    // The composition's context is used three ways: reading the gender names, starting the
    // nickname page, and finishing the host when it is an Activity.
    val context = LocalContext.current
    val nickname by viewModel.mNickName.collectAsState()
    // Bumped after each stored change (the country's, picked on its own page, too), so the stored
    // profile is read again.
    val version by viewModel.profileVersion.collectAsState()
    // The load is keyed on both values, so a new nickname or a bumped version reloads the profile;
    // otherwise the remembered user is reused across recompositions. The user may be null, which
    // leaves every row except the nickname empty.
    val user = remember(version, nickname) { AppDataHelper.loadUserInfo() }
    val genders = context.resources.getStringArray(R.array.genderList)
    // Codes are 1-based: 1 shows genders[0] and 2 shows genders[1]. A code of 0, a code past the
    // end of the array, or no user gives an empty name.
    val genderName = user?.gender?.let { genders.getOrNull(it - 1) } ?: ""
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F5))) {
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).background(Color.White).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The safe cast means that in a context that is not an Activity, the back arrow does
            // nothing.
            Image(
                painter = painterResource(R.mipmap.icon_back),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable { (context as? Activity)?.finish() },
            )
            Text(
                text = stringResource(R.string.user_edit),
                modifier = Modifier.padding(start = 12.dp),
                color = Color(0xFF212121),
                fontSize = 18.sp,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // This row shows the mNickName flow's value, not the loaded profile's nickname.
        EditRow(stringResource(R.string.user_date_edit_name), nickname) {
            context.startActivity(Intent(context, UserUpdateNameActivity::class.java))
        }
        EditRow(stringResource(R.string.user_date_edit_gender), genderName) {
            // The picker receives the current name, which is empty when unknown, and a callback
            // for the chosen name.
            onGenderClick(genderName) { picked ->
                val code = genders.indexOf(picked) + 1
                // indexOf gives -1 for a name not in the list, so a code of 0 means no match and
                // nothing is sent; picking genders[1] sends "2".
                if (code > 0) {
                    viewModel.updateUserInfo("gender", code.toString()) { it.gender = code }
                }
            }
        }
        EditRow(stringResource(R.string.user_date_edit_birthday), user?.birthday ?: "") {
            // An unset or unreadable birthday reaches the picker as 0. The fixed English locale
            // keeps the stored string the same whatever the device's locale is.
            onBirthdayClick(birthdayMillis(user?.birthday)) { millis ->
                val birthday = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(millis))
                viewModel.updateUserInfo("birthday", birthday) { it.birthday = birthday }
            }
        }
        // The country row hands its tap straight to the host and only shows countryEnName.
        EditRow(stringResource(R.string.user_date_edit_country), user?.countryEnName ?: "", onCountryClick)
    }
}

@Composable
private fun EditRow(title: String, value: String, onClick: () -> Unit) {
    // clickable comes before padding, so the touch area covers the whole row, including the 16dp
    // sides.
    Row(
        modifier = Modifier.fillMaxWidth().height(52.dp).background(Color.White).clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) takes the leftover width, which pushes the value and the arrow to the row's
        // end.
        Text(text = title, modifier = Modifier.weight(1f), color = Color(0xFF212121), fontSize = 16.sp)
        Text(text = value, modifier = Modifier.padding(end = 8.dp), color = Color(0xFF999999), fontSize = 14.sp)
        Image(painter = painterResource(R.mipmap.icon_right), contentDescription = null, modifier = Modifier.size(16.dp))
    }
}

/** The stored yyyy-MM-dd birthday in milliseconds, or 0 (the picker's "none yet") when unset or unreadable. */
private fun birthdayMillis(birthday: String?): Long {
    // Null and empty both count as unset.
    if (birthday.isNullOrEmpty()) return 0L
    return try {
        // Parsing is lenient by default, so "1990-01-32" rolls over to 1 February rather than
        // failing; text that does not match, such as "abc", throws and ends as 0.
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(birthday)?.time ?: 0L
    } catch (e: Exception) {
        0L
    }
}
