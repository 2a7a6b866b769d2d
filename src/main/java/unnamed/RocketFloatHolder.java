package unnamed;

/**
 * Where the room notices (rocket, team PK) are sent to be shown as floating banners.
 */
public final class RocketFloatHolder {

    public static final RoomEventBus sender = RoomEventBus.instance;

    private RocketFloatHolder() {
    }
}
