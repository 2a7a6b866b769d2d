package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R

/**
 * The SVIP gift dialog's share option, drawn like the upgrade dialog's deduction card
 * (ResultKt.SvipDeductCard): a rounded card whose row holds the title, a help icon and the check
 * icon.
 */
object SvipShareOption {
    /**
     * shareSvipId is the SVIP level from which sharing is offered; the dialog shows this option only
     * to holders of it. A tap on the row asks onCheckedChange for the other value (the caller's
     * handler refuses it when too little SVIP time is left); the help icon runs onHelp. The check
     * icon is half transparent while sharing is not available.
     */
    @JvmStatic
    @Composable
    fun ShareSvipOption(
        shareSvipId: Int,
        checked: Boolean,
        available: Boolean,
        onHelp: () -> Unit,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        val shape = RoundedCornerShape(8.dp)
        val card = Modifier
            .padding(horizontal = 14.dp)
            .fillMaxWidth()
            .background(Color(0xFF191209), shape)
            .border(1.dp, Color(0x63A26E22), shape)
        Row(
            modifier = card
                .padding(horizontal = 12.dp)
                .clickable { onCheckedChange(!checked) }
                .padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val hint = Color(Palette.hintText.toULong())
            Text(stringResource(R.string.svip_privileges_share_svip), color = hint, fontSize = 14.sp)
            Spacer(Modifier.width(6.dp))
            Image(
                painterResource(R.mipmap.ic_help),
                contentDescription = "",
                modifier = Modifier.size(16.dp).clickable { onHelp() },
                colorFilter = ColorFilter.tint(hint),
            )
            Spacer(Modifier.weight(1f))
            Image(
                painterResource(if (checked) R.mipmap.ic_svip_check_true else R.mipmap.ic_svip_check_false),
                contentDescription = "",
                modifier = Modifier.alpha(if (available) 1f else 0.5f),
            )
        }
    }
}
