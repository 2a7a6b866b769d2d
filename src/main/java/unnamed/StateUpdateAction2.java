/*
 * Sets one Boolean of the ToggleSettings payload in the view model's state flow to enabled, with
 * mode choosing which argument slot of ToggleSettings.copy receives it. Each branch rebuilds the
 * whole PayloadState through PayloadState.copy and installs it with compareAndSet. A null payload
 * stays null, but the state is still replaced with a copy. The function always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class StateUpdateAction2 implements Function0 {
    /**
     * Modes 0, 1 and 2 pick the fifth, second and third slots. Any other value, including a
     * negative one, picks the fourth.
     */
    public final int mode;

    public final LiveVoiceViewModel holder;
    public final boolean enabled;

    public StateUpdateAction2(LiveVoiceViewModel liveVoiceViewModel, boolean enabled, int mode) {
        this.mode = mode;
        this.holder = liveVoiceViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        LiveVoiceViewModel liveVoiceViewModel = this.holder;
        // Each branch retries until the state update is applied atomically.
        switch (mode) {
            case 0:
                MutableStateFlow stateFlowImpl = liveVoiceViewModel.viewModel;
                Object value;
                PayloadState textStyle;
                ToggleSettings settings;
                do {
                    // compareAndSet compares against this snapshot. If another writer changed any
                    // field in between, it fails and the copy is rebuilt from fresh state, so that
                    // writer's change is not overwritten.
                    value = stateFlowImpl.getValue();
                    textStyle = (PayloadState) value;
                    // When the payload is null, the new state keeps a null payload instead of
                    // creating settings.
                    settings = (ToggleSettings) textStyle.payload;
                } while (!stateFlowImpl.compareAndSet(value, PayloadState.copy(textStyle, settings != null ? ToggleSettings.copy(settings, null, null, null, null, Boolean.valueOf(enabled), 15) : null, 7)));
                return unit;
            case 1:
                MutableStateFlow stateFlowImpl2 = liveVoiceViewModel.viewModel;
                Object value2;
                PayloadState textStyle2;
                ToggleSettings settings2;
                do {
                    // Works the same as mode 0, except enabled goes into the second slot of
                    // ToggleSettings.copy.
                    value2 = stateFlowImpl2.getValue();
                    textStyle2 = (PayloadState) value2;
                    settings2 = (ToggleSettings) textStyle2.payload;
                } while (!stateFlowImpl2.compareAndSet(value2, PayloadState.copy(textStyle2, settings2 != null ? ToggleSettings.copy(settings2, null, Boolean.valueOf(enabled), null, null, null, 29) : null, 7)));
                return unit;
            case 2:
                MutableStateFlow stateFlowImpl3 = liveVoiceViewModel.viewModel;
                Object value3;
                PayloadState textStyle3;
                ToggleSettings settings3;
                do {
                    // Works the same as mode 0, except enabled goes into the third slot of
                    // ToggleSettings.copy.
                    value3 = stateFlowImpl3.getValue();
                    textStyle3 = (PayloadState) value3;
                    settings3 = (ToggleSettings) textStyle3.payload;
                } while (!stateFlowImpl3.compareAndSet(value3, PayloadState.copy(textStyle3, settings3 != null ? ToggleSettings.copy(settings3, null, null, Boolean.valueOf(enabled), null, null, 27) : null, 7)));
                return unit;
            default:
                MutableStateFlow stateFlowImpl4 = liveVoiceViewModel.viewModel;
                Object value4;
                PayloadState textStyle4;
                ToggleSettings settings4;
                do {
                    // Works the same as mode 0, except enabled goes into the fourth slot of
                    // ToggleSettings.copy.
                    value4 = stateFlowImpl4.getValue();
                    textStyle4 = (PayloadState) value4;
                    settings4 = (ToggleSettings) textStyle4.payload;
                } while (!stateFlowImpl4.compareAndSet(value4, PayloadState.copy(textStyle4, settings4 != null ? ToggleSettings.copy(settings4, null, null, null, Boolean.valueOf(enabled), null, 23) : null, 7)));
                return unit;
        }
    }
}
