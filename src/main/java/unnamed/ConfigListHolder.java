package unnamed;

import java.util.List;

/**
 * The current room's admin ids (UserPermissionChecker's list), as RoomEffectSettings reads them
 * before it asks whether this user manages the room.
 */
public final class ConfigListHolder {
    public static final List items = UserPermissionChecker.spreadList.items;

    private ConfigListHolder() {
    }
}
