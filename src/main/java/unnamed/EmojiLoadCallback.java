package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/**
 * Sets the load state to true once EmojiCompat has loaded. A failed load leaves it false.
 */
public final class EmojiLoadCallback extends EmojiCompat.InitCallback {
    public final MutableState state;
    public final VariantHolder owner;

    public EmojiLoadCallback(MutableState state, VariantHolder owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
