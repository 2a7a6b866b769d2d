package unnamed;

import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagScreenIM;
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketFloatIM;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkNotifyIM;

/**
 * The floating notices of rooms (a rocket launched in another room, a team PK invitation, a lucky
 * bag), shown one at a time as banners over the top screen, like the gift banners of
 * ConstraintDefaults.defaultInstance but in a queue of their own.
 */
public final class RoomEventBus {

    public static final RoomEventBus instance = new RoomEventBus();

    private final GiftAnimationQueue queue = new GiftAnimationQueue(0);

    private RoomEventBus() {
        // The banner queue comes with the gift banners' views; this one shows only the room
        // notices, each with its own floating view, in arrival order.
        queue.viewFactories.clear();
        queue.priorities.clear();
        queue.viewFactories.put(LiveRocketFloatIM.class, new UiActionHandler(7));
        queue.viewFactories.put(LiveVoiceTeamPkNotifyIM.class, new UiActionHandler(8));
        queue.viewFactories.put(LuckyBagScreenIM.class, new UiActionHandler(9));
    }

    /** Queues the notice; the queue drops it where banners are not shown. */
    public void post(Object notice) {
        queue.enqueue(notice);
    }
}
