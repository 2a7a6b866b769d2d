package unnamed;

/**
 * Ties a view model that a view inside a page uses (the team PK panel's SearchViewModel) to that
 * page, so the page follows its loading and errors as it does its own view model's
 * (BaseMvvmFragment.initializeActivity).
 */
public final class LifecycleBinder {
    private LifecycleBinder() {
    }

    public static void bind(BaseMvvmFragment<?, ?> owner, BaseViewModel viewModel) {
        owner.initializeActivity(viewModel);
    }
}
