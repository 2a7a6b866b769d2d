package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The key suffix of AppPrefs' per-user preferences (PreferenceHub's third slot): the signed-in
 * user's id, so that each user on the device keeps their own value. Kind 18 is the next time a mic
 * invite may show, kind 19 whether the new-user reward was received; both take the same suffix.
 */
public final class PreferenceLambda implements Function0<Object> {
    public final int kind;

    public PreferenceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return String.valueOf(AppDataHelper.loadUserId());
    }
}
