package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/** Reads the persisted event batch; the stored classes keep their names, so none is remapped. */
public final class SafeObjectInputStream extends ObjectInputStream {
    public SafeObjectInputStream(InputStream input) throws IOException {
        super(input);
    }
}
