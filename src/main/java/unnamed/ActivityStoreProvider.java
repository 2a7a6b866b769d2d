/*
 * Supplies one of two values from the given activity, chosen by opcode. Opcode 0 returns its
 * ViewModelStore, and any other opcode returns its default ViewModel creation extras.
 */
package unnamed;

import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final int opcode;
    public final ChatMessageActivity activity;

    public ActivityStoreProvider(ChatMessageActivity activity, int opcode) {
        super(0);
        this.opcode = opcode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched exactly, so every other opcode, even a negative one, falls through to
        // the creation extras.
        switch (opcode) {
            case 0:
                return ((ComponentActivity) activity).getViewModelStore();
            default:
                return ((ComponentActivity) activity).getDefaultViewModelCreationExtras();
        }
    }

}
