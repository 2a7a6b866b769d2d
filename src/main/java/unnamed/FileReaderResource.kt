/*
 * Reads a preferences value from a file through a FileReader, behind a closed flag. close only
 * sets the flag. readContents checks the flag first, then parses the file, and falls back to the
 * reader's default when the file cannot be found.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

// The file connection is closed through DataStore's own Closeable.
import androidx.datastore.core.Closeable as Closeable2

open class FileReaderResource(val file: File, val reader: FileReader) :
    Closeable2 {

    /**
     * Starts false and is never reset, so once close runs, every later readContents call throws.
     */
    val closed = AtomicBoolean(false)

    override fun close() {
        closed.set(true)
    }

    companion object {
        @JvmStatic
        suspend fun readContents(resource: FileReaderResource): Any? {
            return if (resource.closed.get()) {
                throw IllegalStateException("This scope has already been closed.")
            } else {
                try {
                    // use closes the stream after parsing, even when readPreferences throws.
                    FileInputStream(resource.file).use { inputStream ->
                        resource.reader.readPreferences(inputStream)
                    }
                } catch (e: FileNotFoundException) {
                    // Retry once if the file exists, otherwise fall back to the default value.
                    if (resource.file.exists()) {
                        // The file can appear between the failed open and the exists check. If
                        // this second open also fails, the exception propagates.
                        FileInputStream(resource.file).use { inputStream ->
                            resource.reader.readPreferences(inputStream)
                        }
                    } else {
                        resource.reader.createDefaultValue()
                    }
                }
            }
        }
    }
}
