package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Protocol-buffer wire output: tags and varints go to the stream. writer is the field writer that
 * schemas use to write into this output.
 */
public final class CodedOutput {
    public final OutputStream stream;
    public Object writer;

    public CodedOutput(OutputStream stream) {
        this.stream = stream;
    }

    // A tag is the field number shifted past the 3 wire-type bits.
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeVarint(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            stream.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        stream.write(value);
    }
}
