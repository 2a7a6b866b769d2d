package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import java.io.File

object SystemUtils {
    // Java can't call Modifier.clickable's mangled JVM name. radius and mask come from the
    // callers' default-argument form and change nothing here.
    @JvmStatic
    fun clickable(modifier: Modifier, @Suppress("UNUSED_PARAMETER") radius: Float, onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        modifier.clickable(onClick = onClick)

    // Before API 28 there is no getProcessName: the kernel's command line of this process names it.
    @JvmStatic
    fun currentProcessName(): String? = try {
        File("/proc/self/cmdline").readText().trimEnd('\u0000').substringBefore('\u0000').ifEmpty { null }
    } catch (e: Exception) {
        null
    }
}
