package unnamed;

/**
 * Told which action was chosen for a mic linker.
 */
public interface LinkerActionListener {
    void handleLinkerAction(int actionType);
}
