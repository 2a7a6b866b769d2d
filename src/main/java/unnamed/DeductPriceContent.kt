package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.svip.data.bean.SvipDeductPrice

/**
 * The animated part of SvipDeductCard (the content of its AnimatedVisibility, shown while the
 * deduction is checked): one line per SVIP level with the days the upgrade deducts, as the help
 * tip (SvipPageFn3 kind 0) words them. kind 0 is the only form built. It is the body of a
 * composableLambda, so it takes the scope, composer and changed flags as arguments.
 */
class DeductPriceContent(private val price: SvipDeductPrice?, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { DeductedDays(price) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun DeductedDays(price: SvipDeductPrice?) {
    val deducted = price?.deductedDays ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp)) {
        for ((level, days) in deducted) {
            Text(
                text = SvipLevelText.levelName(level) + " " + stringResource(R.string.deductions_svip_day, days),
                color = Color(Palette.hintText.toULong()),
                fontSize = 12.sp,
            )
        }
    }
}
