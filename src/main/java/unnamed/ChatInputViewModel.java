package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The chat input's view model, kept in the app-wide store so every ChatInputFragment shares one
 * (DeferredAction kind 9).
 */
public final class ChatInputViewModel extends ViewModel {
}
