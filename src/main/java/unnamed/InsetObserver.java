package unnamed;

/**
 * Told the soft keyboard's height whenever it changes (0 once it is hidden): by
 * MultiGlobalLayoutListener kind 3 from the activity's visible frame, and by TaskRunnable kind 4
 * from a view's window insets.
 */
public interface InsetObserver {
    void onInsetChanged(int insetHeight);
}
