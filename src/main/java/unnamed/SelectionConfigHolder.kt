package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The text-classification settings and result of one selectable text: the locales that requests
 * name, and the latest classification, written under mutex so that a slower request does not
 * overwrite a newer one half way.
 */
class SelectionConfigHolder(private val localeList: LocaleList?) {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val state: MutableState<TextClassificationResult?> = mutableStateOf(null)

    fun locales(): LocaleList? = localeList

    /**
     * Classifies the packed range (start in the high 32 bits, end in the low) of text and stores
     * the result. The classifier may block, so callers run this off the main thread.
     */
    suspend fun classify(text: CharSequence, selection: Long, classifier: TextClassifier) {
        val start = (selection shr 32).toInt()
        val end = (selection and 0xffffffffL).toInt()
        val request = TextClassification.Request.Builder(text, minOf(start, end), maxOf(start, end))
            .setDefaultLocales(locales())
            .build()
        val classification = classifier.classifyText(request)
        mutex.withLock {
            state.value = TextClassificationResult(text, selection, classification)
        }
    }
}
