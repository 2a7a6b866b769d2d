package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;


import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

/**
 * Room switches for gift and mount effects. Both are stored as booleans that default to true.
 */
public final class RoomEffectSettings
{
    public final PreferenceHub giftEffectShow;
    public final PreferenceHub mountEffectShow;
    public static final RoomEffectSettings preferenceCache;
    public static final KProperty[] properties;
    /** The room's whole sound muted (menu row all_volume); the engine plays nothing meanwhile. */
    public boolean giftEnabled;
    public boolean mountEnabled;
    /** Nothing sets it: the admin-only chat mode that the server sets is chatApproval. */
    public boolean hasChecked;
    /** The room's chat approval mode: on, only approved senders' messages show. */
    public boolean chatApproval;
    /** Whether other users' custom emoji are hidden on the room screen (admins' still show). */
    public boolean hideOthersEmoji;
    
    /**
     * Index 0 of properties is the gift property and index 1 is the mount property.
     */
    public boolean isRoomGiftEffectShow() {
        return (boolean)this.giftEffectShow.getPreference(properties[0]);
    }
    
    public void setRoomGiftEffectShow(boolean show) {
        this.giftEffectShow.setPreference(show, properties[0]);
    }

    public boolean isRoomMountEffectShow() {
        return (boolean)this.mountEffectShow.getPreference(properties[1]);
    }

    public void setRoomMountEffectShow(boolean show) {
        this.mountEffectShow.setPreference(show, properties[1]);
    }
    
    /**
     * Whether the current user may chat: always, unless the room's chat is admin-only
     * (chatApproval).
     */
    public boolean isEffectEnabled() {
        if (this.chatApproval) {
            // reading the list makes sure its holder is initialised first
            final List items = ConfigListHolder.items;
            // While chat is admin-only (chatApproval), only the room's owner and admins may chat.
            if (!RoomSession.INSTANCE.isManager()) {
                return false;
            }
        }
        return true;
    }
    
    public boolean isEnabled() {
        return isEffectEnabled();
    }

    public RoomEffectSettings() {
        this.giftEffectShow = new PreferenceHub(Reflection.getOrCreateKotlinClass(Boolean.TYPE), Boolean.TRUE, null, 10);
        this.mountEffectShow = new PreferenceHub(Reflection.getOrCreateKotlinClass(Boolean.TYPE), Boolean.TRUE, null, 10);
    }
    
    static {
        final KProperty giftProperty = new MutablePropertyReference1Impl(RoomEffectSettings.class, "mRoomGiftEffectShow", "getMRoomGiftEffectShow()Z", 0);
        // The order of this array matters: gift first, then mount.
        properties = new KProperty[] { giftProperty, new MutablePropertyReference1Impl(RoomEffectSettings.class, "mRoomMountEffectShow", "getMRoomMountEffectShow()Z", 0) };
        preferenceCache = new RoomEffectSettings();
    }

    /** The same settings under the name EnterAnimationView reads; set after preferenceCache. */
    public static final RoomEffectSettings instance = preferenceCache;
}
