package unnamed;

/**
 * The room's team PK status as the settings tab reads it, taken from the PK controller's state:
 * 0 none, 1 preparing, 2 in progress.
 */
public final class TeamPkInfo {
    public final int status;

    public TeamPkInfo(int status) {
        this.status = status;
    }

    public boolean isInProgress() {
        return status == 2;
    }

    /** Null while the tab has no controller yet (it is set in initViews). */
    public static TeamPkInfo of(TeamPkFragment fragment) {
        LiveVoiceTeamPkController controller = fragment.controller;
        return controller == null ? null : new TeamPkInfo(controller.state);
    }
}
