package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A permission callback made on the spot: with an action, the action runs once every permission
 * asked for is granted, and a refusal shows the given message; made with a kind alone, the
 * request only asks (a settings page shows the result itself).
 */
public final class PermissionResultCallback implements PermissionCallback {
    public final int kind;
    public final String deniedMessage;
    public final Function0 onGranted;
    /** Made with a one-argument action: it hears true once every permission is granted. */
    public final Function1 onGrantedResult;
    /** Runs when a permission is refused, after the message. */
    public final Function0 onDeniedAction;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
        this.deniedMessage = null;
        this.onGranted = null;
        this.onGrantedResult = null;
        this.onDeniedAction = null;
    }

    /** With an action for a refusal too: onDenied runs after the message is shown. */
    public PermissionResultCallback(String deniedMessage, Function0 onDenied, Function0 onGranted) {
        this.kind = 0;
        this.deniedMessage = deniedMessage;
        this.onGranted = onGranted;
        this.onGrantedResult = null;
        this.onDeniedAction = onDenied;
    }

    public PermissionResultCallback(String deniedMessage, Function0 onGranted) {
        this.kind = 0;
        this.deniedMessage = deniedMessage;
        this.onGranted = onGranted;
        this.onGrantedResult = null;
        this.onDeniedAction = null;
    }

    public PermissionResultCallback(String deniedMessage, Function1 onGranted) {
        this.kind = 0;
        this.deniedMessage = deniedMessage;
        this.onGranted = null;
        this.onGrantedResult = onGranted;
        this.onDeniedAction = null;
    }

    @Override
    public void onGranted(ArrayList<String> permissions, boolean all) {
        if (all && onGranted != null) {
            onGranted.invoke();
        }
        if (all && onGrantedResult != null) {
            onGrantedResult.invoke(Boolean.TRUE);
        }
    }

    @Override
    public void onDenied(ArrayList<String> permissions, boolean doNotAskAgain) {
        if (deniedMessage != null && !deniedMessage.isEmpty()) {
            ToastUtils.show(deniedMessage);
        }
        if (onDeniedAction != null) {
            onDeniedAction.invoke();
        }
    }
}
