/*
 * Serves as a two-argument callback whose behaviour is chosen by the kind given at construction.
 * Kind 0 sets up a list adapter for online voice-room users: it registers an item layout for
 * LiveVoiceOnlineUser, sets a bind handler and adds two click handlers, one of which is a new
 * instance of this class with kind 1. Any other kind handles a click on the invite button and
 * invites the clicked user to a seat when one is free.
 */
package unnamed;

import kotlin.reflect.KClass;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineUser;

import java.lang.reflect.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LiveVoiceSeatHandler implements Function2 {

    public final int kind;

    public final ApplyPositionFragment owner;

    public LiveVoiceSeatHandler(ApplyPositionFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;

        ApplyPositionFragment owner = this.owner;

        switch (kind) {

            case 0: {

                MenuAdapter adapter = (MenuAdapter) p1;
                RecyclerView recyclerView = (RecyclerView) p2;

                // These getClass() calls only force a NullPointerException when either argument is
                // null, before the adapter is touched.
                adapter.getClass();
                recyclerView.getClass();
                LiveVoiceItemFactory itemLayout = new LiveVoiceItemFactory(28);

                // Interface models are registered separately from concrete model classes.
                if (Modifier.isInterface(LiveVoiceOnlineUser.class.getModifiers())) {

                    Map interfacePool = adapter.interfacePool;
                    KClass type = ClassRefs.classOf(LiveVoiceOnlineUser.class);
                    AppHelpers.checkFunctionArity(2, itemLayout);
                    interfacePool.put(type, itemLayout);

                } else {

                    Map typePool = adapter.typePool;
                    KClass type = ClassRefs.classOf(LiveVoiceOnlineUser.class);
                    AppHelpers.checkFunctionArity(2, itemLayout);

                    typePool.put(type, itemLayout);
                }

                // The inviteTv click reuses this class with kind 1, which skips the switch and
                // runs the click code after it.
                adapter.onBindHandler = new LiveVoiceUserBinder(owner, 1);
                adapter.onFastClick(new int[]{R.id.inviteTv}, new LiveVoiceSeatHandler(owner, 1));
                adapter.onFastClick(new int[]{R.id.rootView}, new LiveVoiceItemFactory(29));
                return unit;
            }
        }

        // Reached for every kind except 0. Here p1 is the clicked holder and p2 its position,
        // which is used to look up that row's model and read the user id.
        ClickableViewHolder holder = (ClickableViewHolder) p1;
        long userId = ((LiveVoiceOnlineUser) CoroutineUtil.modelAt((Integer) p2, holder)).getUserInfo().getUserId();

        // With no free seat no invite is sent, and a toast reports it instead.
        if (IconProviders.manager.hasFreeSeat()) {
            owner.getLiveRoomViewModel().inviteToMic(userId, owner.getApplyPosition());
        } else {
            ToastUtils.show(R.string.room_seat_no_empty);
        }

        return unit;
    }
}
