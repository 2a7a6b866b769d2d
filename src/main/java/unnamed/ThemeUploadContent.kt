/*
 * Draws the custom background upload page from a ThemeCustomUiState and hands each user action
 * back through its callbacks, keeping no state of its own except the scroll position. A title row
 * with back and help icons sits on top. A weighted scrolling column in the middle holds the
 * picture frame and the price row, and the Sure button stays underneath. The frame's content
 * depends only on whether selectPicturePath is empty, and the price marked selected depends on
 * selectPriceItem, so the caller changes the page by passing a new state.
 */
package unnamed

import android.app.Activity
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveThemeCustomPriceModel

/**
 * The custom room background page (LiveVoiceThemeCustomUploadActivity): the picked picture (a tap
 * on the empty frame picks one at 750x1624, the delete icon clears it), one entry per price
 * option (days and price; the chosen one is framed), the rules behind the help icon, and the
 * submit button.
 */
@Composable
fun ThemeUploadContent(
    state: ThemeCustomUiState,
    onPickBackground: () -> Unit,
    onReset: () -> Unit,
    onSelectPrice: (LiveThemeCustomPriceModel) -> Unit,
    onOpenRules: () -> Unit,
    onSubmit: () -> Unit,
) {
    val context = LocalContext.current
    // A null priceList becomes an empty list, and any element that is not a
    // LiveThemeCustomPriceModel is dropped; with nothing left, the price row stays empty.
    val prices = state.priceList.orEmpty().filterIsInstance<LiveThemeCustomPriceModel>()
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFF1B1B2F))) {
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Back finishes the screen only when the composition's context is itself an Activity;
            // with a wrapping context the cast gives null and the tap does nothing.
            Image(
                painter = painterResource(R.mipmap.icon_back),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable { (context as? Activity)?.finish() },
            )
            Text(
                text = stringResource(R.string.background_type_customize),
                modifier = Modifier.weight(1f).padding(start = 12.dp),
                color = Color.White,
                fontSize = 18.sp,
            )
            Image(
                painter = painterResource(R.mipmap.ic_help),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable(onClick = onOpenRules),
            )
        }
        // The picture and the prices scroll between the title and Sure, so that Sure stays in the
        // window on a short screen; where they fit, Sure sits at the foot as before.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // The 100dp side padding narrows the frame before aspectRatio sets its height; on a
            // 360dp wide screen the frame is 160dp wide and about 346dp high (160 × 1624 / 750).
            Box(
                modifier = Modifier
                    .padding(horizontal = 100.dp, vertical = 16.dp)
                    .fillMaxWidth()
                    .aspectRatio(750f / 1624f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(0x33FFFFFF)),
                contentAlignment = Alignment.Center,
            ) {
                // An empty path means nothing is picked. The placeholder fills the frame, and
                // clickable comes before the 120dp top padding, so the whole frame takes the tap
                // while the text sits lower.
                if (state.selectPicturePath.isEmpty()) {
                    Text(
                        text = stringResource(R.string.please_upload_background),
                        modifier = Modifier.fillMaxSize().clickable(onClick = onPickBackground).padding(top = 120.dp),
                        color = Color(0x99FFFFFF),
                        fontSize = 14.sp,
                    )
                } else {
                    // factory makes the ImageView once, with center crop, and update loads the
                    // current selectPicturePath into it through GlideImageLoader.
                    AndroidView(
                        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                        update = { GlideImageLoader.loadImage(it.context, state.selectPicturePath, it) },
                        modifier = Modifier.fillMaxSize(),
                    )
                    // The delete icon overlays the picture's top-right corner; clickable comes
                    // after size, so only the 20dp icon takes the tap, not its 6dp padding.
                    Image(
                        painter = painterResource(R.mipmap.icon_dynamic_delete),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.TopEnd).padding(6.dp).size(20.dp).clickable(onClick = onReset),
                    )
                }
            }
            Text(
                text = stringResource(R.string.please_select_time),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Color.White,
                fontSize = 14.sp,
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Each option has weight 1f, so the options share the row equally after the gaps;
                // three options on a 360dp screen get (360 − 32 − 20) / 3 ≈ 102.7dp each.
                for (model in prices) {
                    // An option counts as selected by equals() against selectPriceItem, so a null
                    // selection marks no option.
                    val selected = model == state.selectPriceItem
                    LiveThemePriceItem(Modifier.weight(1f), model, selected, onSelectPrice)
                }
            }
        }
        // Sure is outside the weighted scrolling column, so it stays at the bottom however long
        // the content is. clip comes before background and clickable, so the colour and the touch
        // ripple keep the rounded shape. The 12dp vertical padding comes after clickable, so it is
        // part of the tap target.
        Text(
            text = stringResource(R.string.sure),
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(22.dp))
                .background(Color(0xFFFFC93C))
                .clickable(onClick = onSubmit)
                .padding(vertical = 12.dp),
            color = Color(0xFF300B00),
            fontSize = 16.sp,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
    }
}
