package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The chat dialog's input bar (R.layout.chat_input). The dialog's back action (DeferredAction kind
 * 8) asks it first: an open input panel is closed before the dialog is.
 */
public final class ChatInputFragment extends Fragment {
    /** The inflated ChatInputBinding; null before the view is created. */
    public HasRoot binding;
    /** Set once the fragment is destroyed, so late callbacks leave it alone. */
    public boolean destroyed;
    /** The app-wide ChatInputViewModel, looked up on first use (DeferredAction kind 9). */
    public final Lazy viewModel = LazyKt.lazy(new DeferredAction(this, 9));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChatInputBinding inputBinding = ChatInputBinding.inflate(inflater, container, false);
        binding = inputBinding;
        return inputBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
