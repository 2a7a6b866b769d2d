package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.view.NumImageTV;
import com.privador.library.widget.titlebar.TitleBar;

/**
 * View binding for R.layout.live_room_settings: the root and each view that the code reads.
 */
public final class LiveRoomSettingsBinding implements HasRoot {
    public final View rootView;
    public final TextView announcementCount;
    public final NumImageTV announcementInput;
    public final TextView confirmButton;
    public final FrameLayout countryLayout;
    public final TextView countryText;
    public final FrameLayout coverContainer;
    public final ImageView coverImage;
    public final View coverOverlay;
    public final TextView roomNameCount;
    public final NumImageTV roomNameInput;
    public final TextView svipTip;
    public final TitleBar titleBar;

    public LiveRoomSettingsBinding(View rootView, TextView announcementCount, NumImageTV announcementInput, TextView confirmButton, FrameLayout countryLayout, TextView countryText, FrameLayout coverContainer, ImageView coverImage, View coverOverlay, TextView roomNameCount, NumImageTV roomNameInput, TextView svipTip, TitleBar titleBar) {
        this.rootView = rootView;
        this.announcementCount = announcementCount;
        this.announcementInput = announcementInput;
        this.confirmButton = confirmButton;
        this.countryLayout = countryLayout;
        this.countryText = countryText;
        this.coverContainer = coverContainer;
        this.coverImage = coverImage;
        this.coverOverlay = coverOverlay;
        this.roomNameCount = roomNameCount;
        this.roomNameInput = roomNameInput;
        this.svipTip = svipTip;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
