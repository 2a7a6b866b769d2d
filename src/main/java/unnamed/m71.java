package unnamed;

import java.io.IOException;

/**
 * Thrown by the image header readers (ServiceRouter, DispatchHolder) when their byte source ends
 * before the header does, in place of a -1 byte.
 * Glide's own EndOfFileException has a package-private constructor.
 */
public final class m71 extends IOException {

    public m71() {
        super("Unexpectedly reached end of a file");
    }
}
