package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * An accessibility action's command: perform(view, arguments) runs it, true when it was handled.
 */
public interface ViewCommand extends AccessibilityViewCommand {
}
