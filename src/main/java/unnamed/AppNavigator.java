package unnamed;

/**
 * What AppDependencies.getNavigator gives. Nothing implements AppDependencies or calls
 * getNavigator, so no code shows a member of it.
 */
public interface AppNavigator {
}
