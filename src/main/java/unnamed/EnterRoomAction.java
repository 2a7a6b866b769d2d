package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Enters the room asked for once the room held before has been left (AppHelper.enterRoom), with
 * the original parameters and task flag.
 */
public final class EnterRoomAction implements Function1<Object, Unit> {
    public final Context context;
    public final EnterRoomParam enterRoomParam;
    public final boolean isNewTask;

    public EnterRoomAction(Context context, EnterRoomParam enterRoomParam, boolean isNewTask) {
        this.context = context;
        this.enterRoomParam = enterRoomParam;
        this.isNewTask = isNewTask;
    }

    @Override
    public Unit invoke(Object left) {
        AppHelper.enterRoom(context, enterRoomParam, isNewTask);
        return Unit.INSTANCE;
    }
}
