package unnamed

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/**
 * SvipDetailActivity's screen: one page per SVIP level (SvipLevelText.levels, each drawn by
 * SvipPageKt.SvipPage), opened on the page of the given level; a level that is not listed opens
 * the first page. The title bar lies over the pages' headers, which leave it its height
 * (SvipInsets.titleBarHeight).
 */
@Composable
fun SvipDetailScreen(level: Int) {
    val levels = SvipLevelText.levels
    val initialPage = levels.indexOf(level).coerceAtLeast(0)
    val pagerState = rememberPagerState(initialPage = initialPage) { levels.size }
    Box(Modifier.fillMaxSize()) {
        HorizontalPager(state = pagerState) { page ->
            SvipPageKt.SvipPage(Modifier, pagerState, page, currentComposer, 0, 0)
        }
        SvipTitleBar(SvipLevelText.levelName(levels[pagerState.currentPage]))
    }
}

/**
 * Under the status bar (the activity is full screen): back, the name of the level shown, and the
 * entry to the SVIP history (ContextActionLambda kind 19), in light colours over the dark header.
 */
@Composable
private fun SvipTitleBar(title: String) {
    val context = LocalContext.current
    val openHistory = remember(context) { ContextActionLambda(context, 19) }
    Box(Modifier.fillMaxWidth().statusBarsPadding().height(SvipInsets.titleBarHeight.dp)) {
        Image(
            painterResource(R.mipmap.icon_back), "Back",
            Modifier.align(Alignment.CenterStart).size(44.dp).padding(10.dp)
                .clickable { (context as? Activity)?.finish() }
        )
        Text(
            title, Modifier.align(Alignment.Center),
            color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Medium
        )
        Image(
            painterResource(R.mipmap.ic_svip_history_time), stringResource(R.string.svip_history_title),
            Modifier.align(Alignment.CenterEnd).size(44.dp).padding(10.dp).clickable { openHistory.invoke() }
        )
    }
}
