package unnamed

import android.view.textclassifier.TextSelection
import androidx.annotation.RequiresApi

/**
 * A text range packed into one long as MathUtils.pack makes it (and Compose packs TextRange):
 * start in the high 32 bits, end in the low.
 */
typealias TextSpan = Long

/** The text-selection request settings that need API 31. */
object ClassifierHelper {
    /** Asks for the classification of the suggested selection along with it, saving a second request. */
    @RequiresApi(31)
    @JvmStatic
    fun apply(builder: TextSelection.Request.Builder): TextSelection.Request.Builder =
        builder.setIncludeTextClassification(true)
}
