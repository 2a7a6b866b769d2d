/*
 * Draws the about page in Compose as one white column with no state of its own: a header row, a
 * centred logo and title, and a full-width update row. The composition's context serves both
 * actions. It finishes the screen from the back image and is handed to the view model's
 * checkUpdate when the update row is tapped.
 */
package unnamed

import android.app.Activity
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/**
 * The about page (SysAboutAppActivity): a bar with the back button, the app's logo with its name
 * and version (title), and a row that checks for a newer version through the view model.
 */
@Composable
fun AboutContent(viewModel: SysAboutViewModel, title: String) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        // The 56 dp header keeps the back image and the title vertically centred, 16 dp in from
        // each side.
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Because of the as? cast, the tap does nothing when the composition's context is not
            // an Activity itself, such as a wrapper around one.
            Image(
                painter = painterResource(R.mipmap.icon_back),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable { (context as? Activity)?.finish() },
            )
            Text(
                text = stringResource(R.string.user_about_us),
                modifier = Modifier.padding(start = 12.dp),
                color = Color(0xFF212121),
                fontSize = 18.sp,
            )
        }
        Spacer(modifier = Modifier.height(40.dp))
        // align centres the logo horizontally, while the column's other children keep to the
        // start.
        Image(
            painter = painterResource(R.mipmap.ic_logo),
            contentDescription = null,
            modifier = Modifier.size(80.dp).align(Alignment.CenterHorizontally),
        )
        // Shows the caller's title string exactly as given.
        Text(
            text = title,
            modifier = Modifier.padding(top = 12.dp).align(Alignment.CenterHorizontally),
            color = Color(0xFF212121),
            fontSize = 16.sp,
        )
        Spacer(modifier = Modifier.height(40.dp))
        // clickable comes before padding, so the whole full-width row takes the tap, its 16 dp
        // padding included; each tap calls checkUpdate again.
        Text(
            text = "Check for updates",
            modifier = Modifier.fillMaxWidth().clickable { viewModel.checkUpdate(context) }.padding(16.dp),
            color = Color(0xFF212121),
            fontSize = 15.sp,
        )
    }
}
