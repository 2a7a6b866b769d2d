/*
 * Value object for a process's name, pid, importance and default-process flag, with field-by-field
 * equality, a matching hash and a readable string.
 */
package unnamed;

public final class ProcessDetails extends ProcessInfo {

    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(String name, int pid, boolean defaultProcess, int importance) {
        this.processName = name;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        var processDetails = this;
        if (obj == processDetails) {
            return true;
        } else {
            if (obj instanceof ProcessInfo) {
                ProcessDetails other = (ProcessDetails) obj;
                // processName must be non-null, since it is compared with equals and hashed
                // directly.
                return processDetails.processName.equals(other.processName) && processDetails.pid == other.pid && processDetails.importance == other.importance && processDetails.defaultProcess == other.defaultProcess;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        var processDetails = this;
        // Each field is XORed in and then multiplied by 1000003. The flag adds 1231 for true or
        // 1237 for false, the same values Boolean.hashCode uses. Equal objects give equal hashes
        // because the same four fields are used.
        int result = (((processDetails.processName.hashCode() ^ 1000003) * 1000003 ^ processDetails.pid) * 1000003 ^ processDetails.importance) * 1000003;
        return (processDetails.defaultProcess ? 1231 : 1237) ^ result;
    }

    @Override
    public final String toString() {
        var processDetails = this;
        return StringBuilderAppender.appendEnd(new StringBuilder("ProcessDetails{processName=").append(processDetails.processName).append(", pid=").append(processDetails.pid).append(", importance=").append(processDetails.importance).append(", defaultProcess="), processDetails.defaultProcess, '}');
    }

}
