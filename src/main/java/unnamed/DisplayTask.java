package unnamed;

/**
 * One of the jobs in SwitchProvider kind 0's list. Its callers were lost with the first commit, so
 * it carries no members; it only gives the list its element type.
 */
public interface DisplayTask {
}
