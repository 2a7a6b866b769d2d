/*
 * Writes field keys and lengths as base-128 varints to the stream, low seven bits first. Any
 * IOException from the stream comes out as ProtoWriteException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes protobuf varints to a stream. owner is the VariantHolder (kind 8) that nested messages
 * are encoded through.
 */
public final class ProtoWriter {
    public final OutputStream out;
    public VariantHolder owner;

    public ProtoWriter(OutputStream out) {
        this.out = out;
    }

    /**
     * Field number sits above the three wire-type bits: field 2 with wire type 2 gives 18, one
     * byte 0x12.
     */
    public void writeKey(int fieldNumber, int wireType) throws ProtoWriteException {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeLength(int length) throws ProtoWriteException {
        writeVarint(length);
    }

    private void writeVarint(int value) throws ProtoWriteException {
        try {
            // The unsigned shift lets a negative value end after five bytes; 300 writes 0xAC, then
            // 0x02.
            while ((value & ~0x7F) != 0) {
                out.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            out.write(value);
        } catch (IOException e) {
            throw new ProtoWriteException("Write failed", e);
        }
    }
}
