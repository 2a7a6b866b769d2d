/*
 * Draws one price cell: the days line above a row with a coin icon and the price. The caller's
 * modifier comes first in the chain, so its weight or size covers the whole cell. selected changes
 * only the border colour; the 1dp border is always drawn, so selecting a cell does not change its
 * size. A tap passes the same model back through onSelect.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveThemeCustomPriceModel

/**
 * One price of the custom room theme (ComposeRenderer kind 1): its days and coin price, framed
 * in gold while selected; a tap selects it. It draws as ThemeUploadContent's price cells do.
 */
@Composable
fun LiveThemePriceItem(
    modifier: Modifier,
    model: LiveThemeCustomPriceModel,
    selected: Boolean,
    onSelect: (LiveThemeCustomPriceModel) -> Unit,
) {
    // The clip comes before the fill, so the fill gets rounded corners. Padding is applied after
    // clickable, so taps in the padded margin still count.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0x33FFFFFF))
            .border(1.dp, if (selected) Color(0xFFFFC93C) else Color.Transparent, RoundedCornerShape(8.dp))
            .clickable { onSelect(model) }
            .padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The day count is turned into a string to fill the format_days placeholder.
        Text(text = stringResource(R.string.format_days, model.day.toString()), color = Color.White, fontSize = 14.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.mipmap.ic_lucky_bag_coin),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
            )
            // The price is shown as plain toString output, with no digit grouping.
            Text(text = model.price.toString(), color = Color(0xFFFFC93C), fontSize = 13.sp)
        }
    }
}
