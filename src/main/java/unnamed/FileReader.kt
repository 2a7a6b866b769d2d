package unnamed

import java.io.FileInputStream
import java.io.OutputStream

/**
 * Reads and writes a data store's file: its contents when the file is missing
 * (createDefaultValue), the value parsed from the file, and the value written back to it.
 */
interface FileReader {
    fun createDefaultValue(): Any

    fun readPreferences(stream: FileInputStream): Any?

    fun writePreferences(t: Any?, output: OutputStream)
}
