/*
 * View model for the room's lucky-package state. setState stores a state and passes it to each
 * state listener. State 1 restarts a countdown coroutine, state 2 cancels it, and state 0 sends 0
 * to each stop listener and then cancels it. loadLuckyBags asks for bag data only while a live
 * room is running, and isInRoom checks that an IM message belongs to that room. The listener lists
 * are copy-on-write, so a callback may add or remove listeners while they are being notified.
 */
package unnamed;


import kotlinx.coroutines.Job;
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagData;
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyPackageIM;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class LuckyPackageViewModel extends BaseViewModel {
    public Job pendingJob;

    public final CopyOnWriteArrayList<Function1> stopListeners;

    public kotlinx.coroutines.flow.MutableStateFlow dataFlow;

    public final CopyOnWriteArrayList<Function1> stateListeners;

    public Job countdownJob;

    public int state;

    public LuckyBagData bagData;

    /** The room screen's observer of lucky-package IM (DispatchingObserver kind 20) on "imNotifyKey". */
    public androidx.lifecycle.Observer notifyObserver;

    public LuckyPackageViewModel() {
        stopListeners = new CopyOnWriteArrayList<>();
        stateListeners = new CopyOnWriteArrayList<>();
    }

    public static boolean isInRoom(LuckyPackageIM luckyPackageIM) {
        RoomSession manager = RoomSession.INSTANCE;
        String roomId = manager.getRoomId();
        // False whenever no room is running, even if the room IDs match.
        return manager.isLivingRunning() && AbstractBarcodeWriter.areEqual(luckyPackageIM.getRoomId(), roomId);
    }

    public final void loadLuckyBags() {
        if (!RoomSession.INSTANCE.isLivingRunning()) {
            return;
        }
        // Outside a running room nothing is requested, so neither LuckyBagCallback runs.
        ApiResponseHandler.launchRequest(this, new ApiFetchCoroutine(1, 5, null), new LuckyBagCallback(this, 0), new LuckyBagCallback(this, 1), false, 24);
    }

    public final void removeStopListener(Function1 function1) {
        // Null and unregistered listeners are ignored; a listener added twice loses only its first
        // occurrence.
        if (function1 != null && stopListeners.contains(function1)) {
            stopListeners.remove(function1);
        }
    }

    /**
     * removeStopListener under the name that the room banner (LuckyBagBannerView) calls it by: the
     * banner's countdown callback is kept in stopListeners.
     */
    public final void removeStateListener(Function1 function1) {
        removeStopListener(function1);
    }

    public final void setState(int i) {
        state = i;
        for (Function1 listener : this.stateListeners) {
            // Listeners are told the new state before the countdown job is touched.
            listener.invoke(this.state);
        }
        int i2 = this.state;
        if (i2 != 0) {
            if (i2 == 1) {
                // The old countdown is cancelled and cleared before a new one starts, so the field
                // holds at most one countdown job.
                Job job = this.countdownJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.countdownJob = null;
                // Launches the countdown in a new scope on DispatcherHolder.dispatcher and keeps
                // its Job, so a later setState can cancel it.
                this.countdownJob = BuildersKt.launch(ComposeUtils2.newCoroutineScope(DispatcherHolder.dispatcher), null, new ContinuationTask2(this, null, 18), 3);
                return;
            } else if (i2 != 2) {
                return;
            }
            Job job = this.countdownJob;
            if (job != null) {
                job.cancel(null);
            }
            this.countdownJob = null;
            return;
        }
        for (Function1 listener : this.stopListeners) {
            // Stop listeners are called only for state 0, and each gets 0L.
            listener.invoke(0L);
        }
        Job job2 = this.countdownJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.countdownJob = null;
    }
}
