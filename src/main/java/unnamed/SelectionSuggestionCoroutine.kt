/*
 * Asks a TextClassifier for a suggested selection around a packed range of sourceText and returns
 * the suggested range, packed the same way. It also publishes a classification: on API 31 and up
 * it uses the one returned with the suggestion, and when there is none, or on older versions, it
 * calls classify on selectionConfig.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class SelectionSuggestionCoroutine(
    private val startIndex: TextSpan,
    private val selectionConfig: SelectionConfigHolder,
    private val sourceText: CharSequence
) : suspend (TextClassifier) -> TextSpan {

    override suspend fun invoke(emitter: TextClassifier): TextSpan {
        val request = TextSelection.Request.Builder(sourceText, startIndex.start, startIndex.end)
            .setDefaultLocales(selectionConfig.locales())
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            ClassifierHelper.apply(request)
        }
        val selection = emitter.suggestSelection(request.build())
        val packedIndices = MathUtils.pack(selection.selectionStartIndex, selection.selectionEndIndex)
        if (sdkInt < 31 || selection.textClassification == null) {
            selectionConfig.classify(sourceText, packedIndices, emitter)
        } else {
            // The state is written under the config's mutex, so the write does not interleave with
            // other code that holds that lock.
            selectionConfig.mutex.withLock {
                val textClassification: TextClassification = selection.textClassification
                selectionConfig.state.value = TextClassificationResult(sourceText, packedIndices, textClassification)
            }
        }
        return packedIndices
    }
}

// The ends of a packed range (TextSpan).
private val Long.start: Int get() = (this shr 32).toInt()

/**
 * A packed value of (5 shl 32) or 9 gives start 5 and end 9.
 */
private val Long.end: Int get() = (this and 0xffffffffL).toInt()
