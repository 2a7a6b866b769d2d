package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument action that carries a long, picked by kind. Kind 9 is an anonymous ("mysterious")
 * user's click on the user card (UserCardDataObserver): like the other anonymous identities
 * (UiActionHandler3, UserDisplayHelper), it opens no card. Kind 4 updates each custom background
 * of the theme screen with the value (MultiActionCallback kind 2).
 */
public final class AnonymousAvatarFrame implements Function1 {
    public final long value;
    public final int kind;

    public AnonymousAvatarFrame(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9:
                return Unit.INSTANCE;
            default:
                // Kind 4: no file shows which field of the background takes the value.
                throw new UnsupportedOperationException("AnonymousAvatarFrame kind " + kind + " has no body");
        }
    }
}
