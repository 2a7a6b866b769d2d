package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/**
 * The SVIP dialogs' price line (the buy, gift and upgrade dialogs call it as ColorUtil.priceText,
 * whose Java class hands on to this): the diamond price, and the former price struck through
 * after it where there is one.
 */
object SvipPriceText {
    @JvmStatic
    @Composable
    fun priceText(modifier: Modifier? = null, price: Double = 0.0, originalPrice: Double? = null) {
        Row(modifier = modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.mipmap.ic_diamond_20), contentDescription = "", modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(4.dp))
            Text(
                formatPrice(price),
                color = Color(ColorPalette.paletteColor5.toULong()),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
            if (originalPrice != null) {
                Spacer(Modifier.width(6.dp))
                Text(
                    formatPrice(originalPrice),
                    color = Color(Palette.hintText.toULong()),
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.LineThrough,
                )
            }
        }
    }

    /** Whole prices without a fraction: 300.0 shows as 300, 12.5 as 12.5. */
    @JvmStatic
    fun formatPrice(price: Double): String =
        if (price == Math.floor(price) && !price.isInfinite()) price.toLong().toString() else price.toString()
}
