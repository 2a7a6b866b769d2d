package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color

/**
 * The tip of one SVIP privilege on the detail screen: the tip string, with the privilege's title
 * filled into its placeholder where the string has one.
 */
fun privilegeTip(title: String, context: Context, tipRes: Int): CharSequence = context.getString(tipRes, title)

/**
 * SvipAssetMode in the form the detail screen registers each SVIP level with: the top background,
 * the name (decoration preview) background, the decoration item background, the name colour and
 * the high-privilege item background (0: none).
 */
fun SvipAssetMode(bgResId: Int, nameBgResId: Int, topLinearBg: Int, nameColor: Color, highPrivilegeBg: Int): SvipAssetMode =
    SvipAssetMode(bgResId, nameBgResId, topLinearBg, nameColor.value.toLong(), highPrivilegeBg)
