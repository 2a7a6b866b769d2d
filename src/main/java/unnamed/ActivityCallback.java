/*
 * Adapts an HComposeActivity into a two-argument Compose function. invoke casts its arguments to a
 * Composer and an int and forwards them to one of two static render methods on the activity,
 * chosen by the kind fixed at construction, then returns Unit.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import com.evmebex.module_compose.ui.base.HComposeActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActivityCallback implements Function2 {

    public final int kind;

    public final HComposeActivity activity;

    public ActivityCallback(HComposeActivity hComposeActivity, int kind) {
        this.kind = kind;
        this.activity = hComposeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HComposeActivity hComposeActivity = this.activity;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Kind 0 goes to renderContent; every other value, negatives included, goes to
        // renderScreen.
        switch (kind) {
            case 0:
                HComposeActivity.renderContent(hComposeActivity, composer, intValue);
                return unit;
            default:
                HComposeActivity.renderScreen(hComposeActivity, composer, intValue);
                return unit;
        }
    }
}
