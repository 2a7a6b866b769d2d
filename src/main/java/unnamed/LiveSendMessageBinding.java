package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.screen.barrage.LiveVoiceBannerListView;

/**
 * View binding for R.layout.live_send_message: the root and each view that the code reads.
 */
public final class LiveSendMessageBinding implements HasRoot {
    public final View rootView;
    public final TextView backButton;
    public final ImageView barrageButton;
    public final ImageView barrageSwitch;
    public final View barrageView;
    public final ImageView closeButton;
    public final TextView countText;
    public final TextView emojiButton;
    public final View hintView;
    public final EditText inputEdit;
    public final LinearLayout inputView;
    public final LiveVoiceBannerListView listView;
    public final TextView sendButton;

    public LiveSendMessageBinding(View rootView, TextView backButton, ImageView barrageButton, ImageView barrageSwitch, View barrageView, ImageView closeButton, TextView countText, TextView emojiButton, View hintView, EditText inputEdit, LinearLayout inputView, LiveVoiceBannerListView listView, TextView sendButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.barrageButton = barrageButton;
        this.barrageSwitch = barrageSwitch;
        this.barrageView = barrageView;
        this.closeButton = closeButton;
        this.countText = countText;
        this.emojiButton = emojiButton;
        this.hintView = hintView;
        this.inputEdit = inputEdit;
        this.inputView = inputView;
        this.listView = listView;
        this.sendButton = sendButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
