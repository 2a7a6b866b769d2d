package unnamed;

/**
 * A display task of SwitchProvider kind 0's list. Nothing in the app reads it yet, so it has
 * only the constructor that list uses.
 */
public final class NewlyJoinDialog implements DisplayTask {
    public NewlyJoinDialog() {
    }
}
