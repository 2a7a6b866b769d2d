package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputMoreActionView;
import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.room_announcement: the root and each view that the code reads.
 */
public final class RoomAnnouncementBinding implements HasRoot {
    public final View rootView;
    public final HConstraintLayout adminView;
    public final TextView announcementText;
    public final HTextView announcementTv;
    public final View avatar1;
    public final View avatar2;
    public final View avatar3;
    public final View avatar4;
    public final View avatar5;
    public final FrameLayout avatarsLayout;
    public final ChatInputMoreActionView primaryActionView;
    public final ChatInputMoreActionView secondaryActionView;
    public final View text;

    public RoomAnnouncementBinding(View rootView, HConstraintLayout adminView, TextView announcementText, HTextView announcementTv, View avatar1, View avatar2, View avatar3, View avatar4, View avatar5, FrameLayout avatarsLayout, ChatInputMoreActionView primaryActionView, ChatInputMoreActionView secondaryActionView, View text) {
        this.rootView = rootView;
        this.adminView = adminView;
        this.announcementText = announcementText;
        this.announcementTv = announcementTv;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.avatar4 = avatar4;
        this.avatar5 = avatar5;
        this.avatarsLayout = avatarsLayout;
        this.primaryActionView = primaryActionView;
        this.secondaryActionView = secondaryActionView;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
