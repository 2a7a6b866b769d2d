package unnamed;

/**
 * The view model whose request failures ActionHandler2 reports; its own name and members are
 * lost, so it is BaseViewModel's loading and message flows alone.
 */
public class ContentViewModel extends BaseViewModel {
}
