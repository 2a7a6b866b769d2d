package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HImageView;

/**
 * View binding for R.layout.live_voice_dialog_send_message_barrage_item: the root and each view that the code reads.
 */
public final class LiveVoiceDialogSendMessageBarrageItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final HImageView image;
    public final TextView price;
    public final View selectView;

    public LiveVoiceDialogSendMessageBarrageItemBinding(LinearLayout rootView, HImageView image, TextView price, View selectView) {
        this.rootView = rootView;
        this.image = image;
        this.price = price;
        this.selectView = selectView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceDialogSendMessageBarrageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceDialogSendMessageBarrageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_dialog_send_message_barrage_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceDialogSendMessageBarrageItemBinding bind(View view) {
        HImageView image = require(view, R.id.image);
        TextView price = require(view, R.id.price);
        View selectView = require(view, R.id.selectView);
        return new LiveVoiceDialogSendMessageBarrageItemBinding((LinearLayout) view, image, price, selectView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceDialogSendMessageBarrageItemBinding a(View view) {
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
