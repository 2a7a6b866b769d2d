package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.live_voice_item_gift_dialog: the root and each view that the code reads.
 */
public final class LiveVoiceItemGiftDialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView avatar;
    public final MagicIndicator indicator;
    public final TextView positionText;

    public LiveVoiceItemGiftDialogBinding(LinearLayout rootView, ImageView avatar, MagicIndicator indicator, TextView positionText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.indicator = indicator;
        this.positionText = positionText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceItemGiftDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceItemGiftDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_item_gift_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceItemGiftDialogBinding bind(View view) {
        ImageView avatar = require(view, R.id.avatar);
        MagicIndicator indicator = require(view, R.id.indicator);
        TextView positionText = require(view, R.id.positionText);
        return new LiveVoiceItemGiftDialogBinding((LinearLayout) view, avatar, indicator, positionText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceItemGiftDialogBinding a(View view) {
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
