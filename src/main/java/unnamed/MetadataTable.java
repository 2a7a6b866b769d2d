package unnamed;

import java.nio.ByteBuffer;

/**
 * One flatbuffer table of emoji metadata: the buffer and the table's start in it.
 */
public final class MetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /**
     * The field's offset from position, or 0 when this table's vtable is too short to hold it
     * (the field was written by an older schema and takes its default).
     */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
