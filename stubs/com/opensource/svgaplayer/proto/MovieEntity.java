// Stand-in for the SVGA player's MovieEntity (com.github.yyued:SVGAPlayer-Android, not served here), the
// protobuf message of an SVGA 2 file. Decoding it is the player's renderer work, which isn't rebuilt here:
// ADAPTER keeps the message's bytes and reads no fields.
package com.opensource.svgaplayer.proto;

import java.io.IOException;

public final class MovieEntity {
    public static final Adapter ADAPTER = new Adapter();

    public final String version = null;
    private final byte[] bytes;

    MovieEntity(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] encode() {
        return bytes.clone();
    }

    public static final class Adapter {
        public MovieEntity decode(byte[] bytes) throws IOException {
            if (bytes == null) {
                throw new IOException("no SVGA data");
            }
            return new MovieEntity(bytes.clone());
        }
    }
}
