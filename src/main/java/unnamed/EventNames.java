package unnamed;

/**
 * Event names that the analytics connector keeps to analytics itself: its internal bookkeeping
 * events (in-app purchases, campaigns, experiments, ...) are not passed on to the crash
 * reporter's breadcrumb listener.
 */
public final class EventNames {
    public static final NameSet reservedNames = new NameSet(
            "_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "campaign_details", "_ug", "_iapx",
            "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire");

    private EventNames() {
    }
}
