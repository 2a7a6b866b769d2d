package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(file: File, reader: FileReader) : FileReaderResource(file, reader) {
    // Writes the value to the file and syncs it to disk before the stream is closed.
    suspend fun write(t: Any?) {
        if (this.closed.get()) {
            Logger4.illegalState("This scope has already been closed.")
        } else {
            // FileOutputStream truncates the file on open, so a failure inside writePreferences leaves it
            // empty or partly written.
            FileOutputStream(this.file).use { b ->
                this.reader.writePreferences(t, FileOutputWrapper(b))
                b.fd.sync()
            }
        }
    }
}
