/*
 * Serializable record of a process id and a UUID string, with value equality over both fields; its
 * serializer holder is the Companion.
 */
package unnamed;

public final class ProcessData {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final int pid;
    public final String uuid;

    public ProcessData(int pid2, String str) {
        // getClass() rejects a null uuid with NullPointerException.
        str.getClass();
        this.pid = pid2;
        this.uuid = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) obj;
        if (this.pid != processData.pid) {
            return false;
        }
        if (!AbstractBarcodeWriter.areEqual(this.uuid, processData.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.uuid.hashCode() + (Integer.hashCode(this.pid) * 31);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("ProcessData(pid=").append(this.pid).append(", uuid="), this.uuid, ')');
    }

    // used by the generated serializer; both fields are required
    public ProcessData(int i, int i2, String str) {
        // Both low bits of i must be set. i = 3 passes, while i = 1 or 2 masks to 1 or 2 and is
        // reported through throwUnsupportedFlags.
        if (3 != (i & 3)) {
            AppUtils2.throwUnsupportedFlags(i, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            // throw null ensures the constructor ends abruptly even if the helper returns.
            throw null;
        }
        this.pid = i2;
        this.uuid = str;
    }
}
