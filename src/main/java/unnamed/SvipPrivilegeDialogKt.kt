package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeItem

/**
 * The sheet that explains a level's privileges (SvipPage, opened by tapping one in the list): one
 * page per privilege, with its preview picture, title and tip, opened on the tapped privilege's
 * type. The sheet is the one the SVIP dress dialog uses (fn0.a).
 */
object SvipPrivilegeDialogKt {
    // fn0.a takes an optional material3 sheet state, which is experimental API.
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun SvipPrivilegeDialog(
        privileges: List<SvipPrivilegeItem>,
        selectedType: String,
        onDismiss: Function0<Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable ColumnScope.() -> Unit = { PrivilegePages(privileges, selectedType) }
        fn0.a(null, onDismiss, null, content, composer, changed)
    }
}

@Composable
private fun PrivilegePages(privileges: List<SvipPrivilegeItem>, selectedType: String) {
    // A type that is not in the list opens the first page.
    val start = privileges.indexOfFirst { it.type == selectedType }.coerceAtLeast(0)
    val pagerState = rememberPagerState(initialPage = start) { privileges.size }
    Column(
        Modifier.fillMaxWidth()
            .padding(start = 12.dp, end = 12.dp, bottom = 36.dp)
            .background(Color(0xFF332919), RoundedCornerShape(16.dp))
            .padding(vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HorizontalPager(state = pagerState) { page ->
            val item = privileges[page]
            // The privilege's title, tip and pictures, as the detail screen registered them.
            val asset = item.assetModel
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (asset != null && asset.bigIcon != 0) {
                    Image(
                        painterResource(asset.bigIcon), contentDescription = null,
                        modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth
                    )
                    Spacer(Modifier.height(12.dp))
                }
                Text(asset?.name ?: item.type, color = Color(0xFFFFEABE), fontSize = 16.sp, fontWeight = FontWeight.W600)
                Spacer(Modifier.height(8.dp))
                Text(
                    asset?.tip?.toString() ?: "", color = Color(0xFFB3B3B3), fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
