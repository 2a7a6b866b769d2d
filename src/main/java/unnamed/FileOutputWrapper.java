/*
 * Every write, flush and toString call branches on kind and casts target to the matching
 * destination, so one class serves both an in-memory okio Buffer and a file stream. flush reaches
 * only the file stream, because buffered bytes are already in memory. The private helpers and
 * close have empty bodies, so the caller still owns the FileOutputStream and must close it.
 */
package unnamed;

import okio.Buffer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream over a Buffer (kind 0) or a FileOutputStream (kind 1). The constructor used fixes
 * the kind.
 */
public final class FileOutputWrapper extends OutputStream {
    /**
     * Set only by the two constructors together with target, so each cast below matches the object
     * actually stored.
     */
    public final int kind;
    public final Object target;

    private final void reset() {
    }

    private final void release() {
    }

    private final void discard() {
    }

    // Leaves the underlying stream open.
    @Override
    public final void close() {
    }

    public FileOutputWrapper(FileOutputStream fileOutputStream) {
        super();

        this.kind = 1;
        this.target = fileOutputStream;
    }

    @Override
    public final void flush() throws IOException {
        // A Buffer keeps its bytes in memory, so kind 0 has nothing to flush.
        switch (this.kind) {
            case 0:
                break;
            default:
                ((FileOutputStream) this.target).flush();
                break;
        }
    }

    public FileOutputWrapper(Buffer buffer) {
        super();

        this.kind = 0;
        this.target = buffer;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // Both branches forward the same offset and length, so bounds checks are left to the
        // destination.
        switch (this.kind) {
            case 0:
                ((Buffer) this.target).write(bArr, i, i2);
                break;
            default:
                ((FileOutputStream) this.target).write(bArr, i, i2);
                break;
        }
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        // Only the file stream takes the whole array directly; for a Buffer,
        // OutputStream.write(byte[]) calls write(byte[], int, int) with offset 0 and the full
        // length.
        switch (this.kind) {
            case 1:
                ((FileOutputStream) this.target).write(bArr);
                break;
            default:
                super.write(bArr);
                break;
        }
    }

    @Override
    public final void write(int i) throws IOException {
        // The Buffer branch uses writeByte, which keeps only the low eight bits of i, the same as
        // OutputStream.write(int).
        switch (this.kind) {
            case 0:
                ((Buffer) this.target).writeByte(i);
                break;
            default:
                ((FileOutputStream) this.target).write(i);
                break;
        }
    }

    @Override
    public String toString() {
        // A Buffer shows as its own text followed by ".outputStream()"; the file form keeps
        // Object's default text.
        switch (this.kind) {
            case 0:
                return ((Buffer) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }
}
