package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * Small helpers that several unrelated classes call under one name.
 */
public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    /** The message for an activity result other than RESULT_OK, naming its code. */
    public static String describeResultCode(int resultCode) {
        return "activity with result code: " + resultCode + " indicating not RESULT_OK";
    }

    /** Compose's back handler: while enabled, back presses go to onBack. */
    public static void bindAction(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /**
     * The selection toolbar of a text field, kept as the session's state (nothing draws it): hidden
     * while show is off; while on, a text change since selection mode was entered (a key typed
     * then) takes the field back to editing, so the toolbar is hidden too.
     */
    public static void bindSession(PlaybackSession session, boolean show, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1436003720);
        if (!show || !session.value.getText().equals(session.currentTarget.getText())) {
            session.setToolbarShown(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2Adapter(session, show, changed));
        }
    }
}
