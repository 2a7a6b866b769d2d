package unnamed;

/**
 * A page of the rocket panel that shares the panel's SearchViewModel2 (as VoiceRoomFragment
 * does); its back button (ClickHandler2 kind 24) posts page 0 to the view model's results.
 */
public final class SearchFragment {
    public SearchViewModel2 viewModel6;
}
