package unnamed;

/**
 * The view model that a fragment gets when it names no view model of its own (its type argument
 * is BaseViewModel itself, or can't be read): BaseViewModel's loading and message flows alone.
 */
public final class DefaultViewModel extends BaseViewModel {
}
