package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * The voice tab's page. Its tab titles are built by MultiTaskHandler kind 15 against the
 * tabContainer of the layout inflated here.
 */
public final class VoiceTabFragment extends Fragment {
    public ViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VoiceTabBinding binding = VoiceTabBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding.getRoot();
    }
}
