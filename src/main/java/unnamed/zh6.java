package unnamed;

import com.tencent.mmkv.MMKV;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A switch of the SVIP privacy screen (ComposeRenderer kind 9), by kind: 0 hide other users' game
 * screens, 1 hide my game screen, 2 hide trace, 3 hide online status, 4 mysterious man. Kind 0 is
 * kept on the device (the key that DelegatingHolder.isSvipGameScreenHidden reads); the others are
 * saved to the server under the config keys that UserActionHandler kind 7 reads back, and the
 * screen's state follows once the server has them (StateUpdateAction2).
 */
public final class zh6 implements Function1 {
    public final LiveVoiceViewModel viewModel;
    public final int kind;

    public zh6(LiveVoiceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checkedValue) {
        boolean checked = ((Boolean) checkedValue).booleanValue();
        // The server reads "1" as on and anything else as off.
        String value = checked ? "1" : "0";
        LiveVoiceViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0: {
                MMKV mmkv = ResourceFactory.cache;
                if (mmkv != null) {
                    mmkv.encode(AppPrefs.getOtherGameFloatKey(), checked);
                }
                // Mask 30 keeps every switch but the first.
                MutableStateFlow flow = vm.viewModel;
                Object current;
                PayloadState state;
                ToggleSettings settings;
                do {
                    current = flow.getValue();
                    state = (PayloadState) current;
                    settings = (ToggleSettings) state.payload;
                } while (!flow.compareAndSet(current, PayloadState.copy(state, settings != null ? ToggleSettings.copy(settings, Boolean.valueOf(checked), null, null, null, null, 30) : null, 7)));
                break;
            }
            case 1:
                vm.saveConfig("hideYourselfGameScreenCmd", value, new StateUpdateAction2(vm, checked, 1));
                break;
            case 2:
                vm.saveConfig("hideTrace", value, new StateUpdateAction2(vm, checked, 2));
                break;
            case 3:
                vm.saveConfig("hideOnlineStatus", value, new StateUpdateAction2(vm, checked, 3));
                break;
            default:
                vm.saveConfig("mysteriousMan", value, new StateUpdateAction2(vm, checked, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
