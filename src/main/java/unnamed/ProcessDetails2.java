/*
 * Value record of one process: its name, pid, importance and whether it is the default process.
 * Equality and hashing cover all four fields, and processName must be non-null because both equals
 * and hashCode call methods on it.
 */
package unnamed;

/**
 * 进程详情
 */
public final class ProcessDetails2 {
    // 进程名称
    public final String processName;
    // 进程id
    public final int pid;
    // 进程优先级
    public final int importance;
    // 是否是默认的进程
    public final boolean isDefaultProcess;

    /**
     * The argument order (name, pid, isDefaultProcess, importance) differs from the field order,
     * so positional calls must keep the boolean third.
     */
    public ProcessDetails2(String processName, int pid, boolean isDefaultProcess, int importance) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndFinish(new StringBuilder("ProcessDetails(processName=").append(processName)
                .append(", pid=").append(pid).append(", importance=").append(importance)
                .append(", isDefaultProcess="), isDefaultProcess, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessDetails2)) return false;
        ProcessDetails2 details = (ProcessDetails2) other;
        return processName.equals(details.processName) && pid == details.pid &&
                importance == details.importance && isDefaultProcess == details.isDefaultProcess;
    }

    @Override
    public final int hashCode() {
        // Folds the fields by 31 in field order. With a name hash h, pid 1, importance 2 and true,
        // the result is ((31h + 1) × 31 + 2) × 31 + 1231, because Boolean.hashCode(true) is 1231.
        int value = processName.hashCode() * 31;
        value = (value + Integer.hashCode(pid)) * 31;
        value = (value + Integer.hashCode(importance)) * 31;
        return Boolean.hashCode(isDefaultProcess) + value;
    }
}
