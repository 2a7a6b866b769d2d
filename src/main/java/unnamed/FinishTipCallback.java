package unnamed;

/**
 * The "finish the team PK" confirm dialog's listener on the PK settings tab (TeamPkClickListener
 * kind 0): button 0 ("sure") finishes the room's PK, the same request as the PK panel's own finish
 * dialog (BannerClickListener2 kind 7); its answer goes to the tab's successState
 * (TeamPkSetHandler kind 2 closes the settings dialog or toasts the error).
 */
public final class FinishTipCallback {
    public final TeamPkFragment fragment;

    public FinishTipCallback(TeamPkFragment fragment) {
        this.fragment = fragment;
    }

    public final void onButtonClick(int index) {
        if (index != 0) {
            return;
        }
        SearchViewModel viewModel = fragment.getViewModel();
        String roomId = RoomSession.instance.getRoomId();
        // Without a current room id no PK request is sent.
        if (roomId.length() != 0) {
            ApiResponseHandler.request(viewModel, new ApiCallCoroutine3(roomId, 14, null), new ViewModelCallback(viewModel, 8),
                    new ViewModelCallback(viewModel, 9), false, 24);
        }
    }
}
