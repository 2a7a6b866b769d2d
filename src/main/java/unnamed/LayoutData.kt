package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Row data of a row's children (their weights), and Material3's scrollable tab row for the Java
 * callers.
 */
object LayoutData {
    @JvmStatic
    fun rowDataOf(child: MeasurableNode): RowParentData? = child.parentData as? RowParentData

    /** A child without row data has no weight. */
    @JvmStatic
    fun weightOf(data: RowParentData?): Float = data?.weight ?: 0f

    /**
     * Material3's SecondaryScrollableTabRow. Colours are packed longs and sizes dp floats; mask bit
     * 2 leaves the scroll state and bit 4 the content colour at the tab row's own defaults. The
     * indicator, divider and tabs are composable lambdas.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun tabRow(
        selectedTabIndex: Int,
        modifier: Modifier?,
        scrollState: Any?,
        containerColor: Long,
        contentColor: Long,
        edgePadding: Float,
        indicator: Any?,
        divider: Any?,
        minTabWidth: Float,
        tabs: Any?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            SecondaryScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = modifier ?: Modifier,
                scrollState = if (mask and 4 != 0 || scrollState == null) rememberScrollState() else scrollState as ScrollState,
                containerColor = Color(containerColor.toULong()),
                contentColor = if (mask and 16 != 0) TabRowDefaults.secondaryContentColor else Color(contentColor.toULong()),
                edgePadding = edgePadding.dp,
                indicator = { invokeContent(indicator, this) },
                divider = { invokeContent(divider, null) },
                minTabWidth = minTabWidth.dp,
                tabs = { invokeContent(tabs, null) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Runs a composable lambda given as an object, with the scope when it takes one. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun invokeContent(block: Any?, scope: Any?) {
        when {
            scope != null && block is Function3<*, *, *, *> -> (block as (Any?, Composer, Int) -> Unit).invoke(scope, currentComposer, 0)
            block is Function2<*, *, *> -> (block as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
    }
}
