package unnamed;

import java.util.ArrayList;

/**
 * The popups that are on screen now, in the order they were shown; a popup adds itself when its
 * views are set up and removes itself when it is cleaned up.
 */
public final class DialogRegistry {
    public static final DialogRegistry instance = new DialogRegistry();

    public final ArrayList<Object> dialogs = new ArrayList<>();

    private DialogRegistry() {
    }
}
