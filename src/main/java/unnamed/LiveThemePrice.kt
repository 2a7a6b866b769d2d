package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evmebex.noffa.business.live.data.bean.LiveThemeCustomPriceModel

/**
 * The custom room theme's prices side by side, one equal-width LiveThemePriceItem each (the cell
 * ComposeRenderer kind 1 draws), the selected one framed; a tap selects a price. ComposeLambda2
 * kind 11 restarts it. It lays the row out as ThemeUploadContent's price row does.
 */
@Composable
fun renderModel(
    prices: List<*>,
    selected: LiveThemeCustomPriceModel?,
    onSelect: (LiveThemeCustomPriceModel) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        for (model in prices.filterIsInstance<LiveThemeCustomPriceModel>()) {
            LiveThemePriceItem(Modifier.weight(1f), model, model == selected, onSelect)
        }
    }
}
