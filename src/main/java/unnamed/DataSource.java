/*
 * Holds a key, a label and a payload, and opens the payload for reading. Kind 0 treats the payload
 * as a byte array; every other kind treats it as a File. openStream returns null, rather than
 * throwing, whenever there is nothing to read.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;

public final class DataSource {
    public final String key;
    public final String label;
    public final Serializable payload;
    public final int kind;

    public DataSource(String key, String label, Serializable payload, int kind) {
        this.kind = kind;
        this.key = key;
        this.label = label;
        this.payload = payload;
    }

    public final InputStream openStream() {
        int kind = this.kind;
        Serializable serializable = this.payload;
        switch (kind) {
            case 0:
                byte[] bArr = (byte[]) serializable;
                // A null or zero-length array, such as new byte[0], yields null rather than an
                // empty stream.
                if (bArr == null || bArr.length == 0) {
                    return null;
                }
                return new ByteArrayInputStream(bArr);
            default:
                File file = (File) serializable;
                // A missing path or a directory yields null, and so does a FileNotFoundException
                // raised while opening. The caller owns and must close any stream returned.
                if (file.exists() && file.isFile()) {
                    try {
                        return new FileInputStream(file);
                    } catch (FileNotFoundException ignored) {
                    }
                }
                return null;
        }
    }
}
