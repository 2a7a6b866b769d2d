package unnamed;

/** Something that SuspendActionLambda case 3 refreshes when created with flag true. */
public interface RefreshTarget {
    void refresh();

    static void refresh(RefreshTarget target) {
        target.refresh();
    }
}
