/*
 * Callback whose kind picks one of three updates to a voice linker. Each update applies flag to
 * the linker, tells IconProviders.manager that the linker changed, and posts a new DataUiState to
 * the view model. Kind 0 also toggles remote mute through ActionHandlerProvider.handler, kind 1
 * sets the silent state, and any other kind sets the lock and logs an analytics event.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VoiceLinkerAction implements Function1 {
    public final int kind;
    public final boolean flag;
    public final LiveVoiceLinker linker;
    public final LiveRoomViewModel viewModel;

    /**
     * Takes kind explicitly; the three-argument constructor below always builds kind 0.
     */
    public VoiceLinkerAction(LiveVoiceLinker liveVoiceLinker, boolean enabled, LiveRoomViewModel liveRoomViewModel, int kind) {
        this.kind = kind;
        this.linker = liveVoiceLinker;
        this.flag = enabled;
        this.viewModel = liveRoomViewModel;
    }

    public VoiceLinkerAction(boolean enabled, LiveVoiceLinker liveVoiceLinker, LiveRoomViewModel liveRoomViewModel) {
        this.kind = 0;
        this.flag = enabled;
        this.linker = liveVoiceLinker;
        this.viewModel = liveRoomViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveVoiceLinker liveVoiceLinker = this.linker;
        LiveRoomViewModel liveRoomViewModel = this.viewModel;
        boolean enabled = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ActionHandlerProvider.handler.toggleRemoteMute(enabled);
                liveVoiceLinker.setMute(enabled);
                IconProviders.manager.notifyLinkerChanged(liveVoiceLinker, null);
                liveRoomViewModel.silentStateData.postValue(new DataUiState<>(true, null, null, 0, 14, null));
                return unit;
            case 1:
                liveVoiceLinker.setSilent(enabled);
                // silentBySelf is cleared whenever kind 1 runs, whichever way flag goes.
                liveVoiceLinker.setSilentBySelf(false);
                IconProviders.manager.notifyLinkerChanged(liveVoiceLinker, null);
                liveRoomViewModel.silentStateData.postValue(new DataUiState<>(true, null, null, 0, 14, null));
                return unit;
            default:
                liveVoiceLinker.setLock(enabled);
                IconProviders.manager.notifyLinkerChanged(liveVoiceLinker, null);
                // The lock state goes to userRoleData with flag as its value, while kinds 0 and 1
                // post to silentStateData with no value.
                liveRoomViewModel.userRoleData.postValue(new DataUiState<>(true, Boolean.valueOf(enabled), null, 0, 12, null));
                LazyValue eventTracker = AnalyticsHelper.firebaseLazy;
                // One of two event names is logged, chosen by flag.
                AnalyticsHelper.logEventWith(enabled ? "Action_锁麦" : "Action_解锁麦", null, 6);
                return unit;
        }
    }
}
