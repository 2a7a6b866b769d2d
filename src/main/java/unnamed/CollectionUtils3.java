package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
     * A box around content: one layout node with the modifier, measured by the default box style
     * (children at the top start), holding what content emits. As ComposeStyleKt.emptyBox, with
     * the content composed inside the node; MultiTaskLambda's kind 2 restarts it.
     */
    public static void content(ComposableEffect modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl state = (ComposerImpl) composer;
        state.startRestartGroup(-1990474327);
        int dirty = changed;
        // Arguments the caller has not marked are compared here: the modifier in bits 1-2, the
        // content in bits 4-5 (the higher value marks a change).
        if ((changed & 6) == 0) {
            dirty |= state.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= state.changedInstance(content) ? 32 : 16;
        }
        if (state.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int hashCode = Long.hashCode(state.getCompositeKeyHashCode());
            ComposableEffect materialized = ModifierMaterializer.materialize(state, modifier);
            CompositionLocalMap localMap = state.getCurrentCompositionLocalMap();
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            state.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (state.getInserting()) {
                state.createNode(factory);
            } else {
                state.useNode();
            }
            Toolkit.set(state, UiNodeOps.SET_MEASURE_POLICY, ComposeStyleKt.defaultStyle);
            Toolkit.set(state, UiNodeOps.SET_LOCAL_MAP, localMap);
            Toolkit.runAttach(state, UiNodeOps.NODE_CALLBACK);
            Toolkit.set(state, UiNodeOps.SET_MODIFIER, materialized);
            Toolkit.setKeyHash(state, hashCode, UiNodeOps.SET_KEY_HASH);
            content.invoke(state, (dirty >> 3) & 14);
            state.endNode();
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiTaskLambda(2, modifier, content));
        }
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

    /**
     * The request data of a Google ID token credential option for the given server client id.
     * The Google ID library is not on the class path, so the bundle carries the client id under
     * its key, as AppleLoginProvider's request does.
     */
    public static android.os.Bundle createBundle(String serverClientId) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
        return bundle;
    }
}
