package unnamed

import java.io.OutputStream
import java.nio.charset.Charset

/** Stream helpers. */
object StreamUtil {
    /** Writes text to out in charset (kotlin's OutputStream.write(text.toByteArray(charset))). */
    @JvmStatic
    fun writeText(out: OutputStream, text: String, charset: Charset) {
        out.write(text.toByteArray(charset))
    }
}
