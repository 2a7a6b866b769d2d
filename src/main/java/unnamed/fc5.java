/*
 * Holds two ints and two longs that are saved to and read back from a file as a fixed 24-byte
 * big-endian record in the order a, b, c, d. equals and hashCode both use all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class fc5 {
    public final int a;
    public final int b;
    public final long c;
    public final long d;

    /**
     * The parameter order (c, a, b, d) differs from the file order (a, b, c, d).
     */
    public fc5(long c, int a, int b, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static fc5 a(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            int first = dataInputStream.readInt();
            int second = dataInputStream.readInt();
            // Java evaluates arguments left to right, so the first readLong goes to c and the
            // second to d. A file shorter than 24 bytes ends in EOFException.
            return new fc5(dataInputStream.readLong(), first, second, dataInputStream.readLong());
        }
    }

    public final void b(File file) throws IOException {
        // The old file is deleted first, whether or not the write then succeeds.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.a);
            dataOutputStream.writeInt(this.b);
            dataOutputStream.writeLong(this.c);
            dataOutputStream.writeLong(this.d);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof fc5)) {
            fc5 other = (fc5) obj;
            if (this.b == other.b && this.c == other.c && this.a == other.a && this.d == other.d) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.b), Long.valueOf(this.c), Integer.valueOf(this.a), Long.valueOf(this.d));
    }
}
