package unnamed;

/**
 * The semantics keys that nodes publish through RequestPartApplier.apply and that the
 * accessibility and translation code reads back from a node's configuration. Each key is named
 * after the property it carries.
 */
public final class EventKey {
    // The node's request-focus action.
    public static final SettingKey FOCUS_ACTION = new SettingKey("RequestFocus");

    // Scroll position and extent of a vertically scrolling node.
    public static final SettingKey VERTICAL_AXIS_RANGE = new SettingKey("VerticalScrollAxisRange");

    // Scroll position and extent of a horizontally scrolling node.
    public static final SettingKey HORIZONTAL_AXIS_RANGE = new SettingKey("HorizontalScrollAxisRange");

    // Rows and columns of a list or grid.
    public static final SettingKey COLLECTION_INFO = new SettingKey("CollectionInfo");

    // Set while a node shows its translated text in place of the original.
    public static final SettingKey TRANSLATION_STATE = new SettingKey("IsShowingTextSubstitution");

    // Whether the node is enabled.
    public static final SettingKey enabledKey = new SettingKey("Enabled");

    // Range and current value of a progress indicator.
    public static final SettingKey progressRange = new SettingKey("ProgressBarRangeInfo");

    // The outline shape that a background or border node draws, for accessibility focus bounds.
    public static final SettingKey SHAPE = new SettingKey("Shape");

    private EventKey() {
    }
}
