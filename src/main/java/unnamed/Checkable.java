package unnamed;

/**
 * A condition that is tested each time it is asked, not once (ConditionChecker). A library's
 * internal type that nothing in the app implements but ConditionChecker.
 */
public interface Checkable {
    boolean check();
}
