package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.CommonAnimView;

/**
 * View binding for R.layout.live_voice_dialog_setting_mode_preview: the root and each view that the code reads.
 */
public final class LiveVoiceSettingModePreviewBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ConstraintLayout container;
    public final ImageView image;
    public final CommonAnimView svga;

    public LiveVoiceSettingModePreviewBinding(LinearLayout rootView, ConstraintLayout container, ImageView image, CommonAnimView svga) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.svga = svga;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceSettingModePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceSettingModePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_dialog_setting_mode_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceSettingModePreviewBinding bind(View view) {
        ConstraintLayout container = require(view, R.id.container);
        ImageView image = require(view, R.id.image);
        CommonAnimView svga = require(view, R.id.svga);
        return new LiveVoiceSettingModePreviewBinding((LinearLayout) view, container, image, svga);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceSettingModePreviewBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
