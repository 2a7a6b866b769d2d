package unnamed;

import com.drake.brv.BindingAdapter;

/**
 * The team PK settings' option list (TeamPkSetItem rows): one option is checked at a time.
 */
public class TeamPkAdapter extends BindingAdapter {
    /**
     * Whether taps may change the checked option (LambdaDispatcher kind 15); while it is off the
     * unchecked options show dimmed (LiveRoomActionHandler kind 27).
     */
    public boolean selectEnabled = true;
}
