package unnamed;

/**
 * What a bottom sheet keeps of the window insets: which sides take the system bars as padding or
 * margin, the insets last seen, and what to run when the peek height has to follow them. The
 * library's own sheet keeps these private, so the copied insets listener works on this instead.
 */
public final class SheetInsetsState {
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;
    public int insetTop;
    public int insetBottom;
    public int gestureInsetBottom;
    // recomputes the sheet's peek height from the insets above
    public Runnable peekHeightUpdater;

    public void updatePeekHeight() {
        if (peekHeightUpdater != null) {
            peekHeightUpdater.run();
        }
    }
}
