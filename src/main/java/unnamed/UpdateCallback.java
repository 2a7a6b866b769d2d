package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a profile field's update does once the server took it (the value it answers for the
 * field), by kind: 23 the gender, 25 the birthday, each put into the profile being edited.
 */
public final class UpdateCallback implements Function1<Object, Object> {
    public final int kind;

    public UpdateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        UserState state = UserStore.stateLazy.getValue();
        // The mask keeps every other field of the state (bit i keeps field i).
        switch (kind) {
            case 23:
                UserStore.update(UserState.copyWith(state, null, null, text, null, null, 27));
                break;
            default:
                UserStore.update(UserState.copyWith(state, null, null, null, null, text, 15));
                break;
        }
        return Unit.INSTANCE;
    }
}
